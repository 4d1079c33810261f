/*
 * Binds the activity_groups_list layout to fourteen final fields: the RelativeLayout root, which
 * also serves as main, and twelve children found by id. These are an AdView, a TextView, two
 * LinearLayouts, five CardViews, a plain View, a Toolbar and an AppBarLayout. inflate builds the
 * tree and passes it to bind. bind checks the children in the same order as the fields and stops
 * at the first one it cannot find, throwing a NullPointerException that names it. A binding
 * therefore exists only when the layout has every one of these ids.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

public final class ActivityGroupsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView all;

  @NonNull
  public final LinearLayout column1;

  @NonNull
  public final LinearLayout column2;

  @NonNull
  public final CardView combined;

  @NonNull
  public final CardView form1;

  @NonNull
  public final CardView form2;

  @NonNull
  public final CardView form3;

  @NonNull
  public final CardView form4;

  @NonNull
  public final View line5;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  /**
   * Takes the root and main as separate arguments, but bind always passes the same cast root for
   * both.
   */
  private ActivityGroupsListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView all, @NonNull LinearLayout column1, @NonNull LinearLayout column2,
      @NonNull CardView combined, @NonNull CardView form1, @NonNull CardView form2,
      @NonNull CardView form3, @NonNull CardView form4, @NonNull View line5,
      @NonNull RelativeLayout main, @NonNull Toolbar toolBar, @NonNull AppBarLayout toolHolder) {
    this.rootView = rootView;
    this.adView = adView;
    this.all = all;
    this.column1 = column1;
    this.column2 = column2;
    this.combined = combined;
    this.form1 = form1;
    this.form2 = form2;
    this.form3 = form3;
    this.form4 = form4;
    this.line5 = line5;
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
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve child lookups plus the root cast. Each lookup writes its id first, so the
   * exception reports exactly the first absent view. Example: with form3 missing, the searches for
   * adView through form2 succeed, id becomes R.id.form3, the break exits the block, and the
   * message names form3.
   */
  @NonNull
  public static ActivityGroupsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.column1;
      LinearLayout column1 = ViewBindings.findChildViewById(rootView, id);
      if (column1 == null) {
        break missingId;
      }

      id = R.id.column2;
      LinearLayout column2 = ViewBindings.findChildViewById(rootView, id);
      if (column2 == null) {
        break missingId;
      }

      id = R.id.combined;
      CardView combined = ViewBindings.findChildViewById(rootView, id);
      if (combined == null) {
        break missingId;
      }

      id = R.id.form1;
      CardView form1 = ViewBindings.findChildViewById(rootView, id);
      if (form1 == null) {
        break missingId;
      }

      id = R.id.form2;
      CardView form2 = ViewBindings.findChildViewById(rootView, id);
      if (form2 == null) {
        break missingId;
      }

      id = R.id.form3;
      CardView form3 = ViewBindings.findChildViewById(rootView, id);
      if (form3 == null) {
        break missingId;
      }

      id = R.id.form4;
      CardView form4 = ViewBindings.findChildViewById(rootView, id);
      if (form4 == null) {
        break missingId;
      }

      // line5 is typed as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // main comes from the root rather than a search, because findChildViewById looks only
      // beneath the root. It is taken between line5 and tool_bar, following the field order.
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

      return new ActivityGroupsListBinding((RelativeLayout) rootView, adView, all, column1, column2,
          combined, form1, form2, form3, form4, line5, main, toolBar, toolHolder);
    }
    // Only breaks reach here, and id then holds the id whose lookup returned null; getResourceName
    // turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
