/*
 * Wraps the header layout, whose root is a RelativeLayout, and exposes only that root. There are
 * no child view fields, so bind checks nothing beyond the root being non-null and of that class.
 */
package com.brilador.kcsemadefamiliarhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilador.kcsemadefamiliarhistory.R;

/** Binding for header.xml. */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private HeaderBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only guard, so a null root
        // fails at once with message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the header layout's root is not a RelativeLayout.
        return new HeaderBinding((RelativeLayout) rootView);
    }
}
