/*
 * Wraps the order details group title layout, a ConstraintLayout holding two TextViews, one for
 * the shipping method and one for the title. Inflation always ends in bind, which looks up the
 * shipping method view first and the title second. bind builds the holder only when both exist,
 * and otherwise throws with the name of the first id not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagOrderDetailsGroupTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView orderDetailsGroupShippingMethod;

    @NonNull
    public final TextView orderDetailsGroupTitle;

    private ViewtagOrderDetailsGroupTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView orderDetailsGroupShippingMethod,
            @NonNull TextView orderDetailsGroupTitle) {
        this.rootView = rootView;
        this.orderDetailsGroupShippingMethod = orderDetailsGroupShippingMethod;
        this.orderDetailsGroupTitle = orderDetailsGroupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagOrderDetailsGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderDetailsGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params fit for that
        // parent; the root is added once, below, and only on request.
        View root = inflater.inflate(R.layout.viewtag_order_details_group_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagOrderDetailsGroupTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // If both views are missing, only order_details_group_shipping_method is reported, because
        // its failed lookup breaks out before the title is checked.
        missingId: {
            id = R.id.order_details_group_shipping_method;
            TextView orderDetailsGroupShippingMethod = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsGroupShippingMethod == null) {
                break missingId;
            }

            id = R.id.order_details_group_title;
            TextView orderDetailsGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsGroupTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; this cast is the only check on the root's type.
            return new ViewtagOrderDetailsGroupTitleBinding((ConstraintLayout) rootView,
                orderDetailsGroupShippingMethod, orderDetailsGroupTitle);
        }
        // getResourceName expands the int id into a package:id/entry string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
