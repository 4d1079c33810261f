/*
 * Binds the upload-post screen's layout to typed view fields, so callers reach each widget through
 * a field instead of looking it up by id. Callers either use one of the two inflate methods, which
 * both end in bind, or hand an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. On success the thirteen public view fields and the root are stored in
 * final fields. The root must be a RelativeLayout and is exposed both by getRoot() and by the main
 * field.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityUploadPostBinding implements ViewBinding {
  /**
   * This is the same object as main. It is kept private and returned by getRoot, so the
   * ViewBinding contract hands back the layout's top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chooseDoc;

  @NonNull
  public final EditText descriptionEdittext;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText docTitle;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView pdfonly;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final CardView uploadButton;

  @NonNull
  public final TextView uploadText;

  /**
   * The constructor is private, so instances come only from bind, after every required child has
   * been found non-null.
   */
  private ActivityUploadPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chooseDoc, @NonNull EditText descriptionEdittext,
      @NonNull TextView descriptionText, @NonNull EditText docTitle,
      @NonNull TextView documentTitle, @NonNull ImageView folderIcon,
      @NonNull RelativeLayout main, @NonNull TextView pdfonly, @NonNull TextView titleText,
      @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder,
      @NonNull CardView uploadButton, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.chooseDoc = chooseDoc;
    this.descriptionEdittext = descriptionEdittext;
    this.descriptionText = descriptionText;
    this.docTitle = docTitle;
    this.documentTitle = documentTitle;
    this.folderIcon = folderIcon;
    this.main = main;
    this.pdfonly = pdfonly;
    this.titleText = titleText;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.uploadButton = uploadButton;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the layout's root attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_upload_post, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if choose_doc is found but description_edittext is not, the block exits with id
    // = R.id.description_edittext and the later views are never looked up.
    missingId: {
      id = R.id.choose_doc;
      RelativeLayout chooseDoc = ViewBindings.findChildViewById(rootView, id);
      if (chooseDoc == null) {
        break missingId;
      }

      id = R.id.description_edittext;
      EditText descriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdittext == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.doc_title;
      EditText docTitle = ViewBindings.findChildViewById(rootView, id);
      if (docTitle == null) {
        break missingId;
      }

      id = R.id.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id.folder_icon;
      ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it can never take the missing-id path. A
      // root that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pdfonly;
      TextView pdfonly = ViewBindings.findChildViewById(rootView, id);
      if (pdfonly == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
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

      id = R.id.upload_button;
      CardView uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      return new ActivityUploadPostBinding((RelativeLayout) rootView, chooseDoc,
          descriptionEdittext, descriptionText, docTitle, documentTitle, folderIcon, main,
          pdfonly, titleText, toolBar, toolHolder, uploadButton, uploadText);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view; in the example above it ends in id/description_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
