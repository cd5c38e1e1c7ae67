/*
 * Wraps the order list item layout, a CardView root holding a count badge, date, id, image,
 * pending tag, price and status views and a delivery tracking button. Both inflate overloads hand
 * the inflated tree to bind. bind resolves all nine children by id, in alphabetical order of their
 * ids, and builds the holder only when every lookup succeeds. When a child is missing, bind throws
 * a NullPointerException naming the first absent id, so a returned holder has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewtagOrderItemBinding implements ViewBinding {
    /**
     * Root CardView returned by getRoot; orderCountCircle is also a CardView, but it is looked up
     * by its own id beneath this root.
     */
    private final CardView rootView;

    @NonNull
    public final TextView orderCount;

    @NonNull
    public final CardView orderCountCircle;

    @NonNull
    public final TextView orderDate;

    @NonNull
    public final ActionButton orderDeliveryTracking;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final ProductImageView orderImage;

    @NonNull
    public final TextView orderPendingTag;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderStatus;

    /**
     * Private, so the only way to get an instance is bind, which passes views it has already
     * checked for null.
     */
    private ViewtagOrderItemBinding(@NonNull CardView rootView, @NonNull TextView orderCount,
            @NonNull CardView orderCountCircle, @NonNull TextView orderDate,
            @NonNull ActionButton orderDeliveryTracking, @NonNull TextView orderId,
            @NonNull ProductImageView orderImage, @NonNull TextView orderPendingTag,
            @NonNull TextView orderPrice, @NonNull TextView orderStatus) {
        this.rootView = rootView;
        this.orderCount = orderCount;
        this.orderCountCircle = orderCountCircle;
        this.orderDate = orderDate;
        this.orderDeliveryTracking = orderDeliveryTracking;
        this.orderId = orderId;
        this.orderImage = orderImage;
        this.orderPendingTag = orderPendingTag;
        this.orderPrice = orderPrice;
        this.orderStatus = orderStatus;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is not attached, and the caller adds getRoot() to
     * a container when ready.
     */
    @NonNull
    public static ViewtagOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given and attachToRoot false, the inflater builds layout params from the
        // parent and leaves the add to the branch below, so the root is never added twice.
        View root = inflater.inflate(R.layout.viewtag_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView should be the CardView root of this layout; each of the nine ids is searched under
     * it once.
     */
    @NonNull
    public static ViewtagOrderItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Example: a tree missing only order_image passes the first five lookups and breaks with
        // id at R.id.order_image. The last three lookups are skipped, and the message names
        // order_image.
        missingId: {
            id = R.id.order_count;
            TextView orderCount = ViewBindings.findChildViewById(rootView, id);
            if (orderCount == null) {
                break missingId;
            }

            id = R.id.order_count_circle;
            CardView orderCountCircle = ViewBindings.findChildViewById(rootView, id);
            if (orderCountCircle == null) {
                break missingId;
            }

            id = R.id.order_date;
            TextView orderDate = ViewBindings.findChildViewById(rootView, id);
            if (orderDate == null) {
                break missingId;
            }

            id = R.id.order_delivery_tracking;
            ActionButton orderDeliveryTracking = ViewBindings.findChildViewById(rootView, id);
            if (orderDeliveryTracking == null) {
                break missingId;
            }

            id = R.id.order_id;
            TextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.order_image;
            // The found view is cast to ProductImageView on assignment, so a different view class
            // under this id throws ClassCastException rather than the missing-id error.
            ProductImageView orderImage = ViewBindings.findChildViewById(rootView, id);
            if (orderImage == null) {
                break missingId;
            }

            id = R.id.order_pending_tag;
            TextView orderPendingTag = ViewBindings.findChildViewById(rootView, id);
            if (orderPendingTag == null) {
                break missingId;
            }

            id = R.id.order_price;
            TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
            if (orderPrice == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            // The CardView cast is the only check on the root's type; any other root class throws
            // ClassCastException here, after all nine lookups.
            return new ViewtagOrderItemBinding((CardView) rootView, orderCount, orderCountCircle,
                orderDate, orderDeliveryTracking, orderId, orderImage, orderPendingTag, orderPrice,
                orderStatus);
        }
        // getResourceName turns id into a package:id/entry string, so the message names the layout
        // entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
