/*
 * Builds the item lists for each suggestion section, using SearchSuggestionItemMapper to wrap the
 * models and SearchSectionDividerFactory to close sections. Designer and category sections end
 * with one divider when they have items, product lists get none, and default suggestions come back
 * as one flat list.
 */
package com.dranelix.android.apps.ui.search.item

import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionItem
import com.dranelix.android.apps.ui.search.model.SearchSuggestionProductItem
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionCategory
import com.obrario.wcs.search.pojo.SuggestionDesigner
import com.obrario.wcs.search.pojo.SuggestionProduct

internal class SearchSuggestionItemsFactory(
    private val itemMapper: SearchSuggestionItemMapper,
    private val sectionDividerFactory: SearchSectionDividerFactory
) {

    fun createDefaultSuggestions(query: String, defaultSuggestions: List<Suggestion>, designers: List<SuggestionDesigner>): List<SearchSuggestionItem<out Suggestion>> {
        return buildList<SearchSuggestionItem<out Suggestion>> {
            // Default entries come first and are flagged as defaults, except recent ones, which
            // have no flag; any Suggestion of another type is dropped by mapNotNull.
            addAll(defaultSuggestions.mapNotNull {
                when (it) {
                    is SuggestionDesigner -> itemMapper.getDesigner(query, it, true)
                    is SuggestionCategory -> itemMapper.getCategory(query, it, true)
                    is SuggestionProduct -> itemMapper.getProduct(query, it, true)
                    is SuggestionDefault -> itemMapper.getRecent(query, it)
                    else -> null
                }
            })
            // Designers follow the defaults unflagged, so two defaults and three designers give
            // five items in that order.
            addAll(designers.map { itemMapper.getDesigner(query, it) })
        }
    }

    fun createDesigners(query: String, list: List<SuggestionDesigner>): List<SearchListItem> {
        return buildList<SearchListItem> {
            addAll(list.map { itemMapper.getDesigner(query, it) })
            // isNotEmpty checks the list being built, so an empty input returns an empty list with
            // no lone divider, while two designers give three items.
            if (isNotEmpty()) {
                add(sectionDividerFactory.create())
            }
        }
    }

    fun createCategories(query: String, list: List<SuggestionCategory>): List<SearchListItem> {
        return buildList<SearchListItem> {
            addAll(list.map { itemMapper.getCategory(query, it) })
            if (isNotEmpty()) {
                add(sectionDividerFactory.create())
            }
        }
    }

    fun createProducts(query: String, list: List<SuggestionProduct>): List<SearchSuggestionProductItem> {
        return buildList<SearchSuggestionProductItem> {
            addAll(list.map { itemMapper.getProduct(query, it) })
        }
    }
}
