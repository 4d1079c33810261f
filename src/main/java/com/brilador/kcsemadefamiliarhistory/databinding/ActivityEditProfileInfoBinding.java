/*
 * Holds typed references to the views of the activity_edit_profile_info layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind finds eleven required children beneath a RelativeLayout root and uses the root
 * itself as main. If any child is absent, bind throws a NullPointerException naming the first
 * missing id. After construction every field is final and non-null, so a binding always points at
 * the same views.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileInfoBinding implements ViewBinding {
  /**
   * The inflated root; it is the same object as main, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final CardView saveChanges;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final CardView uploadImage;

  @NonNull
  public final CardView userFillCard;

  @NonNull
  public final TextView username;

  @NonNull
  public final EditText usernameEdit;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityEditProfileInfoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout main, @NonNull CircleImageView profilePicture,
      @NonNull CardView saveChanges, @NonNull TextView saveText, @NonNull Toolbar toolBar,
      @NonNull AppBarLayout toolHolder, @NonNull TextView updateText,
      @NonNull CardView uploadImage, @NonNull CardView userFillCard, @NonNull TextView username,
      @NonNull EditText usernameEdit) {
    this.rootView = rootView;
    this.adView = adView;
    this.main = main;
    this.profilePicture = profilePicture;
    this.saveChanges = saveChanges;
    this.saveText = saveText;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.updateText = updateText;
    this.uploadImage = uploadImage;
    this.userFillCard = userFillCard;
    this.username = username;
    this.usernameEdit = usernameEdit;
  }

  /**
   * Returns the inflated root, which is the view a caller attaches to a window or parent; it is
   * the same object as main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate, so the parent only supplies layout params and
   * the view is added by hand when attachToParent is true. Either way the binding's root is the
   * newly inflated view, not the parent.
   */
  @NonNull
  public static ActivityEditProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids one at a time in a fixed order, and stores each id in id before its search. A
   * failed search therefore leaves id naming the missing view. Example: if profile_picture is
   * absent, adView is found, id becomes R.id.profile_picture, that search returns null, and the
   * message ends with the package-qualified name ending in id/profile_picture.
   */
  @NonNull
  public static ActivityEditProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for failure: any break skips construction and falls through
    // to the exception below it.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // findChildViewById searches only the views beneath the root, so the root is cast rather
      // than searched for. The cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.profile_picture;
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.save_changes;
      CardView saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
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

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.upload_image;
      CardView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.user_fill_card;
      CardView userFillCard = ViewBindings.findChildViewById(rootView, id);
      if (userFillCard == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_edit;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      return new ActivityEditProfileInfoBinding((RelativeLayout) rootView, adView, main,
          profilePicture, saveChanges, saveText, toolBar, toolHolder, updateText, uploadImage,
          userFillCard, username, usernameEdit);
    }
    // Reached only through a break, so id still holds the failed lookup. getResourceName turns
    // that id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
