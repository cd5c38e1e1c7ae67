/*
 * Gives typed, non-null access to the views of the view_delivery_tracking_card layout. Both
 * inflate overloads create the layout and pass its root to bind. bind searches for each required
 * child by id in a fixed order, binds the included delivery date section through
 * ViewOrderTrackingDeliveryDateBinding.bind, and only then calls the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * built instance has every looked-up view set. The fields are final and are set once, in the
 * constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewDeliveryTrackingCardBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout
     * so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView currentOrderStatus;

    @NonNull
    public final Barrier deliveryDateBarrier;

    @NonNull
    public final TextView deliveryDateInfo;

    @NonNull
    public final TextView description;

    @NonNull
    public final View lineDivider;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final ImageView statusDot;

    @NonNull
    public final TextView title;

    /**
     * Holds the binding of the included section rather than its bare view, so that section's
     * children are reached through this object's fields.
     */
    @NonNull
    public final ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate;

    private ViewDeliveryTrackingCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentOrderStatus, @NonNull Barrier deliveryDateBarrier,
            @NonNull TextView deliveryDateInfo, @NonNull TextView description,
            @NonNull View lineDivider, @NonNull TextView orderNumber,
            @NonNull ImageView statusDot, @NonNull TextView title,
            @NonNull ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent without adding the root yet; the one-argument overload passes null, so
        // the root then gets none from a container.
        View root = inflater.inflate(R.layout.view_delivery_tracking_card, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeliveryTrackingCardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each null lookup breaks out of this block past the return, so control reaches the code
        // after the block only when id holds the view that was not found.
        missingId: {
            id = R.id.current_order_status;
            TextView currentOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (currentOrderStatus == null) {
                break missingId;
            }

            id = R.id.delivery_date_barrier;
            Barrier deliveryDateBarrier = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateBarrier == null) {
                break missingId;
            }

            id = R.id.delivery_date_info;
            TextView deliveryDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDateInfo == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.line_divider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.order_number;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.status_dot;
            ImageView statusDot = ViewBindings.findChildViewById(rootView, id);
            if (statusDot == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_order_tracking_delivery_date;
            View viewOrderTrackingDeliveryDate = ViewBindings.findChildViewById(rootView, id);
            if (viewOrderTrackingDeliveryDate == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind comes out of this call, after all nine
            // lookups above have succeeded.
            ViewOrderTrackingDeliveryDateBinding binding_viewOrderTrackingDeliveryDate = ViewOrderTrackingDeliveryDateBinding.bind(viewOrderTrackingDeliveryDate);

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // after every child was found.
            return new ViewDeliveryTrackingCardBinding((ConstraintLayout) rootView, currentOrderStatus,
                    deliveryDateBarrier, deliveryDateInfo, description, lineDivider, orderNumber,
                    statusDot, title, binding_viewOrderTrackingDeliveryDate);
        }
        // Lookups run in the order above and stop at the first miss. If current_order_status
        // exists but delivery_date_barrier does not, id still holds R.id.delivery_date_barrier,
        // and getResourceName turns it into the package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
