/*
 * Binds the delivery tracking card layout: a ConstraintLayout root with text views, a status dot,
 * a divider, a Barrier and an included section that gets its own binding. inflate builds
 * R.layout.view_delivery_tracking_card and passes it to bind, which looks up nine ids in order and
 * stops at the first one not found. When all are present, the included view is bound through
 * ViewOrderTrackingDeliveryDateBinding.bind and stored as a nested binding, so callers reach its
 * views through viewOrderTrackingDeliveryDate instead of a plain View.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDeliveryTrackingCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView currentOrderStatus;

    /**
     * A Barrier is a ConstraintLayout helper rather than a visible widget, but it is looked up and
     * required like any other child.
     */
    public final Barrier deliveryDateBarrier;

    public final TextView deliveryDateInfo;

    public final TextView description;

    /**
     * Typed as plain View, so no cast is made and any view class with this id is accepted.
     */
    public final View lineDivider;

    public final TextView orderNumber;

    public final ImageView statusDot;

    public final TextView title;

    /**
     * Holds a binding for the included section, not its root View; its views are reached through
     * this object.
     */
    public final ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate;

    private ViewDeliveryTrackingCardBinding(ConstraintLayout rootView,
            TextView currentOrderStatus, Barrier deliveryDateBarrier,
            TextView deliveryDateInfo, TextView description,
            View lineDivider, TextView orderNumber, ImageView statusDot,
            TextView title,
            ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate) {
        this.rootView = rootView;
        this.currentOrderStatus = currentOrderStatus;
        this.deliveryDateBarrier = deliveryDateBarrier;
        this.deliveryDateInfo = deliveryDateInfo;
        this.description = description;
        this.lineDivider = lineDivider;
        this.orderNumber = orderNumber;
        this.statusDot = statusDot;
        this.title = title;
        this.viewOrderTrackingDeliveryDate = viewOrderTrackingDeliveryDate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewDeliveryTrackingCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDeliveryTrackingCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_delivery_tracking_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewDeliveryTrackingCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.current_order_status;
            TextView currentOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentOrderStatus == null) {
                break missingId;
            }

            id = R.id.delivery_date_barrier;
            Barrier deliveryDateBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateBarrier == null) {
                break missingId;
            }

            id = R.id.delivery_date_info;
            TextView deliveryDateInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateInfo == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.line_divider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.order_number;
            TextView orderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.status_dot;
            ImageView statusDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusDot == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_order_tracking_delivery_date;
            // The included view is found as a plain View first, so a missing include takes the
            // same error path as the other ids.
            View viewOrderTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderTrackingDeliveryDate == null) {
                break missingId;
            }
            // Runs only after all nine lookups succeed; anything this call throws passes straight
            // out of bind rather than through the missing-id message below.
            ViewOrderTrackingDeliveryDateBinding binding = ViewOrderTrackingDeliveryDateBinding.bind(viewOrderTrackingDeliveryDate);

            // The root cast comes last, so a root that is not a ConstraintLayout surfaces as
            // ClassCastException only after every child was found.
            return new ViewDeliveryTrackingCardBinding((ConstraintLayout) rootView,
                    currentOrderStatus, deliveryDateBarrier, deliveryDateInfo, description, lineDivider,
                    orderNumber, statusDot, title, binding);
        }
        // For example, if status_dot is absent, the lookups before it succeed, id is left as
        // R.id.status_dot, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
