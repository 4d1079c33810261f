/*
 * Holds typed references to the topical questions viewer layout: a ViewPager2 with its TabLayout
 * and a toolbar inside an app bar, all under a RelativeLayout root. inflate loads the layout and
 * calls bind, which resolves the four children by id and throws naming the first one that is
 * absent. The root is returned by getRoot() and also stored as main.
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

public final class ActivityTopicalQuestionsViewerBinding implements ViewBinding {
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

  private ActivityTopicalQuestionsViewerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityTopicalQuestionsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicalQuestionsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, then added only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_topical_questions_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicalQuestionsViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other views, main is the root cast directly, and it comes first, so a root of
      // the wrong type fails with ClassCastException before any child is searched.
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

      return new ActivityTopicalQuestionsViewerBinding((RelativeLayout) rootView, main, pager, tabs,
          toolBar, toolHolder);
    }
    // Every path to this point comes from a break taken after id was assigned, so the reported
    // name is the pager, tabs, tool_bar or tool_holder id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
