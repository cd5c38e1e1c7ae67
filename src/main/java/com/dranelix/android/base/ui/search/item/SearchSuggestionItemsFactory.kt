/*
 * Builds the suggestion sections of the search list by mapping each suggestion through the item
 * mapper. Default suggestions put saved entries first, flagged as saved, followed by suggested
 * designers. The live-search methods each map one kind of suggestion. For designers and
 * categories, a non-empty section is closed with a divider from the divider factory. Products come
 * last in the live list and get no divider after them.
 */
package com.dranelix.android.base.ui.search.item

import com.dranelix.android.base.ui.search.model.SearchListItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionItem
import com.dranelix.android.base.ui.search.model.SearchSuggestionProductItem
import com.dranelix.persistence.models.SuggestionDefault
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

class SearchSuggestionItemsFactory(
    private val itemMapper: SearchSuggestionItemMapper,
    private val sectionDividerFactory: SearchSectionDividerFactory
) {

    fun createDefaultSuggestions(
        searchTerm: String,
        savedSuggestions: List<Suggestion>,
        suggestedDesigners: List<SuggestionDesigner>
    ): List<SearchSuggestionItem<out Suggestion>> {
        return buildList {
            addAll(
                buildList<SearchSuggestionItem<out Suggestion>> {
                    // Saved suggestions keep their order and are dispatched on their runtime type.
                    // A type outside these four maps to null and is dropped rather than added.
                    savedSuggestions.forEach {
                        when (it) {
                            is SuggestionDesigner -> itemMapper.getDesigner(searchTerm, it, isSaved = true)
                            is SuggestionCategory -> itemMapper.getCategory(searchTerm, it, isSaved = true)
                            is SuggestionProduct -> itemMapper.getProduct(searchTerm, it, isSaved = true)
                            is SuggestionDefault -> itemMapper.getRecent(searchTerm, it)
                            else -> null
                        }?.let {
                            add(it)
                        }
                    }
                }
            )
            // Suggested designers follow all saved entries and keep isSaved at its false default.
            addAll(suggestedDesigners.map { itemMapper.getDesigner(searchTerm, it) })
        }
    }

    fun createDesigners(
        searchTerm: String,
        suggestions: List<SuggestionDesigner>
    ): List<SearchListItem> {
        return buildList {
            val mappedSuggestions = suggestions.map { itemMapper.getDesigner(searchTerm, it) }
            // An empty section adds nothing, not even a divider. For example, two designers yield
            // three items: the two designers, then one divider.
            if (mappedSuggestions.isNotEmpty()) {
                addAll(mappedSuggestions)
                add(sectionDividerFactory.create())
            }
        }
    }

    fun createCategories(
        searchTerm: String,
        suggestions: List<SuggestionCategory>
    ): List<SearchListItem> {
        return buildList {
            val mappedSuggestions = suggestions.map { itemMapper.getCategory(searchTerm, it) }
            if (mappedSuggestions.isNotEmpty()) {
                addAll(mappedSuggestions)
                add(sectionDividerFactory.create())
            }
        }
    }

    fun createProducts(
        searchTerm: String,
        suggestions: List<SuggestionProduct>
    ): List<SearchSuggestionProductItem> {
        // Unlike the other two sections, products get no trailing divider, since they end the live
        // suggestion list that SearchFactory builds.
        return buildList {
            val mappedSuggestions = suggestions.map { itemMapper.getProduct(searchTerm, it) }
            if (mappedSuggestions.isNotEmpty()) {
                addAll(mappedSuggestions)
            }
        }
    }
}
