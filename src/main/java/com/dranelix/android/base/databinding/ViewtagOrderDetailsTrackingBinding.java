/*
 * Wraps the order tracking layout: a LinearLayout root holding a TextView for the tracking number,
 * a TimelineView and an ActionButton. Both inflate overloads end in bind, which looks up the three
 * children by id in that order. bind builds the holder only when all three are present. The first
 * absent id is turned into its resource name and reported in a NullPointerException.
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
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.TimelineView;

public final class ViewtagOrderDetailsTrackingBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView orderDetailsTrackingNumber;

    @NonNull
    public final TimelineView orderDetailsTrackingTimeline;

    @NonNull
    public final ActionButton productTrackMyOrderButton;

    private ViewtagOrderDetailsTrackingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView orderDetailsTrackingNumber,
            @NonNull TimelineView orderDetailsTrackingTimeline,
            @NonNull ActionButton productTrackMyOrderButton) {
        this.rootView = rootView;
        this.orderDetailsTrackingNumber = orderDetailsTrackingNumber;
        this.orderDetailsTrackingTimeline = orderDetailsTrackingTimeline;
        this.productTrackMyOrderButton = productTrackMyOrderButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagOrderDetailsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderDetailsTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only so the inflater can create layout params for the root; attaching is
        // left to the explicit addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.viewtag_order_details_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagOrderDetailsTrackingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: if the tracking number is present but the timeline is missing, the break leaves
        // id at R.id.order_details_tracking_timeline, and the button lookup is skipped.
        missingId: {
            id = R.id.order_details_tracking_number;
            TextView orderDetailsTrackingNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTrackingNumber == null) {
                break missingId;
            }

            id = R.id.order_details_tracking_timeline;
            TimelineView orderDetailsTrackingTimeline = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsTrackingTimeline == null) {
                break missingId;
            }

            // This id is camel case, unlike the snake-case ids of the two views before it.
            id = R.id.productTrackMyOrderButton;
            ActionButton productTrackMyOrderButton = ViewBindings.findChildViewById(rootView, id);
            if (productTrackMyOrderButton == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown after all three lookups passed.
            return new ViewtagOrderDetailsTrackingBinding((LinearLayout) rootView,
                orderDetailsTrackingNumber, orderDetailsTrackingTimeline, productTrackMyOrderButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
