package com.dranelix.android.apps.ui.search.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.search.viewholder.SearchSuggestionItemViewHolder
import com.obrario.wcs.search.pojo.Suggestion

sealed class SearchSuggestionItem<T : Suggestion>(
    open val searchTerm: String,
    open val isRecentSuggestion: Boolean,
    open val suggestion: T
) : SearchListItem, ViewHolderHandlerActions<SearchSuggestionItemViewHolder, ViewGroup, ViewHolderListener<SearchSectionEvents>> {

    override val sectionViewType = SearchSectionViewType.SearchSuggestionItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SearchSectionEvents>): SearchSuggestionItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = ViewtagSearchAutoSuggestItemBinding.inflate(layoutInflater, parent, false)

        return SearchSuggestionItemViewHolder(binding, handler)
    }

    /**
     * When the other item is a suggestion with a different search term, the payload is that
     * item's term. For example, "dre" compared with "dres" gives "dres". Equal terms and
     * non-suggestion items fall back to the default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? =
        if (item is SearchSuggestionItem<*> && searchTerm != item.searchTerm) item.searchTerm else super.getChangePayload(item)
}
