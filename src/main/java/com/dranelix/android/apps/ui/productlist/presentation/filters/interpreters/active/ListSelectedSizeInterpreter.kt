/*
 * Selects the size facets from the facet-bearing list filters, keeping only facets flagged as
 * selected and trimming each to its selected entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListSelectedSizeInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.SizeFacet>> {

    override fun selected(filters: List<ListFilter>): List<Facet.SizeFacet> {
        // The facet-level isSelected check runs before the entry filter, so an unselected size
        // facet is dropped whatever its entries hold, while a selected one with no selected
        // entries comes back empty.
        return filters.filter { it is ListFilterFacets }
                .map { (it as ListFilterFacets).facets }
                .flatten()
                .filterIsInstance<Facet.SizeFacet>()
                .filter { it.isSelected }
                .map {
                    // The method reference requires a SizeFacet's entries to be SimpleFacetEntry
                    // or a subtype.
                    val selectedEntries = it.entries.filter(FacetEntry.SimpleFacetEntry::isSelected)
                    it.copy(entries = selectedEntries)
                }
    }
}
