/*
 * Binds the fragment_revision layout: it inflates it or accepts an existing root, then resolves 22
 * required child views by id into final, typed fields. The two inflate overloads both end in bind,
 * which looks up each id in a fixed order. bind throws a NullPointerException naming the first id
 * it cannot find, so no partly filled binding is ever returned. The class holds references only;
 * reading or changing the views is left to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

/**
 * Immutable once built; the private constructor means bind is the only way in.
 */
public final class FragmentRevisionBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and cast to FrameLayout in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView author;

    @NonNull
    public final CardView dailyQuestion;

    @NonNull
    public final ImageView library;

    @NonNull
    public final CardView mocksCard;

    @NonNull
    public final LinearLayout more;

    @NonNull
    public final CardView posts;

    /**
     * Typed as the appcompat AppCompatButton, so the view under posts_btn must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final AppCompatButton postsBtn;

    @NonNull
    public final TextView postsDesc;

    @NonNull
    public final TextView practicals;

    @NonNull
    public final TextView questionText;

    @NonNull
    public final CardView questionsCard;

    @NonNull
    public final TextView questionsDescription;

    @NonNull
    public final ImageView questionsImage;

    @NonNull
    public final TextView questionsTitle;

    @NonNull
    public final TextView quoteTitle;

    @NonNull
    public final CardView randomCard;

    @NonNull
    public final ImageView randomImage;

    @NonNull
    public final TextView randomTitle;

    /**
     * Although the name suggests a button, the field is a RelativeLayout, and bind requires that
     * class under suggest_btn.
     */
    @NonNull
    public final RelativeLayout suggestBtn;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppBarLayout toolHolder;

    @NonNull
    public final CardView topicalsCard;

    /**
     * The argument order must match the call in bind, since many arguments share a type (several
     * CardView and TextView) and a swap would compile silently.
     */
    private FragmentRevisionBinding(@NonNull FrameLayout rootView, @NonNull TextView author,
            @NonNull CardView dailyQuestion, @NonNull ImageView library,
            @NonNull CardView mocksCard, @NonNull LinearLayout more, @NonNull CardView posts,
            @NonNull AppCompatButton postsBtn, @NonNull TextView postsDesc,
            @NonNull TextView practicals, @NonNull TextView questionText,
            @NonNull CardView questionsCard, @NonNull TextView questionsDescription,
            @NonNull ImageView questionsImage, @NonNull TextView questionsTitle,
            @NonNull TextView quoteTitle, @NonNull CardView randomCard,
            @NonNull ImageView randomImage, @NonNull TextView randomTitle,
            @NonNull RelativeLayout suggestBtn, @NonNull Toolbar toolBar,
            @NonNull AppBarLayout toolHolder, @NonNull CardView topicalsCard) {
        this.rootView = rootView;
        this.author = author;
        this.dailyQuestion = dailyQuestion;
        this.library = library;
        this.mocksCard = mocksCard;
        this.more = more;
        this.posts = posts;
        this.postsBtn = postsBtn;
        this.postsDesc = postsDesc;
        this.practicals = practicals;
        this.questionText = questionText;
        this.questionsCard = questionsCard;
        this.questionsDescription = questionsDescription;
        this.questionsImage = questionsImage;
        this.questionsTitle = questionsTitle;
        this.quoteTitle = quoteTitle;
        this.randomCard = randomCard;
        this.randomImage = randomImage;
        this.randomTitle = randomTitle;
        this.suggestBtn = suggestBtn;
        this.toolBar = toolBar;
        this.toolHolder = toolHolder;
        this.topicalsCard = topicalsCard;
    }

    /**
     * Narrows ViewBinding's return type to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout_
     * attributes are not resolved against any container.
     */
    @NonNull
    public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRevisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater make layout params for the root without
        // adding it; adding is done separately below.
        View root = inflater.inflate(R.layout.fragment_revision, parent, false);
        // When attachToParent is true, parent must not be null, and the view is added before bind,
        // so it stays attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRevisionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each lookup, so after a break it holds the id that was not found.
        // When several are missing, the earliest in this order wins. For example, with posts_btn
        // and topicals_card both absent, the message names posts_btn.
        missingId: {
            id = R.id.author;
            // findChildViewById searches beneath rootView; the result is cast to the declared
            // type, so a view of another class throws ClassCastException instead of breaking out.
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.daily_question;
            CardView dailyQuestion = ViewBindings.findChildViewById(rootView, id);
            if (dailyQuestion == null) {
                break missingId;
            }

            id = R.id.library;
            ImageView library = ViewBindings.findChildViewById(rootView, id);
            if (library == null) {
                break missingId;
            }

            id = R.id.mocks_card;
            CardView mocksCard = ViewBindings.findChildViewById(rootView, id);
            if (mocksCard == null) {
                break missingId;
            }

            id = R.id.more;
            LinearLayout more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.posts;
            CardView posts = ViewBindings.findChildViewById(rootView, id);
            if (posts == null) {
                break missingId;
            }

            id = R.id.posts_btn;
            AppCompatButton postsBtn = ViewBindings.findChildViewById(rootView, id);
            if (postsBtn == null) {
                break missingId;
            }

            id = R.id.posts_desc;
            TextView postsDesc = ViewBindings.findChildViewById(rootView, id);
            if (postsDesc == null) {
                break missingId;
            }

            id = R.id.practicals;
            TextView practicals = ViewBindings.findChildViewById(rootView, id);
            if (practicals == null) {
                break missingId;
            }

            id = R.id.question_text;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.questions_card;
            CardView questionsCard = ViewBindings.findChildViewById(rootView, id);
            if (questionsCard == null) {
                break missingId;
            }

            id = R.id.questions_description;
            TextView questionsDescription = ViewBindings.findChildViewById(rootView, id);
            if (questionsDescription == null) {
                break missingId;
            }

            id = R.id.questions_image;
            ImageView questionsImage = ViewBindings.findChildViewById(rootView, id);
            if (questionsImage == null) {
                break missingId;
            }

            id = R.id.questions_title;
            TextView questionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (questionsTitle == null) {
                break missingId;
            }

            id = R.id.quote_title;
            TextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (quoteTitle == null) {
                break missingId;
            }

            id = R.id.random_card;
            CardView randomCard = ViewBindings.findChildViewById(rootView, id);
            if (randomCard == null) {
                break missingId;
            }

            id = R.id.random_image;
            ImageView randomImage = ViewBindings.findChildViewById(rootView, id);
            if (randomImage == null) {
                break missingId;
            }

            id = R.id.random_title;
            TextView randomTitle = ViewBindings.findChildViewById(rootView, id);
            if (randomTitle == null) {
                break missingId;
            }

            id = R.id.suggest_btn;
            RelativeLayout suggestBtn = ViewBindings.findChildViewById(rootView, id);
            if (suggestBtn == null) {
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

            id = R.id.topicals_card;
            CardView topicalsCard = ViewBindings.findChildViewById(rootView, id);
            if (topicalsCard == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded; a root that is not a FrameLayout fails
            // at this cast.
            return new FragmentRevisionBinding((FrameLayout) rootView, author, dailyQuestion,
                    library, mocksCard, more, posts, postsBtn, postsDesc, practicals, questionText,
                    questionsCard, questionsDescription, questionsImage, questionsTitle, quoteTitle,
                    randomCard, randomImage, randomTitle, suggestBtn, toolBar, toolHolder,
                    topicalsCard);
        }
        // Turns the id into its full resource name for the message; an id these resources do not
        // know raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
