/*
 * Binds the five required views of the viewtag_bag_remove_all_buttons layout into public final
 * fields under a ConstraintLayout root: two ActionButtons, a title, a divider and a LinearLayout
 * wrapper. inflate builds the view tree and delegates to bind, which checks each child in a fixed
 * order. The binding is built only once all five lookups succeed. A missing child ends the chain
 * at once with a NullPointerException naming that ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagBagRemoveAllButtonsBinding implements ViewBinding {
    public final View bagAllButtonsDivider;
    public final TextView bagAllButtonsTitle;
    /**
     * The wrapper is held as a LinearLayout, so the cast in bind throws ClassCastException if the
     * view with that ID is of another type.
     */
    public final LinearLayout bagAllButtonsWrapper;
    public final ActionButton bagMoveAllToWishListButton;
    public final ActionButton bagRemoveAllButton;
    private final ConstraintLayout rootView;

    private ViewtagBagRemoveAllButtonsBinding(ConstraintLayout rootView, View bagAllButtonsDivider, TextView bagAllButtonsTitle, LinearLayout bagAllButtonsWrapper, ActionButton bagMoveAllToWishListButton, ActionButton bagRemoveAllButton) {
        this.rootView = rootView;
        this.bagAllButtonsDivider = bagAllButtonsDivider;
        this.bagAllButtonsTitle = bagAllButtonsTitle;
        this.bagAllButtonsWrapper = bagAllButtonsWrapper;
        this.bagMoveAllToWishListButton = bagMoveAllToWishListButton;
        this.bagRemoveAllButton = bagRemoveAllButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagBagRemoveAllButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and calling addView afterwards gives the root the parent's
     * layout params while attaching it only on request. attachToParent true needs a non-null
     * parent.
     */
    public static ViewtagBagRemoveAllButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_bag_remove_all_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run divider, title, wrapper, move-all button, then remove-all button, and id is
     * reassigned before each one, so a failure reports the first absent view. For example, with
     * both buttons missing, the message names bag_move_all_to_wish_list_button.
     */
    public static ViewtagBagRemoveAllButtonsBinding bind(View rootView) {
        int id = R.id.bag_all_buttons_divider;
        View bagAllButtonsDivider = ViewBindings.findChildViewById(rootView, id);
        if (bagAllButtonsDivider != null) {
            id = R.id.bag_all_buttons_title;
            TextView bagAllButtonsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bagAllButtonsTitle != null) {
                id = R.id.bag_all_buttons_wrapper;
                LinearLayout bagAllButtonsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (bagAllButtonsWrapper != null) {
                    id = R.id.bag_move_all_to_wish_list_button;
                    ActionButton bagMoveAllToWishListButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
                    if (bagMoveAllToWishListButton != null) {
                        id = R.id.bag_remove_all_button;
                        ActionButton bagRemoveAllButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
                        if (bagRemoveAllButton != null) {
                            return new ViewtagBagRemoveAllButtonsBinding((ConstraintLayout) rootView, bagAllButtonsDivider, bagAllButtonsTitle, bagAllButtonsWrapper, bagMoveAllToWishListButton, bagRemoveAllButton);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
