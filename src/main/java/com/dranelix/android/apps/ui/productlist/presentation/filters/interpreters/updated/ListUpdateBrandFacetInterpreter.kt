/*
 * Applies a brand selection update to a list of product-list filters and returns new filters
 * instead of changing the input. apply passes the work to updateFilters, which rewrites only
 * ListFilterFacets entries. updateFacet then touches only BrandFacet facets, and updateFacetEntry
 * sets isSelected on the matching entries. Every other filter, facet and entry passes through
 * unchanged, so the order and count stay the same.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate.UpdateBrand
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListUpdateBrandFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, UpdateBrand> {

    override fun apply(target: List<ListFilter>, data: UpdateBrand): List<ListFilter> {
        return updateFilters(data, target)
    }

    private fun updateFilters(data: UpdateBrand, filters: List<ListFilter>): List<ListFilter> = filters.map {
        when (it) {
            is ListFilterFacets -> {
                val updatedFacets = updateFacet(data, it.facets)
                // isUpdated is true only when the update changed something, so repeating the
                // current selection reports false.
                it.copy(
                    facets = updatedFacets,
                    isUpdated = it.facets != updatedFacets
                )
            }
            else -> it
        }
    }

    /**
     * Non-brand facets are returned as they are, so a filter that holds both brand and colour
     * facets only sees its brand entries change.
     */
    private fun updateFacet(request: UpdateBrand, facets: List<Facet>): List<Facet> = facets.map {
        when (it) {
            is Facet.BrandFacet -> it.copy(entries = updateFacetEntry(request, it.entries))
            else -> it
        }
    }

    private fun updateFacetEntry(
        request: UpdateBrand,
        facetEntries: List<FacetEntry.BrandFacetEntry>
    ): List<FacetEntry.BrandFacetEntry> = facetEntries.map {
        // Entries match by identifier equality, so each entry with the requested identifier takes
        // its isSelected. With entries "a" and "b" and a request to select "b", only "b" becomes
        // selected, and a request with no match leaves the list equal to the input.
        when (request.identifier) {
            it.identifier -> it.copy(isSelected = request.isSelected)
            else -> it
        }
    }
}
