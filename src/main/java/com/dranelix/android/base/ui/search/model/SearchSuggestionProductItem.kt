/*
 * Wraps a product suggestion as a search list row whose identity is its part number plus the
 * recent flag, so rows can be matched across list updates.
 */
package com.dranelix.android.base.ui.search.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.search.model.SuggestionProduct

data class SearchSuggestionProductItem(
    override val searchTerm: String,
    override val isRecentSuggestion: Boolean,
    override val suggestion: SuggestionProduct,
) : SearchSuggestionItem<SuggestionProduct>(searchTerm, isRecentSuggestion, suggestion) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = when (newItem) {
        is SearchSuggestionProductItem -> {
            // A recent row and a live row for the same part number count as different items.
            suggestion.partNumber == newItem.suggestion.partNumber && isRecentSuggestion == newItem.isRecentSuggestion
        }
        else -> false
    }

    /**
     * Data-class equality, so a changed searchTerm alone also marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
