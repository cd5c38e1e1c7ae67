/*
 * Wraps a FrameLayout-rooted layout whose only required child is a TextView with id
 * part_number_view. inflate builds the view tree and hands the root to bind. bind fails with a
 * NullPointerException naming that id if the child is missing, and otherwise stores the TextView
 * and the root in final fields.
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

public final class ViewtagWishListDetailsPartNumberItemBinding implements a_2 {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView partNumberView;

    /**
     * Same object as the private rootView, because bind assigns both from the one root.
     */
    @NonNull
    public final FrameLayout partNumberWrapper;

    private ViewtagWishListDetailsPartNumberItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView partNumberView, @NonNull FrameLayout partNumberWrapper) {
        this.rootView = rootView;
        this.partNumberView = partNumberView;
        this.partNumberWrapper = partNumberWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListDetailsPartNumberItemBinding bind(@NonNull View rootView) {
        // A null result means the child is missing; a child that exists but is not a TextView
        // gives a ClassCastException here instead.
        TextView partNumberView = (TextView) b_2.a(rootView, R.id.part_number_view);
        if (partNumberView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.part_number_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Cast only after the child check passes, so a root that is not a FrameLayout gives a
        // ClassCastException here.
        FrameLayout partNumberWrapper = (FrameLayout) rootView;

        return new ViewtagWishListDetailsPartNumberItemBinding((FrameLayout) rootView, partNumberView,
                partNumberWrapper);
    }

    @NonNull
    public static ViewtagWishListDetailsPartNumberItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListDetailsPartNumberItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root; the root is added below when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_part_number_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
