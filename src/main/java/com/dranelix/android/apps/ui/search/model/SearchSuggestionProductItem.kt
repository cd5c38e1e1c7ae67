/*
 * Wraps a product suggestion as a list row whose identity is its part number plus the recent flag,
 * while content equality uses the data-class equals.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.search.pojo.SuggestionProduct

data class SearchSuggestionProductItem(
        override val searchTerm: String,
        override val isRecentSuggestion: Boolean,
        override val suggestion: SuggestionProduct) : SearchSuggestionItem<SuggestionProduct>(searchTerm, isRecentSuggestion, suggestion) {

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        return equals(item)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // A product shown both as a recent and as a live suggestion counts as two separate rows.
        return item is SearchSuggestionProductItem &&
                suggestion.partNumber == item.suggestion.partNumber &&
                isRecentSuggestion == item.isRecentSuggestion
    }
}
