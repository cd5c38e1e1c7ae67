/*
 * Renders the search screen's mixed list of dividers, recent-product carousels, suggestion rows
 * and visual-search entries in one RecyclerView. To create a holder, the item resolved for a view
 * type builds its own holder, and every kind except the divider gets the event handler. Binding
 * dispatches on the holder's class and casts the item at that position. Partial updates reach
 * suggestion holders through the payload overload, while other holders take the base class's bind
 * path.
 */
package com.dranelix.android.base.ui.search.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.base.ui.search.model.SearchListItem
import com.dranelix.android.base.ui.search.model.SearchRecentProducts
import com.dranelix.android.base.ui.search.model.SearchSectionDivider
import com.dranelix.android.base.ui.search.model.SearchSectionEvents
import com.dranelix.android.base.ui.search.model.SearchSuggestionItem
import com.dranelix.android.base.ui.search.model.SearchVisualSearch
import com.dranelix.android.base.ui.search.viewholder.SearchRecentProductsViewHolder
import com.dranelix.android.base.ui.search.viewholder.SearchSectionDividerViewHolder
import com.dranelix.android.base.ui.search.viewholder.SearchSuggestionItemViewHolder

class SearchAdapter :
    BaseListItemAdapter<SearchListItem, RecyclerView.ViewHolder, SearchSectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when is used as a value with no else branch, so it must cover every case of the type
        // getItemType returns.
        return when (val item = getItemType(viewType)) {
            is SearchSectionDivider -> item.createViewHolder(parent)
            is SearchRecentProducts -> item.createViewHolder(parent, handlerReference.get())
            is SearchSuggestionItem<*> -> item.createViewHolder(parent, handlerReference.get())
            is SearchVisualSearch -> item.createViewHolder(parent, handlerReference.get())
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class, such as one built for a visual-search item, get no bind call
        // here.
        when (holder) {
            is SearchRecentProductsViewHolder -> holder.bind(getItem(position) as SearchRecentProducts)
            is SearchSuggestionItemViewHolder -> holder.bind(getItem(position) as SearchSuggestionItem<*>)
            is SearchSectionDividerViewHolder -> holder.bind()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty() && holder is SearchSuggestionItemViewHolder) {
            // Only the first payload is passed on. An empty payload list or a non-suggestion
            // holder goes to the base implementation.
            holder.bind(getItem(position) as SearchSuggestionItem<*>, payloads.first())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
