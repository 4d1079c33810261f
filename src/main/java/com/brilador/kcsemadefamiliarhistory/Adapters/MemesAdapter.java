/*
 * Shows meme images, loaded with Glide with a loading drawable as the thumbnail and a cross-fade.
 * Tapping one opens MemeViewerActivity and passes the image, the tapped position and the whole
 * list. The receiver gets the full list along with the index of the meme that was tapped.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brilador.kcsemadefamiliarhistory.MemeViewerActivity;
import com.brilador.kcsemadefamiliarhistory.Models.Memes;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.ArrayList;
import java.util.List;

public class MemesAdapter extends RecyclerView.Adapter<MemesAdapter.ViewHolder> {
    /**
     * Stored as a List but always an ArrayList, because the constructor only accepts one; the cast
     * in the click handler relies on this.
     */
    private final List<Memes> memesList;
    private final Activity context;

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.meme_image);
        }
    }

    public MemesAdapter(Activity context, ArrayList<Memes> memesList) {
        this.memesList = memesList;
        this.context = context;
    }


    @NonNull
    @Override
    public MemesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.memes_layout, parent, false);
        return new MemesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Memes memes = memesList.get(position);
        // Glide is given the activity, which ties the load to its lifecycle. The loading drawable
        // shows until the full image arrives.
        Glide.with(context).load(memes.getImage()).thumbnail(Glide.with(context).load(R.drawable.loading)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image);

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, MemeViewerActivity.class);
            intent.putExtra("image", memes.getImage());

            // The position is captured at bind time; the lint warning about this is suppressed on
            // the parameter.
            intent.putExtra("position", position);
            // The raw cast skips the compile-time element check, and the list is written as
            // Parcelables, so Memes must implement Parcelable for the intent to be sent.
            intent.putParcelableArrayListExtra("list", (ArrayList) memesList);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return memesList.size();
    }
}
