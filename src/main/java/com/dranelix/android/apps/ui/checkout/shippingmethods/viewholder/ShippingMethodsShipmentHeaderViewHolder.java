/*
 * Binds one shipment header row. The title and subtitle are string resources resolved against the
 * item view's context. The product carousel is filled from the shipment's items, or hidden when
 * there are none. The binding is stored once in a field and handed back by getBinding, which bind
 * reads on every call. Spacing and pager-indicator decorations are attached only while the
 * recycler view has none, so a reused holder does not stack them.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.checkout.shippingmethods.adapter.ShippingMethodsShipmentProductsAdapter;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader;
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration;
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Objects;

public final class ShippingMethodsShipmentHeaderViewHolder extends BaseListItemInputViewHolder<ShippingMethodsShipmentHeader, ShippingMethodsSectionEvents> {

    private final ViewtagShipmentHeaderBinding binding;

    public ShippingMethodsShipmentHeaderViewHolder(@NonNull ViewtagShipmentHeaderBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(@NonNull ShippingMethodsShipmentHeader shipment) {
        ViewtagShipmentHeaderBinding binding = getBinding();
        // Hilt wraps fragment contexts; resolve the underlying context for resources
        Context context = itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        binding.shipmentHeaderTitle.setText(StringResourceKt.toString(shipment.getTitle(), context));
        // The subtitle resolves its context the same way as the title, starting again from
        // itemView.
        Context subTitleContext = itemView.getContext();
        if (subTitleContext instanceof ViewComponentManager.FragmentContextWrapper) {
            subTitleContext = ((ViewComponentManager.FragmentContextWrapper) subTitleContext).getBaseContext();
        }
        binding.shipmentHeaderSubTitle.setText(StringResourceKt.toString(shipment.getSubTitle(), subTitleContext));
        // Visibility is set in both branches because holders are reused; without this, a previous
        // shipment's carousel would stay visible on a shipment with no items.
        if (!shipment.getItems().isEmpty()) {
            // A new adapter is built on each bind, so nothing from a previous shipment's list
            // carries over into this one.
            ShippingMethodsShipmentProductsAdapter adapter = new ShippingMethodsShipmentProductsAdapter();
            adapter.submitList(shipment.getItems());
            binding.shipmentCarouselRecyclerView.setAdapter(adapter);
            // The count check keeps decorations from piling up across rebinds. Without it, a third
            // bind of the same holder would leave six decorations, and spacing and indicators
            // would repeat.
            if (binding.shipmentCarouselRecyclerView.getItemDecorationCount() == 0) {
                // The column count comes from an integer resource, so it can differ by device
                // configuration.
                int columns = itemView.getResources().getInteger(R.integer.promo_list_columns);
                binding.shipmentCarouselRecyclerView.addItemDecoration(new CarouselSpacingDecoration(Objects.requireNonNull(itemView.getContext()), columns));
                binding.shipmentCarouselRecyclerView.addItemDecoration(new CarouselLinePagerIndicator(Objects.requireNonNull(itemView.getContext())));
            }
            binding.shipmentCarouselRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.shipmentCarouselRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewtagShipmentHeaderBinding getBinding() {
        return this.binding;
    }
}
