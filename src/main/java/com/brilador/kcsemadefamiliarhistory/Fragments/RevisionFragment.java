/*
 * Wires the revision tab's cards to the practice tests, questions and topical questions screens,
 * and fills a question-of-the-day box. The questions node is read once, so the box keeps the
 * question picked when the view was created. The pick is the day of the year modulo the question
 * count. It stays fixed for a day while the data is unchanged.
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

import com.brilador.kcsemadefamiliarhistory.MocksActivity;
import com.brilador.kcsemadefamiliarhistory.Models.Question;
import com.brilador.kcsemadefamiliarhistory.QuestionsActivity;
import com.brilador.kcsemadefamiliarhistory.TopicalQuestionsActivity;
import com.brilador.kcsemadefamiliarhistory.databinding.FragmentRevisionBinding;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Revision tab: the question of the day, practice tests, questions and answers, and topical
 * questions.
 */
public class RevisionFragment extends Fragment {
    FragmentRevisionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRevisionBinding.inflate(inflater, container, false);
        binding.mocksCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), MocksActivity.class)));
        binding.questionsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), QuestionsActivity.class)));
        binding.topicalsCard.setOnClickListener(v -> startActivity(new Intent(getActivity(), TopicalQuestionsActivity.class)));

        // Of the day: the question at (day of the year) modulo the number of questions.
        FirebaseDatabase.getInstance().getReference("questions").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Built fresh on each read and used only to pick one question.
                List<Question> questionList = new ArrayList<>();
                for (DataSnapshot questionSnapshot : snapshot.getChildren()) {
                    questionList.add(questionSnapshot.getValue(Question.class));
                }
                // Returning here keeps the modulo below from dividing by zero; the author line
                // keeps its layout text.
                if (questionList.isEmpty()) {
                    binding.questionText.setText("No questions yet.");
                    return;
                }
                // For example, with 7 questions on day 100, 100 % 7 = 2, so the third question is
                // shown; day 7 gives index 0.
                Question question = questionList.get(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % questionList.size());
                binding.questionText.setText(question.getQuestionText());
                // Same "Asked by" wording as the rows in QuestionsAdapter.
                binding.author.setText("Asked by: " + question.getUploader());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        return binding.getRoot();
    }
}
