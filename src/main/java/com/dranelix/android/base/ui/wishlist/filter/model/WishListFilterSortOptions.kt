/*
 * Describes the row that shows the horizontal list of sort options and builds its view holder with
 * the event handler. Data class equality over sortOptions decides whether the contents changed.
 * When they have, the new list becomes the change payload for a partial rebind.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagWishListFilterSortOptionsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder
import com.dranelix.persistence.models.WishListSortOption

data class WishListFilterSortOptions(
        val sortOptions: List<WishListSortOption>,
) : WishListFilterListItem, ViewHolderHandlerActions<WishListFilterSortOptionsViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType = WishListFilterSectionViewType.WishListFilterSortOptions

    /**
     * Returns the new row's option list, or null when newItem is another item type. The payload
     * bind then submits this list to the existing adapter.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = (newItem as? WishListFilterSortOptions)?.sortOptions

    /**
     * Data class equality, so two rows match when their sortOptions lists are equal element by
     * element.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Matched by type alone, so any two sort-options rows count as the same row whose contents may
     * differ.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is WishListFilterSortOptions

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<WishListFilterSectionEvents>) =
            WishListFilterSortOptionsViewHolder(ViewtagWishListFilterSortOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
