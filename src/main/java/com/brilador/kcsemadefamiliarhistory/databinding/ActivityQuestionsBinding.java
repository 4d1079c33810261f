/*
 * Turns the questions screen layout into a holder of typed view references. inflate loads the
 * layout and passes its root to bind, which finds each required child by id and either builds the
 * holder or throws, naming the first id it could not find. The root must be a RelativeLayout and
 * is exposed both through getRoot() and as the main field, so both refer to the same view.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton askQuestionFab;

  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  private ActivityQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton askQuestionFab, @NonNull SpinKitView loader,
      @NonNull RelativeLayout main, @NonNull RecyclerView questionsRecycler,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.askQuestionFab = askQuestionFab;
    this.loader = loader;
    this.main = main;
    this.questionsRecycler = questionsRecycler;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // that suit the parent's type while leaving it detached. The next lines then attach it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the error path below, with id still
    // set to the lookup that failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.ask_question_fab;
      ExtendedFloatingActionButton askQuestionFab = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionFab == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself; a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.questions_recycler;
      RecyclerView questionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecycler == null) {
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

      return new ActivityQuestionsBinding((RelativeLayout) rootView, askQuestionFab, loader, main,
          questionsRecycler, toolBar, toolHolder);
    }
    // getResourceName converts the failed int id into its package:type/entry name, so the message
    // names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
