/*
 * Binds one answer card's layout to typed fields: the answer text, the responder's username, and
 * an upvote and a downvote button, each paired with a count text. Callers inflate it through
 * either inflate overload or pass an existing card to bind. bind finds the six children in a fixed
 * order and throws NullPointerException naming the first missing one. The root must be a CardView
 * and is returned by getRoot().
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class AnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ImageView downvoteButton;

  @NonNull
  public final TextView downvotesTextView;

  @NonNull
  public final TextView responderUsernameTextView;

  @NonNull
  public final ImageView upvoteButton;

  @NonNull
  public final TextView upvotesTextView;

  /**
   * Only bind constructs instances, after all six lookups succeed.
   */
  private AnswerLayoutBinding(@NonNull CardView rootView, @NonNull TextView answerTextView,
      @NonNull ImageView downvoteButton, @NonNull TextView downvotesTextView,
      @NonNull TextView responderUsernameTextView, @NonNull ImageView upvoteButton,
      @NonNull TextView upvotesTextView) {
    this.rootView = rootView;
    this.answerTextView = answerTextView;
    this.downvoteButton = downvoteButton;
    this.downvotesTextView = downvotesTextView;
    this.responderUsernameTextView = responderUsernameTextView;
    this.upvoteButton = upvoteButton;
    this.upvotesTextView = upvotesTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but never attached by the inflater, so bind
    // receives the card itself; when attachToParent is true the card is added afterwards.
    View root = inflater.inflate(R.layout.answer_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Exits on the first null, and id keeps that view's id. For example, id is
    // R.id.downvote_button when answer_text_view was found but the downvote button was not.
    missingId: {
      id = R.id.answer_text_view;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.downvote_button;
      ImageView downvoteButton = ViewBindings.findChildViewById(rootView, id);
      if (downvoteButton == null) {
        break missingId;
      }

      id = R.id.downvotes_text_view;
      TextView downvotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (downvotesTextView == null) {
        break missingId;
      }

      id = R.id.responder_username_text_view;
      TextView responderUsernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (responderUsernameTextView == null) {
        break missingId;
      }

      id = R.id.upvote_button;
      ImageView upvoteButton = ViewBindings.findChildViewById(rootView, id);
      if (upvoteButton == null) {
        break missingId;
      }

      id = R.id.upvotes_text_view;
      TextView upvotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (upvotesTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root throws ClassCastException
      // here.
      return new AnswerLayoutBinding((CardView) rootView, answerTextView, downvoteButton,
          downvotesTextView, responderUsernameTextView, upvoteButton, upvotesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
