/*
 * Binds a character card layout to typed fields for the character's name, description and image,
 * plus an inner CardView that holds the image. Either inflate overload inflates the layout,
 * optionally adds it to a parent and passes the root to bind. bind checks the four children in
 * order and stops at the first null with a NullPointerException naming that id. Otherwise it wraps
 * the outer CardView root.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class CharacterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView characterDescription;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final TextView characterName;

  /**
   * This is a second CardView found below the root, separate from the root card returned by
   * getRoot().
   */
  @NonNull
  public final CardView imageholder;

  private CharacterItemBinding(@NonNull CardView rootView,
      @NonNull TextView characterDescription, @NonNull ImageView characterImage,
      @NonNull TextView characterName, @NonNull CardView imageholder) {
    this.rootView = rootView;
    this.characterDescription = characterDescription;
    this.characterImage = characterImage;
    this.characterName = characterName;
    this.imageholder = imageholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card itself is returned, then attaches it only when asked.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.character_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id naming the missing view. For example, id is
    // R.id.characterName when the description and image were found but the name was not.
    missingId: {
      id = R.id.characterDescription;
      TextView characterDescription = ViewBindings.findChildViewById(rootView, id);
      if (characterDescription == null) {
        break missingId;
      }

      id = R.id.characterImage;
      ImageView characterImage = ViewBindings.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.characterName;
      TextView characterName = ViewBindings.findChildViewById(rootView, id);
      if (characterName == null) {
        break missingId;
      }

      id = R.id.imageholder;
      CardView imageholder = ViewBindings.findChildViewById(rootView, id);
      if (imageholder == null) {
        break missingId;
      }

      // The outer cast requires a CardView root.
      return new CharacterItemBinding((CardView) rootView, characterDescription, characterImage,
          characterName, imageholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
