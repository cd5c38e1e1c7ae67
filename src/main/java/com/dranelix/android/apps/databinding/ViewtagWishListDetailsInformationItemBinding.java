/*
 * Binds the two TextViews of the wish list detail information layout, looked up as date_added_view
 * and then part_number_view under a ConstraintLayout root. inflate creates the layout and attaches
 * it only on request before bind resolves the children, and bind returns a binding only when both
 * are found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListDetailsInformationItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView dateAddedView;
    public final TextView partNumberView;

    private ViewtagWishListDetailsInformationItemBinding(ConstraintLayout rootView, TextView dateAddedView,
            TextView partNumberView) {
        this.rootView = rootView;
        this.dateAddedView = dateAddedView;
        this.partNumberView = partNumberView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagWishListDetailsInformationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagWishListDetailsInformationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; parent, when given,
        // only supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_information_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagWishListDetailsInformationItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.date_added_view;
            TextView dateAddedView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateAddedView == null) {
                break missingId;
            }

            // If date_added_view is absent, bind breaks before this lookup and id still holds
            // date_added_view, so the message names only that one.
            id = R.id.part_number_view;
            TextView partNumberView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (partNumberView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups, so a missing child is
            // reported before a wrong root type.
            return new ViewtagWishListDetailsInformationItemBinding((ConstraintLayout) rootView,
                    dateAddedView, partNumberView);
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
