/*
 * Binds the activity_kcse_exam_viewer layout: a RelativeLayout root, also exposed as main, holding
 * a ViewPager2, a TabLayout, a Toolbar and an AppBarLayout. inflate builds the tree and passes it
 * to bind. bind casts the root first, then finds the four children in a fixed order and throws a
 * NullPointerException naming the first one missing, so every field of a returned binding is
 * non-null.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityKcseExamViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  private ActivityKcseExamViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull ViewPager2 pager, @NonNull TabLayout tabs,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.main = main;
    this.pager = pager;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKcseExamViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKcseExamViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; the parent only contributes layout params, and the
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.activity_kcse_exam_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up pager, tabs, tool_bar and tool_holder in that order. Example: if tabs is absent,
   * pager is found, id becomes R.id.tabs, and the thrown message names tabs.
   */
  @NonNull
  public static ActivityKcseExamViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is first assigned. Java allows this because the only path to the
      // code after the block is a break, and every break follows an assignment to id. A cast
      // failure throws ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      return new ActivityKcseExamViewerBinding((RelativeLayout) rootView, main, pager, tabs,
          toolBar, toolHolder);
    }
    // id holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
