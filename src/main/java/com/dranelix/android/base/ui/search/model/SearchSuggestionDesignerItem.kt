/*
 * Wraps a designer suggestion as a search list row whose identity is its designer ID plus the
 * recent flag, so rows can be matched across list updates.
 */
package com.dranelix.android.base.ui.search.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.search.model.SuggestionDesigner

data class SearchSuggestionDesignerItem(
    override val searchTerm: String,
    override val isRecentSuggestion: Boolean,
    override val suggestion: SuggestionDesigner,
) : SearchSuggestionItem<SuggestionDesigner>(searchTerm, isRecentSuggestion, suggestion) {

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = when (newItem) {
        is SearchSuggestionDesignerItem -> {
            // A recent row and a live row for the same designer count as different items.
            suggestion.designerID == newItem.suggestion.designerID && isRecentSuggestion == newItem.isRecentSuggestion
        }
        else -> false
    }

    /**
     * Data-class equality, so a changed searchTerm alone also marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
