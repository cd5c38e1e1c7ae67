/*
 * Binds the wish list detail row that holds a control row, four ActionButtons, two divider views
 * and a title TextView. inflate creates the ConstraintLayout-rooted layout and hands it to bind.
 * bind finds the eight children by id in declaration order and constructs the binding only after
 * all of them are present. A missing child ends bind with a NullPointerException naming its id,
 * and because the fields are final, a returned binding keeps pointing at the same views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagWishListDetailsAdditionalButtonsItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as ConstraintLayout like the root but looked up by its own id, rather than taken from
     * the root.
     */
    public final ConstraintLayout wishListControlRow;
    public final ActionButton wishlistAddBagButton;
    /**
     * Both divider fields are plain View, so bind does no cast for them and accepts any view type
     * under these ids.
     */
    public final View wishlistBagDividerView;
    public final View wishlistDottedDividerView;
    public final ActionButton wishlistMoveButton;
    public final ActionButton wishlistPdpButton;
    public final ActionButton wishlistRemoveButton;
    public final TextView wishlistTitleTextView;

    private ViewtagWishListDetailsAdditionalButtonsItemBinding(ConstraintLayout rootView,
            ConstraintLayout wishListControlRow, ActionButton wishlistAddBagButton, View wishlistBagDividerView,
            View wishlistDottedDividerView, ActionButton wishlistMoveButton, ActionButton wishlistPdpButton,
            ActionButton wishlistRemoveButton, TextView wishlistTitleTextView) {
        this.rootView = rootView;
        this.wishListControlRow = wishListControlRow;
        this.wishlistAddBagButton = wishlistAddBagButton;
        this.wishlistBagDividerView = wishlistBagDividerView;
        this.wishlistDottedDividerView = wishlistDottedDividerView;
        this.wishlistMoveButton = wishlistMoveButton;
        this.wishlistPdpButton = wishlistPdpButton;
        this.wishlistRemoveButton = wishlistRemoveButton;
        this.wishlistTitleTextView = wishlistTitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagWishListDetailsAdditionalButtonsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; parent only supplies layout
        // params until the addView below.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_additional_buttons_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagWishListDetailsAdditionalButtonsItemBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, it still holds the id that
            // was not found.
            id = R.id.wishListControlRow;
            ConstraintLayout wishListControlRow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (wishListControlRow == null) {
                break missingId;
            }

            id = R.id.wishlistAddBagButton;
            // Four of the eight lookups cast to ActionButton; a view of another class under one of
            // those ids throws ClassCastException here instead of the missing-view error.
            ActionButton wishlistAddBagButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (wishlistAddBagButton == null) {
                break missingId;
            }

            id = R.id.wishlistBagDividerView;
            View wishlistBagDividerView = ViewBindings.findChildViewById(rootView, id);
            if (wishlistBagDividerView == null) {
                break missingId;
            }

            id = R.id.wishlistDottedDividerView;
            View wishlistDottedDividerView = ViewBindings.findChildViewById(rootView, id);
            if (wishlistDottedDividerView == null) {
                break missingId;
            }

            id = R.id.wishlistMoveButton;
            ActionButton wishlistMoveButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (wishlistMoveButton == null) {
                break missingId;
            }

            id = R.id.wishlistPdpButton;
            ActionButton wishlistPdpButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (wishlistPdpButton == null) {
                break missingId;
            }

            id = R.id.wishlistRemoveButton;
            ActionButton wishlistRemoveButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (wishlistRemoveButton == null) {
                break missingId;
            }

            id = R.id.wishlistTitleTextView;
            TextView wishlistTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wishlistTitleTextView == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout
            // only at this point.
            return new ViewtagWishListDetailsAdditionalButtonsItemBinding((ConstraintLayout) rootView,
                    wishListControlRow, wishlistAddBagButton, wishlistBagDividerView,
                    wishlistDottedDividerView, wishlistMoveButton, wishlistPdpButton, wishlistRemoveButton,
                    wishlistTitleTextView);
        }
        // Example: a layout lacking wishlistPdpButton passes the first five lookups, breaks at the
        // sixth, and the message names wishlistPdpButton; the remove button and title are then
        // never searched.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

}
