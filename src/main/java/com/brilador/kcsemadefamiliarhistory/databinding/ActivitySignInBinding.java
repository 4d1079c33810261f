/*
 * Binds the sign-in layout, whose root is a NestedScrollView, to typed references for the email
 * and password inputs, the titles, the logo holder, the card and the sign-up row. inflate loads
 * the layout detached, optionally adds it to a parent, and hands the root to bind; bind can also
 * be called on its own for a root inflated elsewhere. bind looks up eight children by id and
 * builds the holder only if all are present; otherwise it throws, naming the first missing one.
 * The scrolling root also serves as main.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputemail;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RelativeLayout logoHolder;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final CardView signInCard;

  @NonNull
  public final LinearLayout signupholder;

  @NonNull
  public final TextView textviewsignup;

  @NonNull
  public final TextView welcomeTitle;

  private ActivitySignInBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText inputPassword, @NonNull EditText inputemail, @NonNull TextView loginTitle,
      @NonNull RelativeLayout logoHolder, @NonNull NestedScrollView main,
      @NonNull CardView signInCard, @NonNull LinearLayout signupholder,
      @NonNull TextView textviewsignup, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.inputPassword = inputPassword;
    this.inputemail = inputemail;
    this.loginTitle = loginTitle;
    this.logoHolder = logoHolder;
    this.main = main;
    this.signInCard = signInCard;
    this.signupholder = signupholder;
    this.textviewsignup = textviewsignup;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // Attaching is done here rather than by the inflater, because inflating with attachment would
    // return the parent and bind would then search the wrong root. parent must be non-null on this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for all eight lookups; reaching its end through break
    // means id holds the view that was not found.
    missingId: {
      id = R.id.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputemail;
      EditText inputemail = ViewBindings.findChildViewById(rootView, id);
      if (inputemail == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo_holder;
      RelativeLayout logoHolder = ViewBindings.findChildViewById(rootView, id);
      if (logoHolder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a NestedScrollView
      // fails with ClassCastException, after the four lookups above have already passed.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.sign_in_card;
      CardView signInCard = ViewBindings.findChildViewById(rootView, id);
      if (signInCard == null) {
        break missingId;
      }

      id = R.id.signupholder;
      LinearLayout signupholder = ViewBindings.findChildViewById(rootView, id);
      if (signupholder == null) {
        break missingId;
      }

      id = R.id.textviewsignup;
      TextView textviewsignup = ViewBindings.findChildViewById(rootView, id);
      if (textviewsignup == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new ActivitySignInBinding((NestedScrollView) rootView, inputPassword, inputemail,
          loginTitle, logoHolder, main, signInCard, signupholder, textviewsignup, welcomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, so a missing password field reports
    // the inputPassword entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
