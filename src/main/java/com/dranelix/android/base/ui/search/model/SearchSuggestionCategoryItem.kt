/*
 * Wraps a category suggestion as a search list row whose identity is its category ID plus the
 * recent flag, so rows can be matched across list updates.
 */
package com.dranelix.android.base.ui.search.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.search.model.SuggestionCategory

data class SearchSuggestionCategoryItem(
    override val searchTerm: String,
    override val isRecentSuggestion: Boolean,
    override val suggestion: SuggestionCategory,
) : SearchSuggestionItem<SuggestionCategory>(searchTerm, isRecentSuggestion, suggestion) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = when (newItem) {
        is SearchSuggestionCategoryItem -> {
            // A recent row and a live row for the same category count as different items.
            suggestion.categoryID == newItem.suggestion.categoryID && isRecentSuggestion == newItem.isRecentSuggestion
        }
        else -> false
    }

    /**
     * Data-class equality, so a changed searchTerm alone also marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
