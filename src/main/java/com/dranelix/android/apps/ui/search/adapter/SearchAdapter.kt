/*
 * Turns search list models into view holders and binds them for one RecyclerView. Creation
 * resolves the view type back to a model through `getItemType$app`, and that model builds its own
 * holder; every kind except the divider also gets the handler from handlerReference. Binding
 * dispatches on the holder's class and casts the item at that position to the matching model, so
 * each holder and its item must stay in step.
 */
package com.dranelix.android.apps.ui.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchRecentProducts
import com.dranelix.android.apps.ui.search.model.SearchSectionDivider
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchVisualSearch
import com.dranelix.android.apps.ui.search.viewholder.SearchRecentProductsViewHolder
import com.dranelix.android.apps.ui.search.viewholder.SearchSectionDividerViewHolder
import com.dranelix.android.apps.ui.search.viewholder.SearchSuggestionItemViewHolder

internal class SearchAdapter : BaseListItemAdapter<SearchListItem, RecyclerView.ViewHolder, SearchSectionEvents>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The model looked up for this view type builds the holder, and a type with no matching
        // branch throws NoWhenBranchMatchedException.
        return when (val model = `getItemType$app`(viewType)) {
            is SearchSectionDivider -> model.createViewHolder(parent)
            is SearchRecentProducts -> model.createViewHolder(parent, handlerReference.get())
            is SearchSuggestionItem<*> -> model.createViewHolder(parent, handlerReference.get())
            is SearchVisualSearch -> model.createViewHolder(parent, handlerReference.get())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchRecentProductsViewHolder -> holder.bind(this.getItem(position) as SearchRecentProducts)
            is SearchSuggestionItemViewHolder -> holder.bind(this.getItem(position) as SearchSuggestionItem<*>)
            is SearchSectionDividerViewHolder -> holder.bind()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // This is a partial rebind: only suggestion holders take a payload, and only the first
            // payload in the list is passed on; every other case goes to super, which RecyclerView
            // routes to the full two-argument bind.
            !payloads.isNullOrEmpty() && holder is SearchSuggestionItemViewHolder -> holder.bind(this.getItem(position) as SearchSuggestionItem<*>, payloads.first())
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
