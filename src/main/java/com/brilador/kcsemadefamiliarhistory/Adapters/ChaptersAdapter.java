/*
 * Lists the chapter titles for one form. Tapping a row starts NotesViewerActivity and passes the
 * chapter title as "topic" and the form given to the constructor as "form".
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

import com.brilador.kcsemadefamiliarhistory.Models.Chapters;
import com.brilador.kcsemadefamiliarhistory.NotesViewerActivity;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class ChaptersAdapter extends RecyclerView.Adapter<ChaptersAdapter.ViewHolder> {
    private final List<Chapters> chaptersList;
    private final Activity context;
    /**
     * The same value for every row; it is passed through unchanged with each tap.
     */
    private String form;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleTxtView;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTxtView = itemView.findViewById(R.id.img1title);
        }
    }

    public ChaptersAdapter(Activity context, List<Chapters> chaptersList, String form) {
        this.chaptersList = chaptersList;
        this.context = context;
        this.form = form;
    }


    @NonNull
    @Override
    public ChaptersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_layout, parent, false);
        return new ChaptersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Chapters chapters = chaptersList.get(position);
        holder.titleTxtView.setText(chapters.getTopicTitle());

        // The listener captures the chapter bound at this moment, so a tap always opens the title
        // this row is showing.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, NotesViewerActivity.class);
            // The title text itself serves as the topic key, so two chapters with equal titles
            // send identical extras.
            intent.putExtra("topic", chapters.getTopicTitle());
            intent.putExtra("form", form);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return chaptersList.size();
    }
}
