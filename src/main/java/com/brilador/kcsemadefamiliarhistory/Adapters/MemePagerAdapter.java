/*
 * Feeds a pager with one page per meme. Each page inflates pager_item, and binding loads that
 * meme's image into a zoomable PhotoView with Glide. The loading drawable shows until the full
 * image arrives. The list is stored as passed in, so whoever changes it must notify this adapter.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brilador.kcsemadefamiliarhistory.Models.Memes;
import com.brilador.kcsemadefamiliarhistory.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

/**
 * One zoomable page per meme for the viewer's pager.
 */
public class MemePagerAdapter extends RecyclerView.Adapter<MemePagerAdapter.ViewHolder> {
    /**
     * The caller's list, not copied; getItemCount and binding read it each time they run.
     */
    private final List<Memes> memesList;
    private final Activity context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final PhotoView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.your_image);
        }
    }

    public MemePagerAdapter(Activity context, List<Memes> memesList) {
        this.memesList = memesList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The thumbnail request shows the loading drawable while the full image loads. Glide's
        // into() drops any earlier load still pending on a recycled holder's view, so a page never
        // ends up with another meme's image.
        Glide.with(context).load(memesList.get(position).getImage()).thumbnail(Glide.with(context).load(R.drawable.loading)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return memesList.size();
    }
}
