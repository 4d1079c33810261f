/*
 * Shows one tile per form, with the caption "Form " plus the form title over a background
 * drawable. Tapping a tile opens NotesListActivity and passes the bare title as the "form" extra.
 * For a title "3", the tile reads "Form 3" and the extra is "3".
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilador.kcsemadefamiliarhistory.Models.Form;
import com.brilador.kcsemadefamiliarhistory.NotesListActivity;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.ViewHolder> {
    private final List<Form> formList;
    private final Activity context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        /**
         * A RelativeLayout that serves only as the tile's background holder.
         */
        RelativeLayout image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.backg);
            name = itemView.findViewById(R.id.img1title);
        }
    }

    public FormAdapter(Activity context, List<Form> formList) {
        this.formList = formList;
        this.context = context;
    }


    @NonNull
    @Override
    public FormAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_layout, parent, false);
        return new FormAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Form form = formList.get(position);
        // The "Form " prefix exists only in the caption; the intent below carries getFormTitle()
        // unchanged.
        holder.name.setText("Form " + form.getFormTitle());
        // getImgResourceId() must be a valid drawable resource id, or setBackgroundResource fails.
        holder.image.setBackgroundResource(form.getImgResourceId());

        // The listener captures the form bound to this row, so each tap sends that row's title.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, NotesListActivity.class);
            intent.putExtra("form", form.getFormTitle());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return formList.size();
    }
}
