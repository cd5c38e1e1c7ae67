/*
 * Turns SDK and persisted suggestions into the list's suggestion item models, pairing each one
 * with the search term it was shown for.
 */
package com.dranelix.android.base.ui.search.item

import com.dranelix.android.base.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.persistence.models.SuggestionDefault
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

class SearchSuggestionItemMapper {

    /**
     * isSaved defaults to false for live suggestions; callers building items from saved
     * suggestions pass true. The same rule holds for designers and products below.
     */
    fun getCategory(searchTerm: String, suggestion: SuggestionCategory, isSaved: Boolean = false): SearchSuggestionCategoryItem {
        return SearchSuggestionCategoryItem(searchTerm, isSaved, suggestion)
    }

    fun getDesigner(searchTerm: String, suggestion: SuggestionDesigner, isSaved: Boolean = false): SearchSuggestionDesignerItem {
        return SearchSuggestionDesignerItem(searchTerm, isSaved, suggestion)
    }

    fun getProduct(searchTerm: String, suggestion: SuggestionProduct, isSaved: Boolean = false): SearchSuggestionProductItem {
        return SearchSuggestionProductItem(searchTerm, isSaved, suggestion)
    }

    /**
     * Recent items take no isSaved flag and are built only from persisted defaults.
     */
    fun getRecent(searchTerm: String, suggestion: SuggestionDefault): SearchSuggestionRecentItem {
        return SearchSuggestionRecentItem(searchTerm, suggestion)
    }
}
