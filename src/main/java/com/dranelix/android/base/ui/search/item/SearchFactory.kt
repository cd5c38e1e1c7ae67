/*
 * Assembles the flat item lists shown by the search screen from three helper factories. The
 * default list runs in a fixed order: an optional visual-search entry, the saved and suggested
 * rows, one divider, then an optional recent-products carousel. The suggestions list joins the
 * designer, category and product sections built by the items factory, which adds its own dividers
 * between sections.
 */
package com.dranelix.android.base.ui.search.item

import com.dranelix.android.base.ui.search.model.SearchListItem
import com.dranelix.android.base.ui.search.model.SearchSectionDivider
import com.dranelix.android.base.ui.search.model.SearchSuggestions
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner

class SearchFactory(
    private val itemsFactory: SearchSuggestionItemsFactory,
    private val recentProductsFactory: SearchRecentProductsFactory,
    private val visualSearchFactory: SearchVisualSearchFactory
) {

    fun createDefaultSuggestions(
        searchTerm: String,
        savedSuggestions: List<Suggestion>,
        suggestedDesigners: List<SuggestionDesigner>,
        recentProducts: List<ProductSummary>,
        countryIso: String
    ): List<SearchListItem> {
        return buildList {
            visualSearchFactory.create()?.let {
                add(it)
            }
            addAll(itemsFactory.createDefaultSuggestions(searchTerm, savedSuggestions, suggestedDesigners))
            add(SearchSectionDivider)
            // Recent products need both the toggle for countryIso and a non-null result from the
            // factory, which returns null for fewer than four products. Otherwise the list ends on
            // the divider.
            if (FeatureToggleUtils.isRecentlyViewedSearchEnabled(countryIso)) {
                recentProductsFactory.create(recentProducts)?.let {
                    add(it)
                }
            }
        }
    }

    fun createSuggestions(
        searchTerm: String,
        suggestions: SearchSuggestions
    ): List<SearchListItem> {
        return buildList {
            addAll(itemsFactory.createDesigners(searchTerm, suggestions.designers))
            addAll(itemsFactory.createCategories(searchTerm, suggestions.categories))
            addAll(itemsFactory.createProducts(searchTerm, suggestions.products))
        }
    }
}
