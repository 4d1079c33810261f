/*
 * Holds the views of the delete_account_dialog_layout layout, whose root is a CardView. The views
 * are CardViews, TextViews, two EditText inputs and a RelativeLayout. inflate builds the view tree
 * and hands it to bind, which resolves ten children by ID in field order and throws on the first
 * one missing. The root is exposed twice, through getRoot and through imageDialogRoot, and both
 * refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class DeleteAccountDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * delete is typed as a CardView, not a Button.
   */
  @NonNull
  public final androidx.cardview.widget.CardView delete;

  @NonNull
  public final TextView docTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final androidx.cardview.widget.CardView emailCard;

  @NonNull
  public final EditText emailEdit;

  /**
   * Refers to the same object as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imageDialogRoot;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView passwd;

  @NonNull
  public final androidx.cardview.widget.CardView passwdCard;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final RelativeLayout titleHolder;

  /**
   * Private; bind is its only caller, so all twelve fields are non-null once an instance exists.
   */
  private DeleteAccountDialogLayoutBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView delete, @NonNull TextView docTitle,
      @NonNull TextView email, @NonNull androidx.cardview.widget.CardView emailCard,
      @NonNull EditText emailEdit, @NonNull androidx.cardview.widget.CardView imageDialogRoot,
      @NonNull TextView intro, @NonNull TextView passwd,
      @NonNull androidx.cardview.widget.CardView passwdCard, @NonNull EditText passwordEdit,
      @NonNull RelativeLayout titleHolder) {
    this.rootView = rootView;
    this.delete = delete;
    this.docTitle = docTitle;
    this.email = email;
    this.emailCard = emailCard;
    this.emailEdit = emailEdit;
    this.imageDialogRoot = imageDialogRoot;
    this.intro = intro;
    this.passwd = passwd;
    this.passwdCard = passwdCard;
    this.passwordEdit = passwordEdit;
    this.titleHolder = titleHolder;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here; attaching is decided by
    // the next step.
    View root = inflater.inflate(R.layout.delete_account_dialog_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id always holds the ID under test, so
    // the message names that view. If both email_edit and password_edit are absent, only
    // email_edit is reported, because it is checked first.
    missingId: {
      id = R.id.delete;
      // The assignment casts the found view to the declared type, so a view with this ID but of
      // another class raises ClassCastException here, not the NullPointerException below.
      androidx.cardview.widget.CardView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.docTitle;
      TextView docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_card;
      androidx.cardview.widget.CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the root itself fills
      // imageDialogRoot. id keeps email_edit's value until the next step reassigns it.
      androidx.cardview.widget.CardView imageDialogRoot = (androidx.cardview.widget.CardView) rootView;

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.passwd;
      TextView passwd = ViewBindings.findChildViewById(rootView, id);
      if (passwd == null) {
        break missingId;
      }

      id = R.id.passwd_card;
      androidx.cardview.widget.CardView passwdCard = ViewBindings.findChildViewById(rootView, id);
      if (passwdCard == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.title_holder;
      RelativeLayout titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root passed to bind is not a CardView.
      return new DeleteAccountDialogLayoutBinding((androidx.cardview.widget.CardView) rootView,
          delete, docTitle, email, emailCard, emailEdit, imageDialogRoot, intro, passwd,
          passwdCard, passwordEdit, titleHolder);
    }
    // Resolves the int held in id to its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
