/*
 * Turns the current list filters into removable active-filter chips, and rebuilds the filter list
 * when a chip is removed. create first builds a resolver for the given filters and stores it in
 * currentListResolver. Every private getter then reads that field, so the getters only work after
 * create has assigned it. The getters run in a fixed order (categories, brands, prices, colours,
 * sizes, simple facets), and their results are concatenated in that order. Price chips get
 * formatted range labels and, depending on two toggles, may be collapsed to an over/under pair or
 * dropped. removeActiveFilter does not use the resolver; it swaps the affected filter for one with
 * the chip's selection applied.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.facets.entries.FacetEntry
import java.util.Collections

/**
 * localeManager supplies the currency locale for every price label, and featureToggleProvider
 * decides whether price bucket filtering is on, which changes how price chips are reduced or
 * dropped.
 */
class ActiveFiltersFactory(private val listFiltersSelectedResolver: ListFiltersSelectedResolver,
                           private val localeManager: LocaleManager,
                           private val featureToggleProvider: FeatureToggleProvider
) {

    /**
     * Assigned on each create call and read by all the get...Facets methods. Reading it before the
     * first create throws UninitializedPropertyAccessException, and each later create replaces it.
     */
    private lateinit var currentListResolver: ListFiltersSelectedResolver

    /**
     * Returns one flat list ordered by group, so category chips come first and simple-facet chips
     * last.
     */
    fun create(listFilters: List<ListFilter>): List<ActiveFilterItem> {
        // Must run before the getters below, because they read currentListResolver instead of
        // taking the resolver as an argument.
        currentListResolver = listFiltersSelectedResolver.of(listFilters)
        val categoriesSelected = getCategorySelectedFacets(listFilters)
        val brandsSelected = getBrandSelectedFacets(listFilters)
        val pricesSelected = getPriceSelectedFacets(listFilters)
        val coloursSelected = getColourSelectedFacets(listFilters)
        val sizesSelected = getSizeSelectedFacets(listFilters)
        val simpleSelected = getSelectedSimpleFacets(listFilters)

        return listOf(categoriesSelected,
                      brandsSelected,
                      pricesSelected,
                      coloursSelected,
                      sizesSelected, simpleSelected).flatten()
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. The result keeps the other filters
     * in their old order, with the rebuilt filter appended at the end.
     */
    fun removeActiveFilter(listFilters: List<ListFilter>, activeFilter: ActiveFilterItem): List<ListFilter> {
        val filterList: MutableList<ListFilter> = ArrayList(listFilters)
        val listFilterModifier: ListFilter
        val listFilterToRemove: ListFilter?
        when (activeFilter) {
            is ActiveFilterItem.CategoryActiveFilterItem -> {
                // Only the first filter of the matching type is taken out. The chip's own
                // listFilter, not this one, is the base for the rebuilt filter.
                listFilterToRemove = filterList.filterIsInstance<ListFilterCategory>().firstOrNull()
                listFilterModifier = FiltersListFactory.INSTANCE.applyCategorySelection(activeFilter.listFilter, activeFilter.categoryFacetEntry)
            }
            is ActiveFilterItem.FacetActiveFilterItem -> {
                listFilterToRemove = filterList.filterIsInstance<ListFilterFacets>().firstOrNull()
                listFilterModifier = FiltersListFactory.INSTANCE.applyFacetSelection(activeFilter.listFilter, activeFilter.facet, activeFilter.facetEntry)
            }
        }
        // If no filter of that type exists, nothing is removed but the rebuilt filter is still
        // added, so the list grows by one.
        listFilterToRemove?.let {
            filterList.remove(it)
        }


        filterList.add(listFilterModifier)

        return filterList
    }

    @Suppress("UNCHECKED_CAST")
    private fun getSelectedSimpleFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        // Each selected facet yields one chip per entry, labelled with the entry text. The return
        // on the next line is a non-local return from the whole method, so a missing
        // ListFilterFacets empties this whole group rather than skipping one facet.
        return currentListResolver.selectedSimpleFacets().map { facet ->
            val facetListFilter = listFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return Collections.emptyList()
            facet.entries.map {
                ActiveFilterItem.FacetActiveFilterItem(facet, it, facetListFilter, StringResource.fromText(it.label))
            }

        }.flatten()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getColourSelectedFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        // Same shape as the simple facets: one chip per colour entry, and no ListFilterFacets
        // means no colour chips at all.
        return currentListResolver.selectedColours().map { facet ->
            val facetListFilter = listFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return Collections.emptyList()
            facet.entries.map {
                ActiveFilterItem.FacetActiveFilterItem(facet, it, facetListFilter, StringResource.fromText(it.label))
            }
        }.flatten()
    }

    private fun getPriceSelectedFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        var pricedFacets: List<ActiveFilterItem.FacetActiveFilterItem> = currentListResolver.selectedPrices().map { facet ->
            val facetListFilter = listFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return Collections.emptyList()
            facet.entries.map {
                // A bound that is missing or not an integer, including "*", is formatted as 0. The
                // "*" cases below pick a label that leaves that 0 text out.
                val lowerPrice = PriceFormatter.format(it.lower?.toIntOrNull() ?: 0, 1, it.currency, localeManager.getCurrencyLocale())
                val upperPrice = PriceFormatter.format(it.upper?.toIntOrNull() ?: 0, 1, it.currency, localeManager.getCurrencyLocale())
                // For example, lower "*" with upper 50 gives the under-value text with 50, and
                // lower 100 with upper "*" gives the over-value text with 100. Bounds of 20 and 50
                // give "20 - 50" as formatted prices.
                val rangeText = when {
                    it.lower == "*" -> StringResource.fromId(R.string.facet_filter_under_value, listOf(upperPrice))
                    it.upper == "*" -> StringResource.fromId(R.string.facet_filter_over_value, listOf(lowerPrice))
                    else -> StringResource.fromText("$lowerPrice - $upperPrice")
                }
                ActiveFilterItem.FacetActiveFilterItem(facet, it, facetListFilter, rangeText)
            }
        }.flatten()

        // In slider mode without bucket filtering, the chips are collapsed to the lowest and
        // highest bounds.
        if (FeatureToggleUtils.showPriceSlider() && !featureToggleProvider.isPriceBucketsFilteringEnabled()) {
            pricedFacets = getPriceLimitFilters(pricedFacets)
        }

        // With bucket filtering on, the chips are always returned. Otherwise they are returned
        // only when their count differs from the number of facets in the first ListFilterFacets;
        // for example, two chips against two facets give an empty list.
        if (featureToggleProvider.isPriceBucketsFilteringEnabled() || pricedFacets.size != listFilters.filterIsInstance<ListFilterFacets>().firstOrNull()?.facets?.size) {
            return pricedFacets
        }

        return emptyList()
    }

    // Reduces the selected price ranges to an "over" label for the lowest lower bound and an "under" label for the highest upper bound.
    private fun getPriceLimitFilters(pricedFacets: List<ActiveFilterItem.FacetActiveFilterItem>?): List<ActiveFilterItem.FacetActiveFilterItem> {
        // A null or empty input skips the scan and comes back as an empty list.
        if (!pricedFacets.isNullOrEmpty()) {

            var firstItem: ActiveFilterItem.FacetActiveFilterItem? = null
            var lastItem: ActiveFilterItem.FacetActiveFilterItem? = null
            for (facetActiveItem in pricedFacets) {
                // Entries that are not price entries are skipped and never become either bound.
                val activeItemEntry = facetActiveItem.facetEntry as? FacetEntry.PriceFacetEntry ?: continue
                // The current bounds are re-read from the chosen items on each pass, and a "*" or
                // non-numeric bound counts as 0 here.
                val currentLower = (firstItem?.facetEntry as? FacetEntry.PriceFacetEntry)?.lower?.toIntOrNull() ?: 0
                val currentUpper = (lastItem?.facetEntry as? FacetEntry.PriceFacetEntry)?.upper?.toIntOrNull() ?: 0
                // An open lower bound wins outright; otherwise a smaller numeric lower wins.
                // Example: ranges 10-20, 50-100 and 20-50 keep 10-20 as first and end with 50-100
                // as last, giving "over 10" and "under 100".
                if (firstItem == null
                            || activeItemEntry.lower == "*"
                            || (activeItemEntry.lower?.toIntOrNull() ?: 0) < currentLower
                ) {
                    firstItem = facetActiveItem
                }
                if (lastItem == null
                            || activeItemEntry.upper == "*"
                            || (activeItemEntry.upper?.toIntOrNull() ?: 0) > currentUpper
                ) {
                    lastItem = facetActiveItem
                }
            }

            val facetsToReturn: MutableList<ActiveFilterItem.FacetActiveFilterItem> = mutableListOf()

            val lowestPriceStr = (firstItem?.facetEntry as? FacetEntry.PriceFacetEntry)?.lower
            val upperPriceStr = (lastItem?.facetEntry as? FacetEntry.PriceFacetEntry)?.upper
            // The currency of the last item is used for both labels.
            val currencyStr = (lastItem?.facetEntry as? FacetEntry.PriceFacetEntry)?.currency

            // An open lowest bound adds no over chip. The chip keeps the first item's facet, entry
            // and filter, so removing it acts on that range's entry.
            if (firstItem != null && lowestPriceStr != "*") {
                val label = PriceFormatter.format(lowestPriceStr?.toIntOrNull()
                        ?: 0, 1, currencyStr, localeManager.getCurrencyLocale())
                facetsToReturn.add(
                        ActiveFilterItem.FacetActiveFilterItem(firstItem.facet, firstItem.facetEntry, firstItem.listFilter,
                                                               StringResource.fromId(R.string.facet_filter_over_value, listOf(label))))
            }

            // Likewise, an open highest bound adds no under chip, so the result holds zero, one or
            // two chips.
            if (lastItem != null && upperPriceStr != "*") {
                val label = PriceFormatter.format(upperPriceStr?.toIntOrNull()
                        ?: 0, 1, currencyStr, localeManager.getCurrencyLocale())
                facetsToReturn.add(
                        ActiveFilterItem.FacetActiveFilterItem(lastItem.facet, lastItem.facetEntry, lastItem.listFilter,
                                                               StringResource.fromId(R.string.facet_filter_under_value, listOf(label))))
            }

            return facetsToReturn
        }
        return pricedFacets ?: emptyList()
    }

    private fun getBrandSelectedFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        return currentListResolver.selectedBrand().map { facet ->
            val facetListFilter = listFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return Collections.emptyList()
            // return@map hands the entry chips back as this facet's value, unlike the plain return
            // above, which exits the whole method.
            return@map facet.entries.map {
                ActiveFilterItem.FacetActiveFilterItem(facet, it, facetListFilter, (StringResource.fromText(it.label)))
            }
        }.flatten()
    }

    private fun getSizeSelectedFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.FacetActiveFilterItem> {
        // One chip per selected size entry; a missing ListFilterFacets empties the group.
        return currentListResolver.selectedSizes().map { facet ->
            val facetListFilter = listFilters.filterIsInstance<ListFilterFacets>().firstOrNull() ?: return Collections.emptyList()
            facet.entries.map {
                ActiveFilterItem.FacetActiveFilterItem(facet, it, facetListFilter, StringResource.fromText(it.label))
            }
        }.flatten()
    }

    private fun getCategorySelectedFacets(listFilters: List<ListFilter>): List<ActiveFilterItem.CategoryActiveFilterItem> {
        // Each selected leaf category becomes one chip tied to the first ListFilterCategory.
        val categorySelected = currentListResolver.selectedCategoryLeafFacets().map {
            val categoryListFilter = listFilters.filterIsInstance<ListFilterCategory>().firstOrNull() ?: return Collections.emptyList()
            ActiveFilterItem.CategoryActiveFilterItem(it, categoryListFilter, StringResource.fromText(it.label))
        }

        // With no leaf selected, this falls back to the parent categories of
        // lowestSelectedCategoryId, one chip each. Without a ListFilterCategory, both paths return
        // an empty list.
        return if (categorySelected.isEmpty()) {
            val categoryListFilter = listFilters.filterIsInstance<ListFilterCategory>().firstOrNull() ?: return Collections.emptyList()
            val parentCategories = categoryListFilter.getParentCategories(categoryListFilter.lowestSelectedCategoryId)
            parentCategories.map {
                ActiveFilterItem.CategoryActiveFilterItem(it, categoryListFilter, StringResource.fromText(it.label))
            }
        } else {
            categorySelected
        }.toList()
    }

}
