/*
 * Holds the views of the bag preview header layout: a root ConstraintLayout, the unavailable-items
 * header text, a divider and an ActionButton. inflate creates the layout and hands it to bind,
 * which finds each child by ID and throws NullPointerException naming the first one missing, so a
 * binding never holds a null view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

public final class ViewtagBagPreviewHeaderBinding implements ViewBinding {
    public final ActionButton addUnavailableToWishList;
    public final View buttonDivider;
    private final ConstraintLayout rootView;
    public final TextView unavailableItemsHeader;

    private ViewtagBagPreviewHeaderBinding(ConstraintLayout rootView, ActionButton addUnavailableToWishList, View buttonDivider, TextView unavailableItemsHeader) {
        this.rootView = rootView;
        this.addUnavailableToWishList = addUnavailableToWishList;
        this.buttonDivider = buttonDivider;
        this.unavailableItemsHeader = unavailableItemsHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagBagPreviewHeaderBinding inflate(LayoutInflater inflater) {
        // With no parent there are no layout params from a container, and the caller adds the root
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ViewtagBagPreviewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for that parent without
        // attaching; addView below attaches only when asked, and parent must not be null then.
        View root = inflater.inflate(R.layout.viewtag_bag_preview_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagBagPreviewHeaderBinding bind(View rootView) {
        // id always holds the last ID looked up, so after a failed lookup it names the missing
        // view in the exception below.
        int id = R.id.addUnavailableToWishList;
        ActionButton addUnavailableToWishList = (ActionButton) ViewBindings.findChildViewById(rootView, id);
        if (addUnavailableToWishList != null) {
            id = R.id.buttonDivider;
            View buttonDivider = ViewBindings.findChildViewById(rootView, id);
            if (buttonDivider != null) {
                id = R.id.unavailableItemsHeader;
                TextView unavailableItemsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (unavailableItemsHeader != null) {
                    // rootView is cast to ConstraintLayout, so a root of another type throws
                    // ClassCastException.
                    return new ViewtagBagPreviewHeaderBinding((ConstraintLayout) rootView, addUnavailableToWishList, buttonDivider, unavailableItemsHeader);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
