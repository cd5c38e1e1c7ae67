/*
 * Wraps a FrameLayout-rooted layout whose only required child is a TextView with id date_added.
 * inflate builds the view tree and passes it to bind. bind looks up that child, throws a
 * NullPointerException naming the id if it is absent, and otherwise stores the child and the root
 * in final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagWishListDetailsAddedDateItemBinding implements a_2 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView dateAdded;

    /**
     * Same object as the private rootView, because bind assigns both from the one root.
     */
    @NonNull
    public final FrameLayout dateAddedWrapper;

    private ViewtagWishListDetailsAddedDateItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView dateAdded, @NonNull FrameLayout dateAddedWrapper) {
        this.rootView = rootView;
        this.dateAdded = dateAdded;
        this.dateAddedWrapper = dateAddedWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListDetailsAddedDateItemBinding bind(@NonNull View rootView) {
        // A null lookup result means the child is missing; a child that exists but is not a
        // TextView fails the cast with a ClassCastException first.
        TextView dateAdded = (TextView) b_2.a(rootView, R.id.date_added);
        if (dateAdded == null) {
            String missingId = rootView.getResources().getResourceName(R.id.date_added);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast only after the child check passes, so a root that is not a FrameLayout gives a
        // ClassCastException here.
        FrameLayout dateAddedWrapper = (FrameLayout) rootView;

        return new ViewtagWishListDetailsAddedDateItemBinding((FrameLayout) rootView, dateAdded,
                dateAddedWrapper);
    }

    @NonNull
    public static ViewtagWishListDetailsAddedDateItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListDetailsAddedDateItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root; the root is added below when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_added_date_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
