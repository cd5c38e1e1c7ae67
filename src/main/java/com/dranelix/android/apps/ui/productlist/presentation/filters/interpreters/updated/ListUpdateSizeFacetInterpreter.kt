/*
 * Applies a size update the same way as the simple-facet path, but only to Facet.SizeFacet entries
 * inside ListFilterFacets filters, leaving other facet types and filters unchanged. apply goes
 * through updateFilters, updateFacet and updateFacetEntry in turn.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListUpdateSizeFacetInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateSize> {

    private fun updateFacetEntry(facet: List<FacetEntry.SimpleFacetEntry>, update: FilterUpdate.UpdateSize): List<FacetEntry.SimpleFacetEntry> =
            facet.map {
                // Entries are matched by label against update.identifier; for example, with sizes
                // S and M and update M true, M becomes selected and S keeps its state.
                if (it.label == update.identifier) it.copy(isSelected = update.isSelected) else it
            }

    private fun updateFacet(facets: List<Facet>, update: FilterUpdate.UpdateSize): List<Facet> =
            facets.map {
                if (it is Facet.SizeFacet) {
                    it.copy(entries = updateFacetEntry(it.entries, update))
                } else {
                    it
                }
            }

    private fun updateFilters(filters: List<ListFilter>, update: FilterUpdate.UpdateSize): List<ListFilter> =
            filters.map {
                if (it is ListFilterFacets) {
                    val facets = updateFacet(it.facets, update)
                    // isUpdated is set only when the rebuilt facets differ from the old ones.
                    it.copy(facets = facets, isUpdated = it.facets != facets)
                } else {
                    it
                }
            }


    override fun apply(list: List<ListFilter>, update: FilterUpdate.UpdateSize): List<ListFilter> = updateFilters(list, update)
}
