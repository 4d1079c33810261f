/*
 * Wraps the inflated fragment_more layout and gives callers typed, non-null references to its
 * named child views. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind. They can also call bind directly on a root they already
 * hold. bind looks up each required id under the root in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. A returned binding therefore has
 * every field filled, and the instance only holds the references it was given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brilador.kcsemadefamiliarhistory.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind,
 * directly or through inflate.
 */
public final class FragmentMoreBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the root to FrameLayout, so a layout
     * whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout characters;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final RelativeLayout chatsCard;

    @NonNull
    public final TextView contactDescription;

    @NonNull
    public final RelativeLayout contactInfo;

    @NonNull
    public final TextView contactTitle;

    /**
     * Typed as CardView, so the view under daily_quote must be a CardView or subclass; otherwise
     * the assignment in bind throws ClassCastException instead of reaching the missing-id message.
     */
    @NonNull
    public final CardView dailyQuote;

    @NonNull
    public final TextView email;

    /**
     * Typed as ImageView, so bind only succeeds when the view under email_address is an image
     * view; phoneNumber below follows the same rule for phone_number.
     */
    @NonNull
    public final ImageView emailAddress;

    @NonNull
    public final TextView factText;

    @NonNull
    public final RelativeLayout factsCard;

    @NonNull
    public final ImageView factsIcon;

    @NonNull
    public final TextView funDescription;

    @NonNull
    public final RelativeLayout funZone;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final TextView location;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final RelativeLayout memesCard;

    @NonNull
    public final ImageView memesIcon;

    @NonNull
    public final ImageView phoneNumber;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TextView quoteTitle;

    @NonNull
    public final RelativeLayout rate;

    /**
     * This is the appcompat Toolbar class, not the platform android.widget.Toolbar, and the view
     * under tool_bar must be that class or a subclass for bind's cast to pass.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AppBarLayout toolHolder;

    /**
     * view1 through view4 are typed only as View, so bind accepts any widget class under these ids
     * and checks only that they exist.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final RelativeLayout whatsappCard;

    @NonNull
    public final ImageView whatsappIcon;

    private FragmentMoreBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout characters,
            @NonNull ImageView chatIcon, @NonNull RelativeLayout chatsCard,
            @NonNull TextView contactDescription, @NonNull RelativeLayout contactInfo,
            @NonNull TextView contactTitle, @NonNull CardView dailyQuote, @NonNull TextView email,
            @NonNull ImageView emailAddress, @NonNull TextView factText,
            @NonNull RelativeLayout factsCard, @NonNull ImageView factsIcon,
            @NonNull TextView funDescription, @NonNull RelativeLayout funZone,
            @NonNull LinearLayout info, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
            @NonNull TextView location, @NonNull ImageView locationIcon,
            @NonNull RelativeLayout memesCard, @NonNull ImageView memesIcon,
            @NonNull ImageView phoneNumber, @NonNull TextView phoneTitle,
            @NonNull TextView quoteTitle, @NonNull RelativeLayout rate, @NonNull Toolbar toolBar,
            @NonNull AppBarLayout toolHolder, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull RelativeLayout whatsappCard,
            @NonNull ImageView whatsappIcon) {
        this.rootView = rootView;
        this.characters = characters;
        this.chatIcon = chatIcon;
        this.chatsCard = chatsCard;
        this.contactDescription = contactDescription;
        this.contactInfo = contactInfo;
        this.contactTitle = contactTitle;
        this.dailyQuote = dailyQuote;
        this.email = email;
        this.emailAddress = emailAddress;
        this.factText = factText;
        this.factsCard = factsCard;
        this.factsIcon = factsIcon;
        this.funDescription = funDescription;
        this.funZone = funZone;
        this.info = info;
        this.line2 = line2;
        this.line3 = line3;
        this.location = location;
        this.locationIcon = locationIcon;
        this.memesCard = memesCard;
        this.memesIcon = memesIcon;
        this.phoneNumber = phoneNumber;
        this.phoneTitle = phoneTitle;
        this.quoteTitle = quoteTitle;
        this.rate = rate;
        this.toolBar = toolBar;
        this.toolHolder = toolHolder;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.whatsappCard = whatsappCard;
        this.whatsappIcon = whatsappIcon;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout, so callers get the root with its
     * concrete type and need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to be resolved
     * against; same as calling the three-argument form with null and false.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from its layout_
        // attributes, while false keeps it from attaching; any attaching is done on the next
        // lines.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // A true attachToParent needs a non-null parent because addView is called on it directly.
        // The view is added before bind runs, so if bind then throws, the view stays attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated fragment_more root, not only one produced by inflate, and
     * returns a new binding object on each call.
     */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id in id before looking it up, so a break leaves id holding the id
        // that was not found. The order of the steps decides which id is reported when several are
        // missing. For example, if chat_icon and email are both absent, the check after chat_icon
        // breaks first and the message names chat_icon.
        missingId: {
            id = R.id.characters;
            // findChildViewById searches the views under rootView for the id. The assignment casts
            // the result to RelativeLayout, so a view of the wrong class throws ClassCastException
            // here rather than taking the missing-id path.
            RelativeLayout characters = ViewBindings.findChildViewById(rootView, id);
            if (characters == null) {
                break missingId;
            }

            id = R.id.chat_icon;
            ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
            if (chatIcon == null) {
                break missingId;
            }

            id = R.id.chats_card;
            RelativeLayout chatsCard = ViewBindings.findChildViewById(rootView, id);
            if (chatsCard == null) {
                break missingId;
            }

            id = R.id.contact_description;
            TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
            if (contactDescription == null) {
                break missingId;
            }

            id = R.id.contact_info;
            RelativeLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
            if (contactInfo == null) {
                break missingId;
            }

            id = R.id.contact_title;
            TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactTitle == null) {
                break missingId;
            }

            id = R.id.daily_quote;
            CardView dailyQuote = ViewBindings.findChildViewById(rootView, id);
            if (dailyQuote == null) {
                break missingId;
            }

            id = R.id.email;
            TextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.email_address;
            ImageView emailAddress = ViewBindings.findChildViewById(rootView, id);
            if (emailAddress == null) {
                break missingId;
            }

            id = R.id.fact_text;
            TextView factText = ViewBindings.findChildViewById(rootView, id);
            if (factText == null) {
                break missingId;
            }

            id = R.id.facts_card;
            RelativeLayout factsCard = ViewBindings.findChildViewById(rootView, id);
            if (factsCard == null) {
                break missingId;
            }

            id = R.id.facts_icon;
            ImageView factsIcon = ViewBindings.findChildViewById(rootView, id);
            if (factsIcon == null) {
                break missingId;
            }

            id = R.id.fun_description;
            TextView funDescription = ViewBindings.findChildViewById(rootView, id);
            if (funDescription == null) {
                break missingId;
            }

            id = R.id.fun_zone;
            RelativeLayout funZone = ViewBindings.findChildViewById(rootView, id);
            if (funZone == null) {
                break missingId;
            }

            id = R.id.info;
            LinearLayout info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.memes_card;
            RelativeLayout memesCard = ViewBindings.findChildViewById(rootView, id);
            if (memesCard == null) {
                break missingId;
            }

            id = R.id.memes_icon;
            ImageView memesIcon = ViewBindings.findChildViewById(rootView, id);
            if (memesIcon == null) {
                break missingId;
            }

            id = R.id.phone_number;
            ImageView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.phone_title;
            TextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (phoneTitle == null) {
                break missingId;
            }

            id = R.id.quote_title;
            TextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
            if (quoteTitle == null) {
                break missingId;
            }

            id = R.id.rate;
            RelativeLayout rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            // The lookup result is cast to the appcompat Toolbar declared above, the type this
            // step needs.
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

            // As a plain View this lookup involves no class check, so only an absent view can
            // break out here.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.whatsapp_card;
            RelativeLayout whatsappCard = ViewBindings.findChildViewById(rootView, id);
            if (whatsappCard == null) {
                break missingId;
            }

            id = R.id.whatsapp_icon;
            ImageView whatsappIcon = ViewBindings.findChildViewById(rootView, id);
            if (whatsappIcon == null) {
                break missingId;
            }

            // Reached only when all 33 lookups returned a view. The cast of rootView to
            // FrameLayout throws ClassCastException if the layout's root is another class.
            return new FragmentMoreBinding((FrameLayout) rootView, characters, chatIcon, chatsCard,
                    contactDescription, contactInfo, contactTitle, dailyQuote, email, emailAddress,
                    factText, factsCard, factsIcon, funDescription, funZone, info, line2, line3,
                    location, locationIcon, memesCard, memesIcon, phoneNumber, phoneTitle,
                    quoteTitle, rate, toolBar, toolHolder, view1, view2, view3, view4, whatsappCard,
                    whatsappIcon);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message shows the XML id rather than a number; it throws Resources.NotFoundException
        // if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, since returning a binding would
        // break the @NonNull contract on its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
