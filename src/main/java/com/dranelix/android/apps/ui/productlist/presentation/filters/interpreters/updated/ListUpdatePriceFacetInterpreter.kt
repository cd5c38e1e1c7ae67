/*
 * Applies a price selection to every price facet inside each ListFilterFacets filter and returns
 * new lists. FeatureToggleUtils.enablePriceBucketsFiltering decides how entries change: with it
 * on, entries whose priceRangeKey matches take update.isSelected; with it off, a contiguous range
 * up to or from the matched entry is selected. apply runs updateFilters, which uses updateFacet,
 * which uses updateFacetEntry.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import unnamed.priceRangeKey

object ListUpdatePriceFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdatePrice> {

    private fun updateFacetEntry(facet: List<FacetEntry.PriceFacetEntry>, update: FilterUpdate.UpdatePrice): List<FacetEntry.PriceFacetEntry> =
            if (FeatureToggleUtils.enablePriceBucketsFiltering()) facet.map {
                // Buckets are toggled on their own, so several ranges can be selected at once.
                if (priceRangeKey(it.lower, it.upper) == update.identifier) it.copy(isSelected = update.isSelected) else it
            }
            else {
                // Without price buckets the selection is extended to a contiguous range ending or starting at the matched entry
                var selectedIndex = -1
                var deselectFollowing = false
                var hasChangedRange = false
                // A single pass records the last matching index. Through deselectFollowing it also
                // records whether the entry just before a match is selected, and that sets
                // hasChangedRange.
                facet.forEachIndexed { index, priceFacetEntry ->
                    if (priceRangeKey(priceFacetEntry.lower, priceFacetEntry.upper) == update.identifier) {
                        if (deselectFollowing) hasChangedRange = true
                        selectedIndex = index
                    } else {
                        deselectFollowing = priceFacetEntry.isSelected
                    }
                }

                facet.mapIndexed { index, priceFacetEntry ->
                    return@mapIndexed if (hasChangedRange.not() && index <= selectedIndex) {
                        priceFacetEntry.copy(isSelected = true)
                    } else if (hasChangedRange && index >= selectedIndex) {
                        priceFacetEntry.copy(isSelected = true)
                    } else {
                        priceFacetEntry
                    }
                }
            }

    private fun updateFacet(facets: List<Facet>, update: FilterUpdate.UpdatePrice): List<Facet> =
            facets.map {
                if (it is Facet.PriceFacet) {
                    it.copy(entries = updateFacetEntry(it.entries, update))
                } else {
                    it
                }
            }

    private fun updateFilters(filters: List<ListFilter>, update: FilterUpdate.UpdatePrice): List<ListFilter> =
            filters.map {
                if (it is ListFilterFacets) {
                    val facets = updateFacet(it.facets, update)
                    // isUpdated is false when no entry's selection changed.
                    it.copy(facets = facets, isUpdated = it.facets != facets)
                } else {
                    it
                }
            }


    override fun apply(list: List<ListFilter>, update: FilterUpdate.UpdatePrice): List<ListFilter> = updateFilters(list, update)
}
