/*
 * Turns wish list filter models (catalogs, categories, line dividers and sort options) into
 * RecyclerView rows. onCreateViewHolder asks getItemType for the item that matches a view type and
 * lets that item build its own holder. Each item type except the divider gets the handler from
 * handlerReference, so its row can send WishListFilterSectionEvents. Binding then matches on the
 * holder's class and casts the item at that position to the matching model. Partial updates hand
 * only the first payload to each holder's two-argument bind.
 */
package com.dranelix.android.base.ui.wishlist.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder
import com.dranelix.android.base.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder

class WishListFilterAdapter: BaseListItemAdapter<WishListFilterListItem, RecyclerView.ViewHolder, WishListFilterSectionEvents>() {
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that matches no branch, such as the EmptyViewHolder made for unknown types, is
        // left unbound. The divider's bind takes no item because it shows nothing item-specific.
        when (holder) {
            is WishListFilterCatalogViewHolder ->
                holder.bind(getItem(position) as WishListFilterCatalog)
            is WishListFilterCategoryViewHolder ->
                holder.bind(getItem(position) as WishListFilterCategory)
            is WishListFilterLineDividerViewHolder ->
                holder.bind()
            is WishListFilterSortOptionsViewHolder ->
                holder.bind(getItem(position) as WishListFilterSortOptions)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The handler cast is unchecked, so the handler stored in handlerReference must accept
        // WishListFilterSectionEvents. Any view type whose item is not one of the four models gets
        // an EmptyViewHolder, so creation still returns a holder.
        return when (val item = getItemType(viewType)) {
            is WishListFilterCatalog -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<WishListFilterSectionEvents>)
            is WishListFilterCategory -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<WishListFilterSectionEvents>)
            is WishListFilterLineDivider -> item.createViewHolder(parent)
            is WishListFilterSortOptions -> item.createViewHolder(parent, handlerReference.get() as ViewHolderListener<WishListFilterSectionEvents>)
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is used, and the rest are ignored. A divider holder receiving a
        // payload is not rebound at all.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is WishListFilterCatalogViewHolder -> holder.bind(getItem(position) as WishListFilterCatalog, payloads.first())
                is WishListFilterCategoryViewHolder -> holder.bind(getItem(position) as WishListFilterCategory, payloads.first())
                is WishListFilterSortOptionsViewHolder -> holder.bind(getItem(position) as WishListFilterSortOptions, payloads.first())
            }
        } else {
            // With no payload this is a full rebind, which the superclass handles.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
