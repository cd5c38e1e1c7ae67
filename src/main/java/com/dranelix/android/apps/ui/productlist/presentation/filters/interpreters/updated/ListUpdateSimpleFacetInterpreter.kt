/*
 * Applies a simple-facet update to a filter list. Within each ListFilterFacets filter, every
 * Facet.SimpleFacet entry whose label equals update.identifier takes update.isSelected. apply
 * hands off to updateFilters, which rebuilds facets through updateFacet and updateFacetEntry. All
 * lists are new, and filters, facets and entries that don't match pass through as they are.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListUpdateSimpleFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateSimpleFacet> {

    private fun updateFacetEntry(facets: List<FacetEntry.SimpleFacetEntry>, update: FilterUpdate.UpdateSimpleFacet): List<FacetEntry.SimpleFacetEntry> =
            facets.map {
                // Matching is by exact label, so every entry with that label in every simple facet
                // is set. Other entries keep their selection, which lets several be selected at
                // once.
                if (it.label == update.identifier) it.copy(isSelected = update.isSelected) else it
            }

    private fun updateFacet(facets: List<Facet>, update: FilterUpdate.UpdateSimpleFacet): List<Facet> =
            facets.map {
                if (it is Facet.SimpleFacet) {
                    it.copy(entries = updateFacetEntry(it.entries, update))
                } else {
                    it
                }
            }

    private fun updateFilters(filters: List<ListFilter>, update: FilterUpdate.UpdateSimpleFacet): List<ListFilter> =
            filters.map {
                if (it is ListFilterFacets) {
                    val facets = updateFacet(it.facets, update)
                    // isUpdated is false when no label matched or the selection was already as
                    // requested.
                    it.copy(facets = facets, isUpdated = it.facets != facets)
                } else {
                    it
                }
            }


    override fun apply(list: List<ListFilter>, update: FilterUpdate.UpdateSimpleFacet): List<ListFilter> = updateFilters(list, update)
}
