/*
 * Fills a shipment header row in the shipping methods list from a ShippingMethodsShipmentHeader.
 * The title and subtitle are resolved into text against the row's context. When the header has
 * products, they are shown in a carousel. When it has none, the carousel is hidden. Because
 * holders are recycled, every bind resets the texts, the adapter and the visibility from the new
 * input.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.checkout.shippingmethods.adapter.ShippingMethodsShipmentProductsAdapter
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class ShippingMethodsShipmentHeaderViewHolder(
    override val binding: ViewtagShipmentHeaderBinding,
) : BaseListItemInputViewHolder<ShippingMethodsShipmentHeader, ShippingMethodsSectionEvents>(binding) {

    override fun bind(input: ShippingMethodsShipmentHeader) {
        // Hilt wraps fragment contexts; strings are resolved against the unwrapped base context
        var titleContext: Context = itemView.context
        if (titleContext is ViewComponentManager.FragmentContextWrapper) {
            titleContext = titleContext.baseContext
        }
        binding.shipmentHeaderTitle.text = input.title.toString(titleContext)
        // The subtitle gets the same unwrapping, and only one wrapper layer is removed.
        var subTitleContext: Context = itemView.context
        if (subTitleContext is ViewComponentManager.FragmentContextWrapper) {
            subTitleContext = subTitleContext.baseContext
        }
        binding.shipmentHeaderSubTitle.text = input.subTitle.toString(subTitleContext)

        if (input.items.isNotEmpty()) {
            // A new adapter on every bind means a recycled holder shows no items from the shipment
            // it displayed before.
            val shipmentProductsAdapter = ShippingMethodsShipmentProductsAdapter()
            shipmentProductsAdapter.submitList(input.items)
            binding.shipmentCarouselRecyclerView.adapter = shipmentProductsAdapter

            // Decorations stay on the RecyclerView across binds, so they are added only while none
            // are present. Without this check, each rebind would add another spacing decoration
            // and another pager indicator.
            if (binding.shipmentCarouselRecyclerView.itemDecorationCount == 0) {
                val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
                binding.shipmentCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, columns))
                binding.shipmentCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
            }
            binding.shipmentCarouselRecyclerView.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so an empty shipment takes no space. Any earlier adapter
            // stays attached but is not shown.
            binding.shipmentCarouselRecyclerView.visibility = View.GONE
        }
    }
}
