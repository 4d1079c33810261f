/*
 * Holds the views of one inflated chat_item layout: a RelativeLayout root, two LinearLayouts and
 * two TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks up all
 * four children by ID, in a fixed order, and throws on the first one that is absent. A returned
 * binding therefore always has every field set.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView leftChatTextView;

  @NonNull
  public final LinearLayout leftChatView;

  @NonNull
  public final TextView rightChatTextView;

  @NonNull
  public final LinearLayout rightChatView;

  /**
   * Private, so bind is the only way to build an instance, and its null checks hold for every
   * field of every instance.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftChatTextView,
      @NonNull LinearLayout leftChatView, @NonNull TextView rightChatTextView,
      @NonNull LinearLayout rightChatView) {
    this.rootView = rootView;
    this.leftChatTextView = leftChatTextView;
    this.leftChatView = leftChatView;
    this.rightChatTextView = rightChatTextView;
    this.rightChatView = rightChatView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent
    // without adding the view; with a null parent the root's layout attributes get no params.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view; if left_chat_view alone is absent, the text view check passes and the second break
    // reports left_chat_view.
    missingId: {
      id = R.id.left_chat_text_view;
      TextView leftChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatTextView == null) {
        break missingId;
      }

      id = R.id.left_chat_view;
      LinearLayout leftChatView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatView == null) {
        break missingId;
      }

      id = R.id.right_chat_text_view;
      TextView rightChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatTextView == null) {
        break missingId;
      }

      id = R.id.right_chat_view;
      LinearLayout rightChatView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ChatItemBinding((RelativeLayout) rootView, leftChatTextView, leftChatView,
          rightChatTextView, rightChatView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
