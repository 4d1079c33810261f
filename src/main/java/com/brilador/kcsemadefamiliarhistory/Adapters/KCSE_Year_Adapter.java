/*
 * Shows one tile per KCSE paper, with its name over a background drawable. Tapping a tile opens
 * KCSEExamViewerActivity and passes the tile's name as the "paper" extra. The list and activity
 * are stored as passed and never replaced.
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

import com.brilador.kcsemadefamiliarhistory.KCSEExamViewerActivity;
import com.brilador.kcsemadefamiliarhistory.Models.KCSEYear;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class KCSE_Year_Adapter extends RecyclerView.Adapter<KCSE_Year_Adapter.ViewHolder> {

    /**
     * Package-private fields, held by reference; changes the caller makes to the list appear once
     * the adapter is notified.
     */
    List<KCSEYear> yearList;
    Activity context;

    public KCSE_Year_Adapter(List<KCSEYear> yearList, Activity context) {
        this.yearList = yearList;
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout image;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.backg);
            name = itemView.findViewById(R.id.img1title);
        }
    }

    @NonNull
    @Override
    public KCSE_Year_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kcse_layout, parent, false);
        return new KCSE_Year_Adapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        KCSEYear year = yearList.get(position);
        // The same name string is shown here and sent as the "paper" extra, so the text displayed
        // and the value passed always match.
        holder.name.setText(year.getName());
        // getImageResourceId() must be a valid drawable resource id.
        holder.image.setBackgroundResource(year.getImageResourceId());

        // The listener captures this row's year object at bind time.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, KCSEExamViewerActivity.class);
            intent.putExtra("paper", year.getName());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }



}
