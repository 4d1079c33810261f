/*
 * Holds the views of the form_layout tree: a CardView root with a RelativeLayout, a TextView and a
 * plain View. inflate creates the tree and passes it to bind. bind resolves the three children by
 * ID and throws NullPointerException naming the first one that is absent.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class FormLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final RelativeLayout backg;

  @NonNull
  public final TextView img1title;

  /**
   * Typed only as View, so a view of any class with this ID is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  private FormLayoutBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull RelativeLayout backg, @NonNull TextView img1title, @NonNull View line) {
    this.rootView = rootView;
    this.backg = backg;
    this.img1title = img1title;
    this.line = line;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached in the next step when requested,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run backg, img1title, line; id is set before each one, so a break reports the view
    // being searched. A view with the img1title ID that is not a TextView fails with
    // ClassCastException at the assignment instead.
    missingId: {
      id = R.id.backg;
      RelativeLayout backg = ViewBindings.findChildViewById(rootView, id);
      if (backg == null) {
        break missingId;
      }

      id = R.id.img1title;
      TextView img1title = ViewBindings.findChildViewById(rootView, id);
      if (img1title == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new FormLayoutBinding((androidx.cardview.widget.CardView) rootView, backg, img1title,
          line);
    }
    // getResourceName turns id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
