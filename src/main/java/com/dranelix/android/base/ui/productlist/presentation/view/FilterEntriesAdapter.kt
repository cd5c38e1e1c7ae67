/*
 * Adapter for the filter list's header, facet, category, parent category, size and favourite
 * designer rows. A sample item resolved from the view type creates each holder and passes it the
 * handler from handlerReference. Binding casts the item at a position to the type matching its
 * holder. When the current list is replaced by one of a different size, the refresh callback runs,
 * and payload rebinds reach only header holders.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesCategoryItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesCategoryItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesFacetItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesFacetItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesHeaderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesHeaderItemViewHolder
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesSizeItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesSizeViewHolder

/**
 * refresh runs only on size changes, not when rows keep their count but change content.
 */
class FilterEntriesAdapter(private val refresh: () -> Unit) : BaseListItemAdapter<FilterEntriesListItem, RecyclerView.ViewHolder, FilterEntriesEvents>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holder types not listed are left unbound; each cast assumes the item at the position has
        // the type that produced the holder's view type.
        when (holder) {
            is FilterEntriesHeaderItemViewHolder -> holder.bind(getItem(position) as FilterEntriesHeaderItem)
            is FilterEntriesFacetItemViewHolder -> holder.bind(getItem(position) as FilterEntriesFacetItem)
            is FilterEntriesCategoryItemViewHolder -> holder.bind(getItem(position) as FilterEntriesCategoryItem)
            is FilterEntriesCategoryParentItemViewHolder -> holder.bind(getItem(position) as FilterEntriesCategoryParentItem)
            is FilterEntriesSizeViewHolder -> holder.bind(getItem(position) as FilterEntriesSizeItem)
            is FilterEntriesFavouriteDesignerViewHolder -> holder.bind(getItem(position) as FilterEntriesFavouriteDesignerItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // As a value-returning when with no else, it must cover every subtype of the item type, so
        // adding a row type means adding a branch here.
        val item = getItemType(viewType)
        return when (item) {
            is FilterEntriesHeaderItem -> item.createViewHolder(parent, handlerReference.get())
            is FilterEntriesFacetItem -> item.createViewHolder(parent, handlerReference.get())
            is FilterEntriesCategoryItem -> item.createViewHolder(parent, handlerReference.get())
            is FilterEntriesCategoryParentItem -> item.createViewHolder(parent, handlerReference.get())
            is FilterEntriesSizeItem -> item.createViewHolder(parent, handlerReference.get())
            is FilterEntriesFavouriteDesignerItem -> item.createViewHolder(parent, handlerReference.get())
        }
    }


    override fun onCurrentListChanged(previousList: MutableList<FilterEntriesListItem>, currentList: MutableList<FilterEntriesListItem>) {
        // Calling super first keeps the base adapter's own handling before refresh runs.
        super.onCurrentListChanged(previousList, currentList)
        // For example, going from 12 rows to 8 triggers refresh, while swapping 12 rows for 12
        // others does not.
        if (previousList.size != currentList.size) {
            refresh.invoke()
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With payloads, only header holders get a partial bind with a copy of the payloads; other
        // holders keep their current content.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is FilterEntriesHeaderItemViewHolder -> {
                    holder.bind(getItem(position) as FilterEntriesHeaderItem, payloads.toList())
                }
            }
        } else {
            // Empty payloads fall back to super for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
