/*
 * Maps the random viewer layout onto typed references for its image, card, loader, loading text,
 * toolbar and web view. Callers get an instance through either inflate overload, which delegates
 * to bind, or by calling bind directly on a root inflated elsewhere. bind checks each child in the
 * order the fields are declared and stops at the first one absent from the tree, reporting its
 * resource name in a NullPointerException. The root must be a RelativeLayout; it is returned by
 * getRoot() and also stored as main.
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

public final class ActivityRandomViewerBinding implements ViewBinding {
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
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final WebView webView;

  private ActivityRandomViewerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull CardView imageDialogRoot, @NonNull SpinKitView loader,
      @NonNull TextView loadingtext, @NonNull RelativeLayout main, @NonNull Toolbar toolBar,
      @NonNull AppBarLayout toolHolder, @NonNull WebView webView) {
    this.rootView = rootView;
    this.image = image;
    this.imageDialogRoot = imageDialogRoot;
    this.loader = loader;
    this.loadingtext = loadingtext;
    this.main = main;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, so the
    // caller decides where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true and is added afterwards.
    // Inflating with attachment would return the parent instead of the layout root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.activity_random_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomViewerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block here, and id keeps the last value assigned. For
    // example, if loadingtext is absent, the message names the loadingtext id even when webView is
    // also absent.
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

      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRandomViewerBinding((RelativeLayout) rootView, image, imageDialogRoot,
          loader, loadingtext, main, toolBar, toolHolder, webView);
    }
    // The resource name is looked up only on this failure path, so a successful bind never reads
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
