/*
 * Wraps the order status layout: a LinearLayout root with TextViews for the order id, price and
 * status, and a MessageView for an info message. Both inflate overloads delegate to bind, which
 * resolves the four children by id in that order. bind constructs the holder only after all four
 * are found. A missing child aborts binding with a NullPointerException naming the first
 * unresolved id, so callers never get a holder with null fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagOrderDetailsOrderStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderDetailsId;

    @NonNull
    public final TextView orderDetailsPrice;

    @NonNull
    public final TextView orderDetailsStatus;

    @NonNull
    public final MessageView orderInfoMessage;

    private ViewtagOrderDetailsOrderStatusBinding(@NonNull LinearLayout rootView,
            @NonNull TextView orderDetailsId, @NonNull TextView orderDetailsPrice,
            @NonNull TextView orderDetailsStatus, @NonNull MessageView orderInfoMessage) {
        this.rootView = rootView;
        this.orderDetailsId = orderDetailsId;
        this.orderDetailsPrice = orderDetailsPrice;
        this.orderDetailsStatus = orderDetailsStatus;
        this.orderInfoMessage = orderInfoMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagOrderDetailsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderDetailsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching, when requested, is the explicit addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewtag_order_details_order_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagOrderDetailsOrderStatusBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: a tree that has order_details_id and order_details_price but lacks
        // order_details_status breaks out on the third lookup with id set to
        // R.id.order_details_status. order_info_message is then never looked up.
        missingId: {
            id = R.id.order_details_id;
            TextView orderDetailsId = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsId == null) {
                break missingId;
            }

            id = R.id.order_details_price;
            TextView orderDetailsPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsPrice == null) {
                break missingId;
            }

            id = R.id.order_details_status;
            TextView orderDetailsStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsStatus == null) {
                break missingId;
            }

            id = R.id.order_info_message;
            // Assignment casts the found view to MessageView, so a view of another class under
            // this id throws ClassCastException rather than producing the missing-id message.
            MessageView orderInfoMessage = ViewBindings.findChildViewById(rootView, id);
            if (orderInfoMessage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; no earlier step checks the root's type.
            return new ViewtagOrderDetailsOrderStatusBinding((LinearLayout) rootView, orderDetailsId,
                orderDetailsPrice, orderDetailsStatus, orderInfoMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
