/*
 * Models the sort-options row of the wish-list filter list, which carries the whole list of sort
 * choices. Any two sort-options rows are treated as the same item, contents are compared on the
 * option list, and the change payload is the incoming option list. createViewHolder inflates its
 * layout and hands it to a WishListFilterSortOptionsViewHolder with the section listener.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagWishListFilterSortOptionsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder
import com.dranelix.common.models.wishlist.WishListSortOption

data class WishListFilterSortOptions(val sortOptions: List<WishListSortOption>) : WishListFilterListItem, ViewHolderHandlerActions<WishListFilterSortOptionsViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {
    override val sectionViewType = WishListFilterSectionViewType.WishListFilterSortOptions

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    /**
     * Returns the new row's whole option list whenever the other item is a sort-options row, even
     * if the lists are equal; returns null for any other row type.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is WishListFilterSortOptions) item.sortOptions else null

    /**
     * Matches on type alone, so the row is kept in place whatever options it holds and only its
     * contents are checked.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is WishListFilterSortOptions

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<WishListFilterSectionEvents>): WishListFilterSortOptionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is inflated with attachToRoot false, leaving attachment to the caller.
        return WishListFilterSortOptionsViewHolder(ViewtagWishListFilterSortOptionsBinding.inflate(inflater, parent, false), listener)
    }
}
