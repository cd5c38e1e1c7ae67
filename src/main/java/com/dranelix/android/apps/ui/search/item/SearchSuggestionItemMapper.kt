/*
 * Wraps raw suggestion models in list item models, pairing each one with the query that produced
 * it. The designer, product and category methods also carry a defaultSuggestion flag, which is
 * false unless the caller asks otherwise; getRecent takes no such flag and passes on only the
 * query and the model.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchSuggestionCategoryItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionDesignerItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionRecentItem
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct

internal class SearchSuggestionItemMapper {

    /**
     * Callers building default suggestions pass true, while the plain designer, category and
     * product lists rely on the false default.
     */
    fun getDesigner(searchQuery: String, model: SuggestionDesigner, defaultSuggestion: Boolean = false): SearchSuggestionDesignerItem {
        return SearchSuggestionDesignerItem(searchQuery, defaultSuggestion, model)
    }

    fun getProduct(searchQuery: String, model: SuggestionProduct, defaultSuggestion: Boolean = false): SearchSuggestionProductItem {
        return SearchSuggestionProductItem(searchQuery, defaultSuggestion, model)
    }

    fun getCategory(searchQuery: String, model: SuggestionCategory, defaultSuggestion: Boolean = false): SearchSuggestionCategoryItem {
        return SearchSuggestionCategoryItem(searchQuery, defaultSuggestion, model)
    }

    fun getRecent(searchQuery: String, model: SuggestionDefault): SearchSuggestionRecentItem {
        return SearchSuggestionRecentItem(searchQuery, model)
    }
}
