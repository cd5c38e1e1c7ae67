/*
 * Shows wish list filter rows (catalog, category, line divider and sort options) in a RecyclerView
 * on top of BaseListItemAdapter. To create a view holder, the adapter maps the view type back to
 * an item and asks that item to build its own holder. Every holder except the divider's also
 * receives the handler taken from handlerReference. At bind time, the holder's class decides which
 * item type getItem is cast to. Partial rebinds that carry payloads are routed only to the
 * catalog, category and sort option holders.
 */
package com.dranelix.android.apps.ui.wishlist.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterLineDivider
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCatalogViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterCategoryViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterLineDividerViewHolder
import com.dranelix.android.apps.ui.wishlist.filter.viewholder.WishListFilterSortOptionsViewHolder

/**
 * Adapter to handle the display the wish list filter section.
 *
 */
class WishListFilterAdapter : BaseListItemAdapter<WishListFilterListItem, RecyclerView.ViewHolder, WishListFilterSectionEvents>() {


    /**
     * This is the full bind. The holder at a position must match its item's type, or the cast
     * throws ClassCastException. The divider holder needs no data, and holders of any other class
     * are left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, rawPosition: Int) {
        when (viewHolder) {
            is WishListFilterCatalogViewHolder -> viewHolder.bind(getItem(rawPosition) as WishListFilterCatalog)
            is WishListFilterCategoryViewHolder -> viewHolder.bind(getItem(rawPosition) as WishListFilterCategory)
            is WishListFilterLineDividerViewHolder -> viewHolder.bind()
            is WishListFilterSortOptionsViewHolder -> viewHolder.bind(getItem(rawPosition) as WishListFilterSortOptions)
        }
    }


    /**
     * Dividers are not handled here, so a payload update for one binds nothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, super's three-argument bind is used, and in RecyclerView.Adapter's
        // default this ends in the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
            return
        }
        // payloads.toList() gives each holder its own List copy instead of the mutable list that
        // RecyclerView owns.
        when (viewHolder) {
            is WishListFilterCatalogViewHolder -> viewHolder.bind(getItem(position) as WishListFilterCatalog, payloads.toList())
            is WishListFilterCategoryViewHolder -> viewHolder.bind(getItem(position) as WishListFilterCategory, payloads.toList())
            is WishListFilterSortOptionsViewHolder -> viewHolder.bind(getItem(position) as WishListFilterSortOptions, payloads.toList())
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is turned back into an item by `getItemType$app`, and that item's
        // createViewHolder builds the matching holder.
        val item = `getItemType$app`(viewType)
        // Any other result, including null, yields an EmptyViewHolder, so an unmatched viewType
        // becomes an empty row rather than an exception.
        return when (item) {
            is WishListFilterCatalog -> item.createViewHolder(group, handlerReference.get())
            is WishListFilterCategory -> item.createViewHolder(group, handlerReference.get())
            is WishListFilterLineDivider -> item.createViewHolder(group)
            is WishListFilterSortOptions -> item.createViewHolder(group, handlerReference.get())
            else -> EmptyViewHolder(group).createViewHolder()
        }
    }
}
