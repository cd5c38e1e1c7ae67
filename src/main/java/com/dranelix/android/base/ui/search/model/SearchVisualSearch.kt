/*
 * Represents the single visual-search row in the search list and builds its view holder. Since it
 * is a Kotlin object, there is only one instance.
 */
package com.dranelix.android.base.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagSearchVisualItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.search.viewholder.SearchVisualSearchViewHolder

object SearchVisualSearch : SearchListItem, ViewHolderHandlerActions<SearchVisualSearchViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {
    override val sectionViewType: SearchSectionViewType = SearchSectionViewType.SearchVisualSearch
    /**
     * Equality with an object is identity, so contents match only when newItem is this same
     * instance.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * Any SearchVisualSearch counts as the same item, which for an object means only this
     * instance.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is SearchVisualSearch
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SearchSectionEvents>): SearchVisualSearchViewHolder {
        return SearchVisualSearchViewHolder(
            ViewtagSearchVisualItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
    }
}
