/*
 * Binds the ask-question card layout to a typed field; its only required child is the question
 * EditText. inflate creates the layout and optionally adds it to a parent before calling bind.
 * bind throws NullPointerException naming the id if the EditText is absent, and otherwise wraps
 * the CardView root.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class AskQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText questionEditText;

  private AskQuestionLayoutBinding(@NonNull CardView rootView,
      @NonNull EditText questionEditText) {
    this.rootView = rootView;
    this.questionEditText = questionEditText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card, not the parent. If attachToParent is true
    // and the parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.ask_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskQuestionLayoutBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the check throws directly.
    int id = R.id.question_edit_text;
    EditText questionEditText = ViewBindings.findChildViewById(rootView, id);
    if (questionEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AskQuestionLayoutBinding((CardView) rootView, questionEditText);
  }
}
