/*
 * Models the sizes section shown as a recycler: sizes holds one entry per colour position,
 * selectedPosition names the current colour, and each entry's skuPosition is its chosen size or -1
 * for none. Selection calls return new copies, and the diff methods compare old and new copies to
 * build a payload.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerViewHolder

data class ProductDetailsSizesRecycler(val sizes: List<ProductDetailsSize>, val selectedPosition: Int) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductSizesRecyclerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection, SizeSelection {

    override val sectionViewType get() = SectionViewType.SizesRecycler

    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductSizesRecyclerViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ItemProductDetailsSizeRecyclerBinding.inflate(inflater, group, false)
        return ProductSizesRecyclerViewHolder(binding, listener)
    }

    /**
     * Always reports changed contents, so a matched item is never treated as unchanged.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = false

    /**
     * Matches skus in any order when each sku of the other item is present here and the counts are
     * equal; an item of another type counts as an empty list, so it matches only when sizes is
     * empty too.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val thisSizes = sizes.map { it.sku }
        val otherSizes = (item as? ProductDetailsSizesRecycler)?.sizes?.map { it.sku } ?: listOf()
        val theSameSizes = thisSizes.containsAll(otherSizes)
        val theSameSizesSize = thisSizes.size == otherSizes.size
        return theSameSizes && theSameSizesSize
    }

    /**
     * Pairs whether the colour changed with the new item's skuPosition at this selectedPosition:
     * old 1, new 2 and new sizes[1].skuPosition 3 give (true, 3); an index outside the new list
     * gives -1.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is ProductDetailsSizesRecycler) {
        Pair(selectedPosition != item.selectedPosition, item.sizes.getOrNull(selectedPosition)?.skuPosition ?: -1)
    } else {
        super.getChangePayload(item)
    }

    /**
     * Every size choice is cleared to -1.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = this.copy(
        sizes = sizes.map { it.copy(skuPosition = -1) },
        selectedPosition = position)

    /**
     * Throws if selectedPosition is outside sizes; entries equal to the one there take
     * skuPosition, and the rest reset to -1.
     */
    override fun setSelectedSize(skuPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        val previouslySelectedSize = sizes[selectedPosition]
        return this.copy(sizes = sizes.map {
            if (it == previouslySelectedSize) {
                it.copy(skuPosition = skuPosition)
            } else {
                it.copy(skuPosition = -1)
            }
        })
    }

}
