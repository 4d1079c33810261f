/*
 * Binds the kcse_layout layout, whose root is a CardView, and exposes the RelativeLayout backg and
 * the TextView img1title under it. inflate inflates the layout and hands the root to bind, or
 * callers pass an existing root to bind directly. bind finds both children by id and throws a
 * NullPointerException naming the first missing one, so a returned binding always holds both
 * views.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilador.kcsemadefamiliarhistory.R;

/** Binding for kcse_layout.xml. */
public final class KcseLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to CardView, so a root of another class fails there.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RelativeLayout backg;

    @NonNull
    public final TextView img1title;

    /**
     * Called only from bind after both lookups succeed; the fields are final and never reassigned.
     */
    private KcseLayoutBinding(@NonNull CardView rootView, @NonNull RelativeLayout backg,
            @NonNull TextView img1title) {
        this.rootView = rootView;
        this.backg = backg;
        this.img1title = img1title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KcseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KcseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params without
        // attaching it; attaching is done below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.kcse_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KcseLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so after a break it holds the id that was not found. For
        // example, if backg is absent the message names backg even when img1title is also absent,
        // because backg is checked first.
        missingId: {
            id = R.id.backg;
            // findChildViewById searches beneath rootView, and the assignment casts to
            // RelativeLayout, so a view of another class throws ClassCastException rather than
            // breaking out.
            RelativeLayout backg = ViewBindings.findChildViewById(rootView, id);
            if (backg == null) {
                break missingId;
            }

            id = R.id.img1title;
            TextView img1title = ViewBindings.findChildViewById(rootView, id);
            if (img1title == null) {
                break missingId;
            }

            return new KcseLayoutBinding((CardView) rootView, backg, img1title);
        }
        // Converts the missing id into its package:type/entry name for the message; an id these
        // resources do not know raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
