/*
 * Binds the size-picker layout, whose root is a ConstraintLayout holding a label, a nested
 * size-help block and a RecyclerView of sizes. Both inflate overloads end in bind, and bind can
 * also be handed a view that was inflated elsewhere. bind looks up each child by ID in a fixed
 * order and throws on the first one it cannot find, so a binding is returned only once all three
 * children have been found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * Holds the root and its children for the caller; the size-help block is kept as its own binding
 * rather than as a raw View.
 */
public final class ItemProductDetailsSizeRecyclerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView selectSizeLabel;
    public final ViewProductDetailsSizeHelpBinding sizeHelp;
    public final RecyclerView sizes;

    private ItemProductDetailsSizeRecyclerBinding(ConstraintLayout rootView, TextView selectSizeLabel, ViewProductDetailsSizeHelpBinding sizeHelp, RecyclerView sizes) {
        this.rootView = rootView;
        this.selectSizeLabel = selectSizeLabel;
        this.sizeHelp = sizeHelp;
        this.sizes = sizes;
    }

    public static ItemProductDetailsSizeRecyclerBinding bind(View view) {
        View sizeHelpView;
        int viewId = R.id.select_size_label;
        TextView selectSizeLabel = (TextView) ViewBindings.findChildViewById(view, viewId);
        // The help child is fetched as a plain View and wrapped by its own binding's bind. viewId
        // is set to size_help inside the condition, so if only that view is missing the exception
        // names it rather than the label.
        if (selectSizeLabel != null && (sizeHelpView = ViewBindings.findChildViewById(view, (viewId = R.id.size_help))) != null) {
            ViewProductDetailsSizeHelpBinding sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelpView);
            int sizesId = R.id.sizes;
            RecyclerView sizes = (RecyclerView) ViewBindings.findChildViewById(view, sizesId);
            if (sizes != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // fails here with a ClassCastException.
                return new ItemProductDetailsSizeRecyclerBinding((ConstraintLayout) view, selectSizeLabel, sizeHelp, sizes);
            }
            // Reached only when the RecyclerView lookup failed; copying sizesId into viewId makes
            // the exception name the sizes view instead of size_help.
            viewId = sizesId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ItemProductDetailsSizeRecyclerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemProductDetailsSizeRecyclerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind always receives the layout
        // root itself; viewGroup may be null only when attachToParent is false, because addView is
        // called on it otherwise.
        View inflate = layoutInflater.inflate(R.layout.item_product_details_size_recycler, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
