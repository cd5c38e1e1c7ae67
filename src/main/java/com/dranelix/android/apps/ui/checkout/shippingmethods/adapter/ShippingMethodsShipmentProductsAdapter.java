package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentProductViewHolder;
import com.obrario.wcs.bag.model.OrderItem;

/**
 * Shows the order items of one shipment. Diffing runs through DIFF_UTILS, so pass a new list to
 * submitList; resubmitting the same list instance is ignored.
 */
public final class ShippingMethodsShipmentProductsAdapter extends ListAdapter<OrderItem, ShippingMethodsShipmentProductViewHolder> {
    public static final int $stable = 8;

    public ShippingMethodsShipmentProductsAdapter() {
        super(ShippingMethodsShipmentProductsAdapterKt.DIFF_UTILS);
    }

    @Override
    public ShippingMethodsShipmentProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView attaches item views itself, and attaching
        // here would fail when the holder is added.
        ViewtagCarouselProductItemBinding inflate = ViewtagCarouselProductItemBinding.inflate(from, viewGroup, false);
        return new ShippingMethodsShipmentProductViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ShippingMethodsShipmentProductViewHolder shippingMethodsShipmentProductViewHolder, int i) {
        // getItem reads the list last committed by the differ, so i must be a position from this
        // adapter's own binding.
        shippingMethodsShipmentProductViewHolder.bind(getItem(i));
    }
}
