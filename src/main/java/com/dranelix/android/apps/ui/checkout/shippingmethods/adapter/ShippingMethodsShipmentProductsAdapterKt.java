package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.obrario.wcs.bag.model.OrderItem;
import kotlin.jvm.internal.Intrinsics;


public final class ShippingMethodsShipmentProductsAdapterKt {
    // Items are the same when their order item ids match; contents when the items are equal.
    static final DiffUtil.ItemCallback<OrderItem> DIFF_UTILS = new DiffUtil.ItemCallback<OrderItem>() {
        @Override
        public boolean areContentsTheSame(OrderItem oldItem, OrderItem newItem) {
            // Relies on OrderItem equality: any differing field rebinds the row, otherwise the row
            // is left as it is.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(OrderItem oldItem, OrderItem newItem) {
            // Matching ids let DiffUtil treat an edited item as a change in place rather than a
            // removal plus an insertion.
            return Intrinsics.areEqual(oldItem.getOrderItemId(), newItem.getOrderItemId());
        }
    };
}
