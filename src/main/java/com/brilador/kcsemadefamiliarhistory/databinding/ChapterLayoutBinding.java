/*
 * Binds the chapter card layout to its one required TextView, img1title. inflate creates the
 * layout and optionally adds it to a parent, then bind looks up img1title. If the view is absent,
 * bind throws NullPointerException with its resource name; otherwise it returns a binding whose
 * root is the CardView.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class ChapterLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView img1title;

  private ChapterLayoutBinding(@NonNull CardView rootView, @NonNull TextView img1title) {
    this.rootView = rootView;
    this.img1title = img1title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false; the parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.chapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.img1title;
    TextView img1title = ViewBindings.findChildViewById(rootView, id);
    if (img1title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a CardView root; another root type throws ClassCastException.
    return new ChapterLayoutBinding((CardView) rootView, img1title);
  }
}
