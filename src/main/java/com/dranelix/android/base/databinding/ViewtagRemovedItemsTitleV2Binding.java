/*
 * Gives typed access to the title row of a removed-items section: a title, two action buttons,
 * their LinearLayout wrapper and a divider, under a ConstraintLayout root. bind looks up five
 * children in a fixed order, each only after the previous one succeeded, and throws naming the
 * first missing ID. The inflate overloads inflate the layout and delegate to bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class ViewtagRemovedItemsTitleV2Binding implements a_2 {

    private final ConstraintLayout rootView;

    public final ActionButton bagAddAllToWishList;

    /**
     * Kept as a plain View, so no cast is applied to the divider and any view type under this ID
     * satisfies bind.
     */
    public final View bagAllButtonsDivider;

    public final LinearLayout bagAllButtonsWrapper;

    public final ActionButton bagRemoveAll;

    public final TextView bagRemovedItemsTitle;

    private ViewtagRemovedItemsTitleV2Binding(ConstraintLayout rootView, ActionButton bagAddAllToWishList, View bagAllButtonsDivider, LinearLayout bagAllButtonsWrapper, ActionButton bagRemoveAll, TextView bagRemovedItemsTitle) {
        this.rootView = rootView;
        this.bagAddAllToWishList = bagAddAllToWishList;
        this.bagAllButtonsDivider = bagAllButtonsDivider;
        this.bagAllButtonsWrapper = bagAllButtonsWrapper;
        this.bagRemoveAll = bagRemoveAll;
        this.bagRemovedItemsTitle = bagRemovedItemsTitle;
    }

    public static ViewtagRemovedItemsTitleV2Binding bind(View rootView) {
        // Lookup order is add-all-to-wish-list, divider, wrapper, remove-all, title; i is
        // reassigned before each lookup, so on failure it holds the ID of the lookup that failed.
        int i = R.id.bag_add_all_to_wish_list;
        ActionButton actionButton = (ActionButton) b_2.a(rootView, i);
        if (actionButton != null) {
            i = R.id.bag_all_buttons_divider;
            View view = b_2.a(rootView, i);
            if (view != null) {
                i = R.id.bag_all_buttons_wrapper;
                LinearLayout linearLayout = (LinearLayout) b_2.a(rootView, i);
                if (linearLayout != null) {
                    i = R.id.bag_remove_all;
                    ActionButton actionButton2 = (ActionButton) b_2.a(rootView, i);
                    if (actionButton2 != null) {
                        i = R.id.bag_removed_items_title;
                        TextView textView = (TextView) b_2.a(rootView, i);
                        if (textView != null) {
                            // Reached only when all five lookups are non-null; the root cast
                            // requires the inflated layout's root to be a ConstraintLayout.
                            return new ViewtagRemovedItemsTitleV2Binding((ConstraintLayout) rootView, actionButton, view, linearLayout, actionButton2, textView);
                        }
                    }
                }
            }
        }
        // Example: if only the remove-all button is absent, the first three checks pass, i is
        // R.id.bag_remove_all, and the message ends with that entry's resource name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagRemovedItemsTitleV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent; the layout is inflated detached and added
     * explicitly before bind checks it.
     */
    public static ViewtagRemovedItemsTitleV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_removed_items_title_v2, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
