/*
 * Wires the more tab's cards to the facts, memes, group chat and character screens, and fills a
 * fact-of-the-day box. The facts are read once, not watched, so the box keeps the fact picked when
 * the view was created. The pick depends only on the day of the year and the number of facts. It
 * stays the same across openings on one day while the data is unchanged.
 */
package com.brilador.kcsemadefamiliarhistory.Fragments;

import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brilador.kcsemadefamiliarhistory.CharacterListActivity;
import com.brilador.kcsemadefamiliarhistory.FactsActivity;
import com.brilador.kcsemadefamiliarhistory.GroupsViewerActivity;
import com.brilador.kcsemadefamiliarhistory.MemesActivity;
import com.brilador.kcsemadefamiliarhistory.Models.Facts;
import com.brilador.kcsemadefamiliarhistory.databinding.FragmentMoreBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * More tab: the fact of the day, facts, memes, the group chat and the AI characters.
 */
public class MoreFragment extends Fragment {
    FragmentMoreBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.factsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), FactsActivity.class)));
        binding.memesCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), MemesActivity.class)));
        binding.chatsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), GroupsViewerActivity.class)));
        // Opens the same character list as the home tab.
        binding.characters.setOnClickListener(v -> startActivity(new Intent(getActivity(), CharacterListActivity.class)));

        // Of the day: the fact at (day of the year) modulo the number of facts.
        FirebaseDatabase.getInstance().getReference("facts").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A fresh local list per read, since this read happens once and feeds only the
                // text box.
                List<Facts> factsList = new ArrayList<>();
                for (DataSnapshot factSnapshot : snapshot.getChildren()) {
                    factsList.add(factSnapshot.getValue(Facts.class));
                }
                // The empty check keeps the modulo from dividing by zero. The day of the year
                // starts at 1: with 30 facts, day 45 gives 45 % 30 = 15, so index 15, and day 30
                // gives index 0.
                binding.factText.setText(factsList.isEmpty() ? "No facts yet."
                        : factsList.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % factsList.size()).getFact());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // The box shows its layout text until the single read returns.
        return binding.getRoot();
    }
}
