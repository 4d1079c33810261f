/*
 * Binds the uploads list screen's layout to typed view fields: a floating action button, a SpinKit
 * loading indicator, a RecyclerView, a SearchView, a title, and the toolbar with its app bar. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * hand the root to bind. bind resolves each child by id in declaration order and throws
 * NullPointerException naming the first one it cannot find. Otherwise it builds an instance whose
 * final fields never change.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityUploadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView postsRec;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  /**
   * Only bind calls this, after checking each view. rootView and main are the same RelativeLayout.
   */
  private ActivityUploadsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull SpinKitView loader, @NonNull RelativeLayout main,
      @NonNull RecyclerView postsRec, @NonNull SearchView searchView, @NonNull TextView title,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.fab = fab;
    this.loader = loader;
    this.main = main;
    this.postsRec = postsRec;
    this.searchView = searchView;
    this.title = title;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which bind expects; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadsBinding bind(@NonNull View rootView) {
    int id;
    // This is the break target for every failed lookup, and id still holds the failing id when
    // control reaches the throw below.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup, so it needs no null check and is
      // skipped in the id sequence. For example, a missing posts_rec is reported only after fab
      // and loader were found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.posts_rec;
      RecyclerView postsRec = ViewBindings.findChildViewById(rootView, id);
      if (postsRec == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      return new ActivityUploadsBinding((RelativeLayout) rootView, fab, loader, main, postsRec,
          searchView, title, toolBar, toolHolder);
    }
    // This line is reached only through a break, so it reports exactly one missing view: the
    // earliest in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
