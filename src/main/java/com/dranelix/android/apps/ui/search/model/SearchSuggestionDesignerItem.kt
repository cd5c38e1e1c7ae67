/*
 * Search list item for a designer suggestion, holding the search term, the recent flag and the
 * suggestion.
 */
package com.dranelix.android.apps.ui.search.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.search.pojo.SuggestionDesigner

data class SearchSuggestionDesignerItem(override val searchTerm: String,
                                        override val isRecentSuggestion: Boolean,
                                        override val suggestion:SuggestionDesigner) : SearchSuggestionItem<SuggestionDesigner>(searchTerm, isRecentSuggestion, suggestion) {

    /**
     * Contents match only when the term, the recent flag and the suggestion are all equal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * Identity is the designer ID plus the recent flag, so one designer shown both as recent and
     * as not recent gives two distinct items.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is SearchSuggestionDesignerItem
                && suggestion.designerID == item.suggestion.designerID
                && isRecentSuggestion == item.isRecentSuggestion
}
