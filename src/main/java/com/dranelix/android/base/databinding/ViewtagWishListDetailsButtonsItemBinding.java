/*
 * Binds a ConstraintLayout-rooted layout that holds two ActionButton children, button_add_to_bag
 * and button_pdp, to public final fields. inflate builds the view tree and passes it to bind. bind
 * looks up the children in that order and stops at the first missing one with a
 * NullPointerException that names its resource. The root is cast to ConstraintLayout only in the
 * return that follows both successful lookups.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

public final class ViewtagWishListDetailsButtonsItemBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton buttonAddToBag;

    @NonNull
    public final ActionButton buttonPdp;

    private ViewtagWishListDetailsButtonsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton buttonAddToBag, @NonNull ActionButton buttonPdp) {
        this.rootView = rootView;
        this.buttonAddToBag = buttonAddToBag;
        this.buttonPdp = buttonPdp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListDetailsButtonsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: if button_add_to_bag is found but button_pdp is not, id equals R.id.button_pdp
        // when the block is left, and the message names that resource.
        missingId: {
            id = R.id.button_add_to_bag;
            ActionButton buttonAddToBag = (ActionButton) b_2.a(rootView, id);
            if (buttonAddToBag == null) {
                break missingId;
            }

            id = R.id.button_pdp;
            ActionButton buttonPdp = (ActionButton) b_2.a(rootView, id);
            if (buttonPdp == null) {
                break missingId;
            }

            // Reached only when both buttons are non-null; because this returns, the statements
            // after the block run only after a failed lookup.
            return new ViewtagWishListDetailsButtonsItemBinding((ConstraintLayout) rootView,
                    buttonAddToBag, buttonPdp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewtagWishListDetailsButtonsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListDetailsButtonsItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams for the root; the view is added explicitly below.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_buttons_item, parent,
                false);
        // When attachToParent is true, parent must be non-null, and the root is added before bind
        // runs, so it stays in parent even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
