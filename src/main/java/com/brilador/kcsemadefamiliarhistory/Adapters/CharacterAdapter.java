/*
 * Lists AI characters, each with a name, a description and an image that Glide loads from
 * getCharImage(). A loading drawable appears as the thumbnail, and the image cross-fades in when
 * it arrives. A tap on a row passes the matching character to the OnCharacterClickListener given
 * to the constructor. The click handler is set once per holder and looks up the item when the tap
 * happens.
 */
package com.brilador.kcsemadefamiliarhistory.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.brilador.kcsemadefamiliarhistory.Models.AiCharacter;
import com.brilador.kcsemadefamiliarhistory.R;

import java.util.List;

public class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.ViewHolder> {
    private List<AiCharacter> characterList;
    /**
     * Handed to every holder and called with no null check, so it must not be null.
     */
    private OnCharacterClickListener listener;

    private final Activity context;

    public CharacterAdapter(Activity context, List<AiCharacter> characterList, OnCharacterClickListener listener) {
        this.characterList = characterList;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.character_item, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AiCharacter character = characterList.get(position);
        holder.nameTextView.setText(character.getName());
        holder.descriptionTextView.setText(character.getDescription());

        // Glide is given the activity, which ties the load to that activity's lifecycle. The
        // loading drawable shows until the full image replaces it.
        Glide.with(context).load(character.getCharImage()).thumbnail(Glide.with(context).load(R.drawable.loading)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.profileImageView);
    }

    @Override
    public int getItemCount() {
        return characterList.size();
    }

    /**
     * Receives the character of the row that was tapped.
     */
    public interface OnCharacterClickListener {
        void onCharacterClick(AiCharacter character);
    }

    /**
     * This is an inner class so that its click handler can read characterList from the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView;
        public ImageView profileImageView;

        public TextView descriptionTextView;

        public ViewHolder(@NonNull View itemView, final OnCharacterClickListener listener) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.characterName);
            profileImageView = itemView.findViewById(R.id.characterImage);
            descriptionTextView = itemView.findViewById(R.id.characterDescription);

            itemView.setOnClickListener(v -> {
                // Taps are ignored when the holder has no adapter position, for example after its
                // item was removed and before the next layout pass.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCharacterClick(characterList.get(position));
                }
            });
        }
    }
}
