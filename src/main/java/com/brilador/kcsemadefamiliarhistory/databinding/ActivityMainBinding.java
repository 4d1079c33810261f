/*
 * Binds the activity_main layout: a RelativeLayout root, also exposed as main, holding a
 * SmoothBottomBar and a FrameLayout. inflate creates the tree and hands it to bind. bind looks up
 * the two children in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothBottomBar bottomBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout main;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothBottomBar bottomBar, @NonNull FrameLayout frame,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.frame = frame;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If bottomBar is missing the exception names bottomBar even when frame is also absent, because
   * checks stop at the first failure.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      SmoothBottomBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // main is the cast root rather than a searched child, since the search covers only views
      // beneath the root.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, frame, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
