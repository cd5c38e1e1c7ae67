/*
 * Binds a layout that has no children looked up by id, so the binding holds only its
 * ConstraintLayout root. bind checks that the root is non-null and casts it; inflate builds the
 * view and passes it through bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import java.util.Objects;

import t0.a_2;

public final class ViewtagWishListDetailsDividerItemBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    private ViewtagWishListDetailsDividerItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListDetailsDividerItemBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check: a null root fails with a
        // NullPointerException whose message is "rootView", before the cast is tried.
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a ConstraintLayout gives a ClassCastException here.
        return new ViewtagWishListDetailsDividerItemBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static ViewtagWishListDetailsDividerItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListDetailsDividerItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; when attachToParent is true, parent must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_divider_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
