/*
 * Applies a colour selection update to a list of product-list filters and returns new filters
 * instead of changing the input. apply passes the work to updateFilters, which rewrites only
 * ListFilterFacets entries. updateFacet then touches only ColourFacet facets, and updateFacetEntry
 * sets isSelected on the matching entries. Every other filter, facet and entry passes through
 * unchanged, so the order and count stay the same.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate.UpdateColour
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListUpdateColourFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, UpdateColour> {

    override fun apply(target: List<ListFilter>, data: UpdateColour): List<ListFilter> {
        return updateFilters(data, target)
    }

    private fun updateFilters(data: UpdateColour, filters: List<ListFilter>): List<ListFilter> = filters.map {
        when (it) {
            is ListFilterFacets -> {
                val updatedFacets = updateFacet(data, it.facets)
                // isUpdated is true only when some entry actually changed, so re-applying the
                // current state reports false.
                it.copy(
                    facets = updatedFacets,
                    isUpdated = it.facets != updatedFacets
                )
            }
            else -> it
        }
    }

    /**
     * Non-colour facets are returned as they are, so a filter that holds both colour and brand
     * facets only sees its colour entries change.
     */
    private fun updateFacet(request: UpdateColour, facets: List<Facet>): List<Facet> = facets.map {
        when (it) {
            is Facet.ColourFacet -> it.copy(entries = updateFacetEntry(request, it.entries))
            else -> it
        }
    }

    private fun updateFacetEntry(
        request: UpdateColour,
        facetEntries: List<FacetEntry.ColourFacetEntry>
    ): List<FacetEntry.ColourFacetEntry> = facetEntries.map {
        // Entries match by identifier equality, so each entry with the requested identifier takes
        // its isSelected. With entries "red" and "blue" and a request to deselect "red", only
        // "red" changes, and a request with no match leaves the list equal to the input.
        when (request.identifier) {
            it.identifier -> it.copy(isSelected = request.isSelected)
            else -> it
        }
    }
}
