/*
 * Wraps a default suggestion as a recent-search row, always passing true as the recent flag to the
 * base class.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.common.models.suggestion.SuggestionDefault

data class SearchSuggestionRecentItem(
        override val searchTerm: String,
        override val suggestion: SuggestionDefault) : SearchSuggestionItem<SuggestionDefault>(searchTerm, true, suggestion) {

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return equals(item)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Identity is the search term alone, so rows with equal terms but different suggestions
        // count as one row whose contents changed.
        return (item is SearchSuggestionRecentItem && searchTerm == item.searchTerm)
    }
}
