/*
 * Models the sizes section shown as a spinner, with the same selection model as the recycler
 * variant: sizes is indexed by colour position, and each entry's skuPosition is its chosen size,
 * or -1 when unset. It differs by comparing contents with data-class equality and by sending only
 * the new skuPosition as its payload.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerViewHolder

data class ProductDetailsSizesSpinner(val sizes: List<ProductDetailsSize>, val selectedPosition: Int) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductSizesSpinnerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection, SizeSelection {

    override val sectionViewType get() = SectionViewType.SizesSpinner

    /**
     * The parent is passed only for layout params; attachToRoot is false, so attaching the view is
     * left to the caller.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductSizesSpinnerViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ItemProductDetailsSizeSpinnerBinding.inflate(inflater, group, false)
        return ProductSizesSpinnerViewHolder(binding, listener)
    }

    /**
     * Data-class equality, so any change in sizes or selectedPosition counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * Two items are the same when their skus match in any order and their counts are equal; an
     * item that is not a spinner compares as an empty list.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val thisSizes = sizes.map { it.sku }
        val otherSizes = (item as? ProductDetailsSizesSpinner)?.sizes?.map { it.sku } ?: listOf()
        val theSameSizes = thisSizes.containsAll(otherSizes)
        val theSameSizesSize = thisSizes.size == otherSizes.size
        return theSameSizes && theSameSizesSize
    }

    /**
     * Reads the new list at the old selectedPosition: an old position of 0 and a new
     * sizes[0].skuPosition of 2 give 2; a missing index gives -1.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is ProductDetailsSizesSpinner) {
        item.sizes.getOrNull(selectedPosition)?.skuPosition ?: -1
    } else {
        super.getChangePayload(item)
    }

    /**
     * Switching colour wipes all sku choices.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = this.copy(
        sizes = sizes.map { it.copy(skuPosition = -1) },
        selectedPosition = position)

    /**
     * selectedPosition must index sizes or this throws; only entries equal to that one keep a
     * choice.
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
