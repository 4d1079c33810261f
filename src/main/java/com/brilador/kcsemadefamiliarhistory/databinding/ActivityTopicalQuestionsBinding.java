/*
 * Binds the topical questions layout, which pairs four title TextViews with four RecyclerViews
 * (form1 to form4), plus a toolbar inside an app bar. Either inflate overload inflates the layout
 * and forwards the root to bind. bind fetches each child by id in declaration order: each title
 * before its recycler, then the root as main, then the toolbar and its holder. If any lookup
 * returns null, bind stops and throws naming that id, so a caller gets either a holder with every
 * field non-null or an exception.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityTopicalQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView form1;

  @NonNull
  public final RecyclerView form1recycler;

  @NonNull
  public final TextView form2;

  @NonNull
  public final RecyclerView form2recycler;

  @NonNull
  public final TextView form3;

  @NonNull
  public final RecyclerView form3recycler;

  @NonNull
  public final TextView form4;

  @NonNull
  public final RecyclerView form4recycler;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  /**
   * Takes the root twice, as rootView and main, because bind passes the same view for both.
   */
  private ActivityTopicalQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull TextView form1,
      @NonNull RecyclerView form1recycler, @NonNull TextView form2,
      @NonNull RecyclerView form2recycler, @NonNull TextView form3,
      @NonNull RecyclerView form3recycler, @NonNull TextView form4,
      @NonNull RecyclerView form4recycler, @NonNull RelativeLayout main,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.form1 = form1;
    this.form1recycler = form1recycler;
    this.form2 = form2;
    this.form2recycler = form2recycler;
    this.form3 = form3;
    this.form3recycler = form3recycler;
    this.form4 = form4;
    this.form4recycler = form4recycler;
    this.main = main;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicalQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topical_questions, parent, false);
    // Because inflation itself never attaches, the result is the layout root, which is what bind
    // expects. Adding it here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicalQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If form3recycler is missing, id is left at its value, and
    // form4, form4recycler and the toolbar views are never searched.
    missingId: {
      id = R.id.form1;
      TextView form1 = ViewBindings.findChildViewById(rootView, id);
      if (form1 == null) {
        break missingId;
      }

      id = R.id.form1recycler;
      RecyclerView form1recycler = ViewBindings.findChildViewById(rootView, id);
      if (form1recycler == null) {
        break missingId;
      }

      id = R.id.form2;
      TextView form2 = ViewBindings.findChildViewById(rootView, id);
      if (form2 == null) {
        break missingId;
      }

      id = R.id.form2recycler;
      RecyclerView form2recycler = ViewBindings.findChildViewById(rootView, id);
      if (form2recycler == null) {
        break missingId;
      }

      id = R.id.form3;
      TextView form3 = ViewBindings.findChildViewById(rootView, id);
      if (form3 == null) {
        break missingId;
      }

      id = R.id.form3recycler;
      RecyclerView form3recycler = ViewBindings.findChildViewById(rootView, id);
      if (form3recycler == null) {
        break missingId;
      }

      id = R.id.form4;
      TextView form4 = ViewBindings.findChildViewById(rootView, id);
      if (form4 == null) {
        break missingId;
      }

      id = R.id.form4recycler;
      RecyclerView form4recycler = ViewBindings.findChildViewById(rootView, id);
      if (form4recycler == null) {
        break missingId;
      }

      // Cast instead of looked up, since main is the root; it comes after the eight form lookups,
      // so those are checked first.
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

      return new ActivityTopicalQuestionsBinding((RelativeLayout) rootView, form1, form1recycler,
          form2, form2recycler, form3, form3recycler, form4, form4recycler, main, toolBar,
          toolHolder);
    }
    // getResourceName converts the int id left by the failed lookup into a readable
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
