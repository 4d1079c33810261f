/*
 * Binds the activity_kcselist layout: a RelativeLayout root, also exposed as main, with a Toolbar,
 * an AppBarLayout and a RecyclerView found by id. inflate creates the tree and passes it to bind.
 * bind casts the root, then searches for the three children in order and throws a
 * NullPointerException naming the first missing one. A returned binding therefore has all five
 * fields set.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityKcselistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final RecyclerView yearRec;

  private ActivityKcselistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder, @NonNull RecyclerView yearRec) {
    this.rootView = rootView;
    this.main = main;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.yearRec = yearRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKcselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKcselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_kcselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if year_rec is absent, tool_bar and tool_holder are found, id becomes R.id.year_rec,
   * the break exits the block, and the exception names year_rec.
   */
  @NonNull
  public static ActivityKcselistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById only looks beneath the
      // root; a root that is not a RelativeLayout throws ClassCastException here.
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

      id = R.id.year_rec;
      RecyclerView yearRec = ViewBindings.findChildViewById(rootView, id);
      if (yearRec == null) {
        break missingId;
      }

      return new ActivityKcselistBinding((RelativeLayout) rootView, main, toolBar, toolHolder,
          yearRec);
    }
    // Only a break reaches this point, so id is always set; getResourceName turns it into a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
