/*
 * Binds the activity_facts layout: a RelativeLayout root holding a SpinKitView, a RecyclerView, a
 * Toolbar and an AppBarLayout. The inflate overloads build the view tree and pass it to bind. bind
 * finds the four children in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned binding has every field set.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityFactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView quotesRec;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  private ActivityFactsBinding(@NonNull RelativeLayout rootView, @NonNull SpinKitView loader,
      @NonNull RelativeLayout main, @NonNull RecyclerView quotesRec, @NonNull Toolbar toolBar,
      @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.loader = loader;
    this.main = main;
    this.quotesRec = quotesRec;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next lines, so the
    // caller's flag decides it.
    View root = inflater.inflate(R.layout.activity_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each search, so a failed search leaves it naming the missing view for the
   * message below.
   */
  @NonNull
  public static ActivityFactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, because the child search never
      // matches the root view.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.quotes_rec;
      RecyclerView quotesRec = ViewBindings.findChildViewById(rootView, id);
      if (quotesRec == null) {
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

      return new ActivityFactsBinding((RelativeLayout) rootView, loader, main, quotesRec, toolBar,
          toolHolder);
    }
    // Example: if quotes_rec were absent, the loader check passes, id becomes R.id.quotes_rec, the
    // break lands here, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
