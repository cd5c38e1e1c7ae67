/*
 * Describes one catalog row in the wish list filter list, holding a catalog and whether it is
 * selected. The list diff treats rows whose catalogs have equal value as the same row, compares
 * whole items for content, and passes only the new selection flag as payload when that flag
 * changes. Its view holder is built from the shared filter option layout and given the handler
 * that receives filter section events.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.obrario.sdk.product.model.Catalog

data class WishListFilterCatalog(
    val catalog: Catalog,
    val isSelected: Boolean
) :
    WishListFilterListItem,
    ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType = WishListFilterSectionViewType.WishLostFilterCatalog

    override fun <ITEM: ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        newItem is WishListFilterCatalog && this.catalog.value == newItem.catalog.value

    override fun <ITEM: ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Returning the new flag lets the holder rebind just the selection state; e.g. a row going
     * from false to true yields the payload true.
     */
    override fun <ITEM: ListItem> getChangePayload(newItem: ITEM): Any? =
        when {
            (newItem !is WishListFilterCatalog) -> super.getChangePayload(newItem)
            (this.isSelected != newItem.isSelected) -> newItem.isSelected
            else -> super.getChangePayload(newItem)
        }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<WishListFilterSectionEvents>): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagWishListFilterOptionBinding.inflate(layoutInflater, parent, false)
        return WishListFilterCatalogViewHolder(binding, handler)
    }
}
