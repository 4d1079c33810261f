package com.brilador.kcsemadefamiliarhistory.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brilador.kcsemadefamiliarhistory.MocksActivity;
import com.brilador.kcsemadefamiliarhistory.QuestionsActivity;
import com.brilador.kcsemadefamiliarhistory.TopicalQuestionsActivity;
import com.brilador.kcsemadefamiliarhistory.databinding.FragmentRevisionBinding;

/**
 * Revision tab: practice tests, questions and answers, and topical questions.
 */
public class RevisionFragment extends Fragment {
    FragmentRevisionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRevisionBinding.inflate(inflater, container, false);
        binding.mocksCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), MocksActivity.class)));
        binding.questionsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), QuestionsActivity.class)));
        binding.topicalsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), TopicalQuestionsActivity.class)));
        return binding.getRoot();
    }
}
