/*
 * Holds the views of the dialog_layout tree: a RelativeLayout root, a title TextView, a
 * RelativeLayout named profileName and a PhotoView, the zoomable image view from the PhotoView
 * library. inflate creates the tree and passes it to bind. bind looks up three children by ID and
 * reuses the root as imageDialogRoot. A missing child aborts with a NullPointerException that
 * names it.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.brilador.kcsemadefamiliarhistory.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docTitle;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout imageDialogRoot;

  @NonNull
  public final RelativeLayout profileName;

  @NonNull
  public final PhotoView yourImage;

  /**
   * Private; only bind constructs it, after all three child lookups succeed.
   */
  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView docTitle,
      @NonNull RelativeLayout imageDialogRoot, @NonNull RelativeLayout profileName,
      @NonNull PhotoView yourImage) {
    this.rootView = rootView;
    this.docTitle = docTitle;
    this.imageDialogRoot = imageDialogRoot;
    this.profileName = profileName;
    this.yourImage = yourImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created against parent for its layout params but added only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.docTitle;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast and reused instead;
      // this step changes neither id nor the failure path.
      RelativeLayout imageDialogRoot = (RelativeLayout) rootView;

      id = R.id.profile_name;
      RelativeLayout profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.your_image;
      PhotoView yourImage = ViewBindings.findChildViewById(rootView, id);
      if (yourImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout.
      return new DialogLayoutBinding((RelativeLayout) rootView, docTitle, imageDialogRoot,
          profileName, yourImage);
    }
    // id holds the last ID assigned before the break, so a missing profile_name is reported as
    // profile_name, not docTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
