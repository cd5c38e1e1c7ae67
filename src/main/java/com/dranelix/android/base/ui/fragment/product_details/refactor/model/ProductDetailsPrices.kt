/*
 * Carries the price rows and the selected colour index for the price section of the product
 * details list, and builds its view holder wired to the section event handler. Equality is the
 * data class's field-by-field comparison over prices and selectedColour, and both diff checks rely
 * on it.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.model.PriceInformationUi
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPriceViewHolder

data class ProductDetailsPrices(
    val prices: List<PriceInformationUi>,
    val selectedColour: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductPriceViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {
    override val sectionViewType: SectionViewType = SectionViewType.Price

    /**
     * Returns true only when the prices list and selectedColour are both equal to newItem's.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * This is the same test as hasTheSameContentsAs, so any changed price or colour makes the item
     * count as a different item, not an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Returns a new instance and leaves this one unchanged. For example, an item with
     * selectedColour 0 yields a copy with the same prices and selectedColour 2.
     */
    override fun setSelectedColour(selectedColour: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = copy(selectedColour = selectedColour)

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>,
    ): ProductPriceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsPriceBinding.inflate(inflater, parent, false)
        // The handler is handed to the holder so its events reach the list's SectionEvents
        // listener.
        return ProductPriceViewHolder(binding, handler)
    }
}
