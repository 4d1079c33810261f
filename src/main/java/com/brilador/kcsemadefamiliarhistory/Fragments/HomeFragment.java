/*
 * Builds the home tab from view binding and wires its cards to other screens. Forms 1 to 4 come
 * from a fixed list shown in a two-column grid. The past-paper card and button both open
 * KCSEListActivity. Three document cards open NotesViewerActivity through openDocument, each with
 * its own topic string. Nothing is loaded from the network here.
 */
package com.brilador.kcsemadefamiliarhistory.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilador.kcsemadefamiliarhistory.Adapters.FormAdapter;
import com.brilador.kcsemadefamiliarhistory.CharacterListActivity;
import com.brilador.kcsemadefamiliarhistory.KCSEListActivity;
import com.brilador.kcsemadefamiliarhistory.Models.Form;
import com.brilador.kcsemadefamiliarhistory.NotesViewerActivity;
import com.brilador.kcsemadefamiliarhistory.R;
import com.brilador.kcsemadefamiliarhistory.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the four forms' notes, past papers, the three documents and the AI characters.
 */
public class HomeFragment extends Fragment {
    FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Each Form pairs the label passed to FormAdapter with the drawable for its card.
        List<Form> formList = new ArrayList<>();
        formList.add(new Form("1", R.drawable.one));
        formList.add(new Form("2", R.drawable.two));
        formList.add(new Form("3", R.drawable.three));
        formList.add(new Form("4", R.drawable.four));
        // Two columns turn the four forms into a 2-by-2 grid.
        binding.formRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The adapter needs a non-null Activity; requireActivity gives one, as the fragment is
        // attached while onCreateView runs.
        binding.formRecyclerView.setAdapter(new FormAdapter(requireActivity(), formList));

        // The card and the button below open the same list of past papers.
        binding.kcseCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), KCSEListActivity.class)));
        binding.kcseBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), KCSEListActivity.class)));
        binding.constitutionCard.setOnClickListener(v -> openDocument("Constitution"));
        binding.syllabusCard.setOnClickListener(v -> openDocument("Syllabus"));
        binding.topstudentCard.setOnClickListener(v -> openDocument("Top Student Revision Booklet"));
        // Opens the same character list as the more tab.
        binding.characters.setOnClickListener(v -> startActivity(new Intent(getActivity(), CharacterListActivity.class)));
        return binding.getRoot();
    }

    // The topic must match a case label of NotesViewerActivity exactly.
    private void openDocument(String topic) {
        Intent intent = new Intent(getActivity(), NotesViewerActivity.class);
        // NotesViewerActivity reads the document to show from this "topic" key.
        intent.putExtra("topic", topic);
        startActivity(intent);
    }
}
