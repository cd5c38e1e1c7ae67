/*
 * Turns the selected ListFilter values into request parameters: category ids, a facet map, a price
 * range, a category keyword and a sort key. Each method looks up one interpreter by its type in
 * the provider's list and asks it for the selected items, so the provider must supply one of each
 * type used or the call throws. Price facets enter the facet map only when the price-bucket toggle
 * is on, while prices() reads them regardless.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.resolvers

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter
import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class ListFiltersParametersResolver(
    private val interpretersProvider: ListSelectedInterpretersProvider
) : FiltersParametersResolver {

    // Picks the first provided interpreter of the requested type, failing if none is available
    private inline fun <reified T> interpreter(): T =
        runCatching {
            // The provider is queried again on every lookup; when several interpreters match the
            // type, the first in its list wins.
            interpretersProvider.interpreters()
                .filterIsInstance<T>()
                .first()
        }.getOrElse {
            // Replaces any failure, including first() finding no match or the provider itself
            // throwing, with a plain Throwable naming the missing type.
            throw Throwable("No interpreter is available for this type of filter: ${T::class.java.simpleName}")
        }

    override fun categoryIds(filters: List<ListFilter>): List<String> =
        interpreter<ListSelectedCategoryLeafFacetsInterpreter>()
            .selected(filters)
            .map(FacetEntry.CategoryFacetEntry::getCategoryId)

    /**
     * Facets are written in a fixed order into one map, so a later facet with the same key
     * replaces an earlier one, and the simple and price facets win over brand and colour.
     */
    override fun facets(filters: List<ListFilter>): Map<String, List<String>> {
        val brandFacets: List<Facet.BrandFacet> = interpreter<ListSelectedBrandFacetInterpreter>()
                .selected(filters)

        val sizeFacets: List<Facet.SizeFacet> = interpreter<ListSelectedSizeInterpreter>()
                .selected(filters)

        val colourFacets: List<Facet.ColourFacet> = interpreter<ListSelectedColourFacetInterpreter>()
                .selected(filters)

        val simpleFacets: List<Facet.SimpleFacet> = interpreter<ListSelectedSimpleFacetsInterpreter>()
            .selected(filters)

        val priceFacets: List<Facet.PriceFacet> = interpreter<ListSelectedPriceInterpreter>()
                .selected(filters)

        val facets: MutableMap<String, List<String>> = mutableMapOf()

        brandFacets.forEach { facets[it.identifier] = it.entries.map(FacetEntry.BrandFacetEntry::getValue) }

        // Size keys join the identifier and schema label, so for example "size" with "EU" becomes
        // "sizeEU", keeping sizes from different schemas apart.
        sizeFacets.forEach { facets[it.identifier + it.schemaLabel] = it.entries.map(FacetEntry.SimpleFacetEntry::getValue) }

        colourFacets.forEach { facets[it.identifier] = it.entries.map(FacetEntry.ColourFacetEntry::getValue) }

        simpleFacets.forEach { facets[it.identifier] = it.entries.map(FacetEntry.SimpleFacetEntry::getValue) }

        if(FeatureToggleUtils.enablePriceBucketsFiltering()) {
            priceFacets.forEach { facets[it.identifier] = it.entries.map(FacetEntry.PriceFacetEntry::getValue) }
        }

        // Returns a read-only copy so callers cannot change the map built here.
        return facets.toMap()
    }

    override fun prices(filters: List<ListFilter>): Pair<Int?, Int?> {
        val priceFacets: List<Facet.PriceFacet> = interpreter<ListSelectedPriceInterpreter>()
            .selected(filters)

        // Only the first price facet counts; bounds that are absent or not numeric become null.
        val prices: List<Pair<Int?, Int?>> = priceFacets.firstOrNull()
            ?.entries
            ?.map { it.lower?.toIntOrNull() to it.upper?.toIntOrNull() }
            ?: emptyList()

        val priceFacet = priceFacets.firstOrNull()
        var lower: Int? = priceFacet?.lower?.toIntOrNull()
        var upper: Int? = priceFacet?.upper?.toIntOrNull()

        // Bounds of the selected entries take precedence over the facet's own range
        if (prices.isNotEmpty()) {
            // The lower bound comes from the first entry and the upper from the last, so entries
            // 10–20 and 20–50 on a facet of 0–100 give 10 to 50; a null bound leaves the facet's
            // own value.
            prices.firstOrNull()?.first?.let { lower = it }
        }
        if (prices.isNotEmpty()) {
            prices.lastOrNull()?.second?.let { upper = it }
        }

        return lower to upper
    }

    /**
     * Yields an empty string when no category option is selected.
     */
    override fun selectedCategory(filters: List<ListFilter>): String = interpreter<ListSelectedCategoryOptionInterpreter>()
            .selected(filters)
            ?.urlKeyword ?: ""

    /**
     * Null when nothing is selected or the key is not a number.
     */
    override fun sortOption(filters: List<ListFilter>): Int? = interpreter<ListSelectedOrderByInterpreter>()
        .selected(filters)
        ?.key?.toIntOrNull()
}
