/*
 * Holds the views of the fragment_home tree. Its root is a FrameLayout, and 24 views are looked up
 * below it, among them a DrawerLayout, a NavigationView, a Toolbar, an AppBarLayout, a
 * RecyclerView, a FloatingActionButton, CardViews and TextViews. Both inflate overloads build the
 * tree and call bind. bind resolves each view by ID in a fixed order and throws a
 * NullPointerException naming the first one absent. A successful bind yields a binding whose 25
 * fields are all non-null.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.brilador.kcsemadefamiliarhistory.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The FrameLayout root; it is a separate object from activityMainLayout, which is found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The DrawerLayout found by ID below the root; it is not the root itself.
   */
  @NonNull
  public final DrawerLayout activityMainLayout;

  @NonNull
  public final RelativeLayout characters;

  @NonNull
  public final TextView constitution;

  @NonNull
  public final CardView constitutionCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView formRecyclerView;

  @NonNull
  public final AppCompatButton kcseBtn;

  @NonNull
  public final CardView kcseCard;

  @NonNull
  public final ImageView knecIcon;

  /**
   * line2 and line3 are typed as plain View, so any view class with those IDs is accepted.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView notesTitle;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView pastPapers;

  @NonNull
  public final CardView premium;

  @NonNull
  public final TextView syllabus;

  @NonNull
  public final CardView syllabusCard;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppBarLayout toolHolder;

  @NonNull
  public final TextView topStudent;

  @NonNull
  public final CardView topstudentCard;

  @NonNull
  public final LinearLayout two;

  /**
   * Private; only bind calls it, and only after all 24 lookups return non-null views.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout activityMainLayout, @NonNull RelativeLayout characters,
      @NonNull TextView constitution, @NonNull CardView constitutionCard,
      @NonNull TextView description, @NonNull FloatingActionButton fab,
      @NonNull RecyclerView formRecyclerView, @NonNull AppCompatButton kcseBtn,
      @NonNull CardView kcseCard, @NonNull ImageView knecIcon, @NonNull View line2,
      @NonNull View line3, @NonNull NavigationView navView, @NonNull TextView notesTitle,
      @NonNull LinearLayout one, @NonNull TextView pastPapers, @NonNull CardView premium,
      @NonNull TextView syllabus, @NonNull CardView syllabusCard, @NonNull Toolbar toolBar,
      @NonNull AppBarLayout toolHolder, @NonNull TextView topStudent,
      @NonNull CardView topstudentCard, @NonNull LinearLayout two) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.characters = characters;
    this.constitution = constitution;
    this.constitutionCard = constitutionCard;
    this.description = description;
    this.fab = fab;
    this.formRecyclerView = formRecyclerView;
    this.kcseBtn = kcseBtn;
    this.kcseCard = kcseCard;
    this.knecIcon = knecIcon;
    this.line2 = line2;
    this.line3 = line3;
    this.navView = navView;
    this.notesTitle = notesTitle;
    this.one = one;
    this.pastPapers = pastPapers;
    this.premium = premium;
    this.syllabus = syllabus;
    this.syllabusCard = syllabusCard;
    this.toolBar = toolBar;
    this.toolHolder = toolHolder;
    this.topStudent = topStudent;
    this.topstudentCard = topstudentCard;
    this.two = two;
  }

  /**
   * Returns the FrameLayout, not the DrawerLayout; callers needing the drawer use
   * activityMainLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the next step adds the view
    // only on request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must not be null here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The 24 lookups run in the order below, and id is set before each, so the error names the
    // earliest missing view. If nav_view and tool_bar are both absent, nav_view is reported
    // because it is checked first.
    missingId: {
      id = R.id.activity_main_layout;
      // findChildViewById tries each direct child of the root and that child's subtree. The
      // DrawerLayout, and every later view, may therefore be a direct child or nested deeper.
      DrawerLayout activityMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayout == null) {
        break missingId;
      }

      id = R.id.characters;
      RelativeLayout characters = ViewBindings.findChildViewById(rootView, id);
      if (characters == null) {
        break missingId;
      }

      id = R.id.constitution;
      TextView constitution = ViewBindings.findChildViewById(rootView, id);
      if (constitution == null) {
        break missingId;
      }

      id = R.id.constitution_card;
      CardView constitutionCard = ViewBindings.findChildViewById(rootView, id);
      if (constitutionCard == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab;
      // The assignment casts to FloatingActionButton, so a view with this ID of another class
      // throws ClassCastException here rather than the NullPointerException below.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.formRecyclerView;
      RecyclerView formRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formRecyclerView == null) {
        break missingId;
      }

      id = R.id.kcse_btn;
      AppCompatButton kcseBtn = ViewBindings.findChildViewById(rootView, id);
      if (kcseBtn == null) {
        break missingId;
      }

      id = R.id.kcse_card;
      CardView kcseCard = ViewBindings.findChildViewById(rootView, id);
      if (kcseCard == null) {
        break missingId;
      }

      id = R.id.knec_icon;
      ImageView knecIcon = ViewBindings.findChildViewById(rootView, id);
      if (knecIcon == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.notes_title;
      TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.past_papers;
      TextView pastPapers = ViewBindings.findChildViewById(rootView, id);
      if (pastPapers == null) {
        break missingId;
      }

      id = R.id.premium;
      CardView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.syllabus;
      TextView syllabus = ViewBindings.findChildViewById(rootView, id);
      if (syllabus == null) {
        break missingId;
      }

      id = R.id.syllabus_card;
      CardView syllabusCard = ViewBindings.findChildViewById(rootView, id);
      if (syllabusCard == null) {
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

      id = R.id.top_student;
      TextView topStudent = ViewBindings.findChildViewById(rootView, id);
      if (topStudent == null) {
        break missingId;
      }

      id = R.id.topstudent_card;
      CardView topstudentCard = ViewBindings.findChildViewById(rootView, id);
      if (topstudentCard == null) {
        break missingId;
      }

      id = R.id.two;
      LinearLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, activityMainLayout, characters,
          constitution, constitutionCard, description, fab, formRecyclerView, kcseBtn, kcseCard,
          knecIcon, line2, line3, navView, notesTitle, one, pastPapers, premium, syllabus,
          syllabusCard, toolBar, toolHolder, topStudent, topstudentCard, two);
    }
    // Resolves the int id to its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
