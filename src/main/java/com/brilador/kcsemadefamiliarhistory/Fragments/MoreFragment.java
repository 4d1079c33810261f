package com.brilador.kcsemadefamiliarhistory.Fragments;

import android.content.Intent;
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
import com.brilador.kcsemadefamiliarhistory.databinding.FragmentMoreBinding;

/**
 * More tab: facts, memes, the group chat and the AI characters.
 */
public class MoreFragment extends Fragment {
    FragmentMoreBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);
        binding.factsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), FactsActivity.class)));
        binding.memesCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), MemesActivity.class)));
        binding.chatsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), GroupsViewerActivity.class)));
        binding.characters.setOnClickListener(v -> startActivity(new Intent(getActivity(), CharacterListActivity.class)));
        return binding.getRoot();
    }
}
