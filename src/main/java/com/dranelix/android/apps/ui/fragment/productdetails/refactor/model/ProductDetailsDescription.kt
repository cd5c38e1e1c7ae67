/*
 * Describes the product description section, with one Description per colour and the index of the
 * selected one, as an immutable list item. A colour pick goes through setSelectedColour, which
 * returns a copy. Diffing then sees the same item with changed contents, and getChangePayload
 * hands over the new index so the row can update in place instead of being rebuilt.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionViewHolder

data class ProductDetailsDescription(
    val descriptions: List<Description>,
    val selectedPosition: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductDescriptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Description

    // The same item when both hold the same colours.
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Order is ignored: [red, blue] and [blue, red] match, because both sizes are 2 and each
        // colour is found. An item of another type maps to an empty list, which containsAll
        // accepts, so only the size check against 0 decides.
        return descriptions.map { it.colour }.containsAll((item as? ProductDetailsDescription)?.descriptions?.map { it.colour }
            ?: emptyList())
                && descriptions.size == (item as? ProductDetailsDescription)?.descriptions?.size ?: emptyList<Description>().size
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return equals(item)
    }

    override fun createViewHolder(
        group: ViewGroup,
        listener: ViewHolderListener<SectionEvents>,
    ): ProductDescriptionViewHolder {
        return ProductDescriptionViewHolder(ItemProductDetailsDescriptionBinding.inflate(
            LayoutInflater.from(group.context), group, false), listener)
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // This instance is left unchanged, and the copy keeps its descriptions, so it still counts
        // as the same item for diffing.
        return copy(selectedPosition = position)
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        // The payload is the new item's selected index, not this one's.
        if (item is ProductDetailsDescription)
            return item.selectedPosition

        return super.getChangePayload(item)
    }

    data class Description(
        val colour: String,
        val shortDescription: String?,
        val oneSizeBadge: String? = null,
        val isLowStock: Boolean = false,
        val isUnbuyable:Boolean = false,
        val isLuxuryWatch: Boolean = false,
        val isConsidered: Boolean = false
    )
}
