/*
 * Catalog checkbox row of the wishlist filter list, which serves as both the list item and the
 * factory of its view holder. Two rows count as the same item when their catalogs share a value. A
 * change in selection is therefore reported as a content change, with the new isSelected as its
 * payload, rather than as a removed and an inserted row.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagWishListFilterOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.obrario.wcs.model.Catalog

data class WishListFilterCatalog(val catalog: Catalog, val isSelected: Boolean) : WishListFilterListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<WishListFilterSectionEvents>> {

    override val sectionViewType: WishListFilterSectionViewType
        get() = WishListFilterSectionViewType.WishLostFilterCatalog

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Matching on catalog.value rather than the whole object keeps the row's identity stable
        // across copies that differ only in isSelected.
        return item is WishListFilterCatalog && this.catalog.value == item.catalog.value
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return this == item
    }

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return when (item) {
            is WishListFilterCatalog -> {
                // Going from false to true yields the payload true; when the selection is equal,
                // the payload comes from the default in super.
                if (this.isSelected != item.isSelected) {
                    item.isSelected
                } else {
                    super.getChangePayload(item)
                }
            }
            else -> super.getChangePayload(item)
        }
    }

    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<WishListFilterSectionEvents>): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself.
        val binding = ViewtagWishListFilterOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishListFilterCatalogViewHolder(binding, listener)
    }
}
