/*
 * Describes one wish list category row in the filter list, with its selection state. Rows count as
 * the same when their categories match, and contents compare by data class equality. A change in
 * selection is sent as a payload holding the new flag. The row uses the shared filter option
 * layout, inside a category view holder wired to the section event handler.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.obrario.sdk.wishlist.model.WishListCategory

data class WishListFilterCategory(val category: WishListCategory, val isSelected: Boolean) :
    WishListFilterListItem,
    ViewHolderHandlerActions<WishListFilterCategoryViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType = WishListFilterSectionViewType.WishListFilterCategory

    /**
     * Category items with the same category count as the same row, so a change to them is a
     * content change and never a remove plus insert.
     */
    override fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is WishListFilterCategory && newItem.category == category

    override fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Rows that count as the same already share a category, so a content change here can only be a
     * flip of isSelected. That flip is sent as the new flag; e.g. true when a row becomes
     * selected.
     */
    override fun <ITEM: ListItem> getChangePayload(newItem: ITEM): Any? =
        when {
            (newItem !is WishListFilterCategory) -> super.getChangePayload(newItem)
            (this.isSelected != newItem.isSelected) -> newItem.isSelected
            else -> super.getChangePayload(newItem)
        }

    /**
     * Inflates without attaching to the parent, which leaves attachment to the RecyclerView, and
     * returns the concrete holder type that the interface declares.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<WishListFilterSectionEvents>): WishListFilterCategoryViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagWishListFilterOptionBinding.inflate(layoutInflater, parent, false)
        return WishListFilterCategoryViewHolder(binding, handler)
    }
}
