/*
 * Binds the activity_groups_viewer layout. It exposes a Toolbar (Bartools), an AppBarLayout
 * (Barwed), a RecyclerView, a CardView, an EditText and an ImageButton, all under a RelativeLayout
 * root that also serves as main. inflate creates the tree and passes it to bind, which finds six
 * children by id in a fixed order. When one is absent, bind throws a NullPointerException whose
 * message names the first missing id.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityGroupsViewerBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and also stored as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar Bartools;

  @NonNull
  public final AppBarLayout Barwed;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CardView messageBox;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final ImageButton sendBtn;

  /**
   * Private; only bind calls it, after each view has passed its null check.
   */
  private ActivityGroupsViewerBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar Bartools,
      @NonNull AppBarLayout Barwed, @NonNull RecyclerView chatRecycler,
      @NonNull RelativeLayout main, @NonNull CardView messageBox, @NonNull EditText messageEt,
      @NonNull ImageButton sendBtn) {
    this.rootView = rootView;
    this.Bartools = Bartools;
    this.Barwed = Barwed;
    this.chatRecycler = chatRecycler;
    this.main = main;
    this.messageBox = messageBox;
    this.messageEt = messageEt;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater only borrows the parent's layout params; adding to the
    // parent is done by hand below when asked.
    View root = inflater.inflate(R.layout.activity_groups_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each search is preceded by setting id, so if messageEt were absent the searches for Bartools,
   * Barwed, chatRecycler and messageBox would succeed, id would become R.id.messageEt, and the
   * error would name messageEt.
   */
  @NonNull
  public static ActivityGroupsViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Bartools;
      Toolbar Bartools = ViewBindings.findChildViewById(rootView, id);
      if (Bartools == null) {
        break missingId;
      }

      id = R.id.Barwed;
      AppBarLayout Barwed = ViewBindings.findChildViewById(rootView, id);
      if (Barwed == null) {
        break missingId;
      }

      id = R.id.chatRecycler;
      RecyclerView chatRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatRecycler == null) {
        break missingId;
      }

      // The root is used directly as main because the child search does not examine the root
      // itself; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.messageBox;
      CardView messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.messageEt;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new ActivityGroupsViewerBinding((RelativeLayout) rootView, Bartools, Barwed,
          chatRecycler, main, messageBox, messageEt, sendBtn);
    }
    // Only reached through a break, with id left at the failed lookup; getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
