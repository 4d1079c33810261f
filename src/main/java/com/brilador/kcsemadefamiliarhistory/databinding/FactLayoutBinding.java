/*
 * Holds the views of the fact_layout tree under a CardView root: a RelativeLayout named copy, two
 * ImageViews and two TextViews. Both inflate overloads produce the tree and call bind. bind finds
 * the five children by ID, in field order. It throws NullPointerException with the name of the
 * first ID it cannot find, and otherwise returns a binding whose fields are all non-null.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class FactLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * Looked up from the root like the other fields, so copyImage and copyText are found even if
   * they sit inside this layout.
   */
  @NonNull
  public final RelativeLayout copy;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView quote;

  @NonNull
  public final TextView quoteText;

  /**
   * Private; bind is the sole caller, which is what keeps every field non-null.
   */
  private FactLayoutBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull RelativeLayout copy, @NonNull ImageView copyImage, @NonNull TextView copyText,
      @NonNull ImageView quote, @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.copy = copy;
    this.copyImage = copyImage;
    this.copyText = copyText;
    this.quote = quote;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.fact_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so the error always names the first absent view. If
    // quote and quote_text are both missing, quote is reported.
    missingId: {
      id = R.id.copy;
      RelativeLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.copy_text;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.quote;
      ImageView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.quote_text;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new FactLayoutBinding((androidx.cardview.widget.CardView) rootView, copy, copyImage,
          copyText, quote, quoteText);
    }
    // Converts the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
