/*
 * Row for a stored recent suggestion. isRecentSuggestion is always passed as true, and rows match
 * on searchTerm alone rather than on a suggestion ID.
 */
package com.dranelix.android.base.ui.search.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.persistence.models.SuggestionDefault

data class SearchSuggestionRecentItem(
    override val searchTerm: String,
    override val suggestion: SuggestionDefault,
) : SearchSuggestionItem<SuggestionDefault>(searchTerm, true, suggestion) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is SearchSuggestionRecentItem && searchTerm == newItem.searchTerm

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
