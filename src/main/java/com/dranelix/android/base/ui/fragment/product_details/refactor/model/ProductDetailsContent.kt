/*
 * Models the product's content section as groups of entries plus the chosen colour and size
 * positions, and builds its view holder. Two comparisons tell the list whether a new instance is
 * the same section and whether it changed. When it changed, the new colour position is passed as
 * the change payload. The colour and size setters return copies and leave this instance unchanged.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizeSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductContentViewHolder

/**
 * Each inner list of contents is one group of entries. selectedSkuPosition starts at 0 when no
 * value is given.
 */
data class ProductDetailsContent(val contents: List<List<Content>>, val selectedColourPosition: Int, val selectedSkuPosition: Int = 0) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductContentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection {

    override val sectionViewType = SectionViewType.Content
    /**
     * One entry: a title resource and an optional description, plus an optional event, links and
     * return details. Only the description takes part in the identity check below.
     */
    data class Content(val titleResource: Int,
                       val description: String?,
                       val event: SectionEvents? = null,
                       val eventDescriptionResource: Int? = null,
                       val supportHtml: Boolean = false,
                       val supportCustomLinks: Boolean = false,
                       val shippingUrl: Uri? = null,
                       val exchangesUrl: Uri? = null,
                       val returnsDescriptionResource: Int? = null,
                       val returnWindow: Int? = null)

    /**
     * Uses data class equality, so a change in either selected position also counts as changed
     * contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    // Same item when both hold the same groups of descriptions
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Group order is ignored: [[a],[b]] and [[b],[a]] match, because containsAll checks only
        // membership and both sizes are 2.
        val descriptions = contents.map { list -> list.map { it.description } }
        // A non-content item maps to an empty list, so it matches only when this item has no
        // groups.
        val newDescriptions = (newItem as? ProductDetailsContent)?.contents?.map { list -> list.map { it.description } }
                ?: emptyList()
        return descriptions.containsAll(newDescriptions) && descriptions.size == newDescriptions.size
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductContentViewHolder {
        // Passes the parent for layout params but does not attach the view, leaving attachment to
        // the parent.
        val binding = ItemProductDetailsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductContentViewHolder(binding, handler)
    }

    /**
     * For another content item the payload is that item's colour position, for example 2 after the
     * third colour is chosen.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            when(newItem) {
                is ProductDetailsContent -> newItem.selectedColourPosition
                else -> super.getChangePayload(newItem)
            }

    /**
     * Returns a copy with only the colour position replaced; the contents and sku position carry
     * over.
     */
    override fun setSelectedColour(colourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return this.copy(selectedColourPosition = colourPosition)
    }

    /**
     * Works like setSelectedColour but replaces only the sku position.
     */
    override fun setSelectedSize(skuPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return this.copy(selectedSkuPosition = skuPosition)
    }
}
