/*
 * Shows each OrderItem of a shipment as a RecyclerView row. Each row is inflated from the carousel
 * product item binding and filled by the view holder's bind. Lists are handed to the ListAdapter
 * as whole lists. The differ then uses DIFF_UTILS to match rows by order item id and to redraw
 * only the rows whose item is no longer equal.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentProductViewHolder;
import com.obrario.wcs.bag.model.OrderItem;

public final class ShippingMethodsShipmentProductsAdapter extends ListAdapter<OrderItem, ShippingMethodsShipmentProductViewHolder> {
    public static final int $stable = 8;

    public ShippingMethodsShipmentProductsAdapter() {
        super(ShippingMethodsShipmentProductsAdapterKt.DIFF_UTILS);
    }

    @Override
    public ShippingMethodsShipmentProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the row to RecyclerView, which adds the view itself;
        // attaching here as well would give the view a parent twice.
        ViewtagCarouselProductItemBinding binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false);
        return new ShippingMethodsShipmentProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShippingMethodsShipmentProductViewHolder shippingMethodsShipmentProductViewHolder, int position) {
        // getItem reads the list last committed by the differ, so position must be one from this
        // adapter's own binding.
        shippingMethodsShipmentProductViewHolder.bind(getItem(position));
    }
}
