/*
 * Models the price section of the product details list: a list of price entries plus the selected
 * colour index. It reports the Price section type and builds its view holder. A colour change
 * produces a new item instead of altering this one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPriceViewHolder

data class ProductDetailsPrices(val prices: List<PriceInformationUi>, val selectedColour: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductPriceViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Price

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductPriceViewHolder =
            ProductPriceViewHolder(ItemProductDetailsPriceBinding.inflate(LayoutInflater.from(group.context), group, false), listener)

    /**
     * Returns a shallow copy with only the colour changed, so the prices list is shared by both
     * items. For example, an item with selectedColour 0 given 3 yields an item with the same
     * prices and selectedColour 3, while the original keeps 0. The result is typed as the base
     * item.
     */
    override fun setSelectedColour(colour: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
            copy(selectedColour = colour)

}
