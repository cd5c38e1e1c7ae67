/*
 * Models the share section of the product details list as an immutable item. It holds share
 * entries and a selected position, and inflates the view holder that renders them. Identity
 * follows the set of part numbers, while content follows full data-class equality. A colour pick
 * yields a new copy instead of changing this one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductShareBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShareViewHolder
import com.obrario.wcs.model.Colour

data class ProductDetailsShare(val shares: List<Share>, val selectedPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductShareViewHolder?, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Share

    /**
     * Inflates with attachToRoot false, so the list adds the view to parent rather than the
     * inflater. The listener goes to the holder so it can send section events.
     */
    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductShareViewHolder {
        return ProductShareViewHolder(ViewProductShareBinding.inflate(LayoutInflater.from(parent.context),
            parent, false), listener)
    }

    // Same item when both hold the same set of part numbers
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val partNumbers = shares.map { it.partNumber }
        // An item of another type yields an empty list, so it matches only when this item has no
        // shares.
        val otherPartNumbers = (item as? ProductDetailsShare)?.shares?.map { it.partNumber } ?: emptyList()
        // Order is ignored, so part numbers A,B match B,A. A,B against A,B,C fails the size check.
        return partNumbers.containsAll(otherPartNumbers) &&
                partNumbers.size == otherPartNumbers.size
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data-class equality covers shares and selectedPosition, so a new selected position alone
        // marks the contents as changed.
        return this == item
    }

    /**
     * Returns a copy with the new position, and the shares carry over unchanged.
     */
    override fun setSelectedColour(selectedColourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        this.copy(selectedPosition = selectedColourPosition)

    data class Share(
        val url: String,
        val designerName: String,
        val shortDescription: String,
        val colour: Colour?,
        val partNumber: String,
    )

}
