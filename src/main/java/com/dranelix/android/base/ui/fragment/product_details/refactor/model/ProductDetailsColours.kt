/*
 * Models the colour selector section of the product details list: it builds its view holder from
 * an inflated binding and tells the list differ how to match, compare and partly update the
 * section. Choosing a colour goes through setSelectedColour, which returns a new copy. The differ
 * then passes only the new position as the change payload.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

data class ProductDetailsColours(
        val colours: List<Colour>,
        val label: String,
        val selectedPosition: Int,
        val appSessionStore: AppSessionStore
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductColoursViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection {

    override val sectionViewType = SectionViewType.Colours

    /**
     * The inflated root is not attached to the parent here, because the parent only supplies the
     * context and layout parameters.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductColoursViewHolder =
            ProductColoursViewHolder(
                    ItemProductDetailsColourSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler
            )

    // Same item when both hold the same set of colour identifiers
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val identifiers = colours.map { it.identifier }
        val newIdentifiers = (newItem as? ProductDetailsColours)?.colours?.map { it.identifier } ?: emptyList()
        // Order is ignored, so colours [red, blue] and [blue, red] match, while lists of different
        // lengths fail the size check.
        return identifiers.containsAll(newIdentifiers) && identifiers.size == newIdentifiers.size
    }

    /**
     * Data-class equality compares the colours, label, selected position and session store, so a
     * change to any of them counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            if (newItem is ProductDetailsColours) {
                // The payload is just the new selected index, so a partial bind receives the
                // position alone.
                newItem.selectedPosition
            } else super.getChangePayload(newItem)

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
            copy(selectedPosition = position)
}
