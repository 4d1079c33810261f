/*
 * Binds the upload viewer screen's layout to typed fields: a WebView, an image with a card around
 * it, a circular profile image, a title, a username, a SpinKit loader with its loading text, and
 * the toolbar. The two inflate overloads inflate the layout unattached, optionally add it to the
 * given parent, and pass the root to bind. bind looks up the ten required children one by one and
 * stops at the first null with a NullPointerException that names the resource. The root must be a
 * RelativeLayout and fills both getRoot() and main.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUploadsViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageDialogRoot;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final TextView loadingtext;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final TextView username;

  @NonNull
  public final WebView webView;

  private ActivityUploadsViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView imageDialogRoot, @NonNull SpinKitView loader, @NonNull TextView loadingtext,
      @NonNull RelativeLayout main, @NonNull CircleImageView profileImage, @NonNull TextView title,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder, @NonNull TextView username,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.imageDialogRoot = imageDialogRoot;
    this.loader = loader;
    this.loadingtext = loadingtext;
    this.main = main;
    this.profileImage = profileImage;
    this.title = title;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.username = username;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached and the root layout parameters
    // from the XML are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Adding it by hand below
    // keeps bind working on that root in both cases.
    View root = inflater.inflate(R.layout.activity_uploads_viewer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadsViewerBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction and falls through to the throw, with id set to the view that was
    // absent. For example, id is R.id.loader when image and image_dialog_root were found but the
    // loader was not.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_dialog_root;
      CardView imageDialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogRoot == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingtext;
      TextView loadingtext = ViewBindings.findChildViewById(rootView, id);
      if (loadingtext == null) {
        break missingId;
      }

      // main is taken from the root by cast, so it has no id check. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_holder;
      AppBarLayout toolHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolHolder == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityUploadsViewerBinding((RelativeLayout) rootView, image, imageDialogRoot,
          loader, loadingtext, main, profileImage, title, toolBar, toolHolder, username, webView);
    }
    // getResourceName gives the full name of the failing id, so the message names a view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
