/*
 * Shows each question as a row with its text and an "Asked by" line, and makes the row open
 * AnswersActivity. The tap passes the question's text, uploader and id under the keys
 * question_text, question_uploader and question_id. Renaming a key here needs the same change
 * where AnswersActivity reads it. The list is kept as given, without a copy, so changes to it
 * appear only after its owner notifies this adapter.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.AnswersActivity;
import com.brilador.kcsemadefamiliarhistory.Models.Question;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

/**
 * Lists the asked questions. A tap opens AnswersActivity with the extras it reads.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.ViewHolder> {
    private final List<Question> questionList;
    private final Activity context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView questionText;
        private final TextView uploaderText;

        public ViewHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_title);
            uploaderText = itemView.findViewById(R.id.author);
        }
    }

    public QuestionsAdapter(Activity context, List<Question> questionList) {
        this.questionList = questionList;
        this.context = context;
    }

    @NonNull
    @Override
    public QuestionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.questions_layout, parent, false);
        return new QuestionsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The question is captured from this position at bind time.
        final Question question = questionList.get(position);
        holder.questionText.setText(question.getQuestionText());
        holder.uploaderText.setText("Asked by: " + question.getUploader());

        // Each bind replaces the row's click listener, so a recycled row always opens the question
        // it shows now.
        holder.itemView.setOnClickListener(view -> {
            // The context is an Activity, so starting another activity from it needs no new-task
            // flag.
            Intent intent = new Intent(context, AnswersActivity.class);
            intent.putExtra("question_text", question.getQuestionText());
            intent.putExtra("question_uploader", question.getUploader());
            intent.putExtra("question_id", question.getQuestionId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }
}
