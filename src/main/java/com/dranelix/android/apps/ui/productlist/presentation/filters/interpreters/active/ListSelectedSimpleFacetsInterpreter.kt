/*
 * Gathers the simple facets from each facet-bearing list filter and reduces each to its selected
 * entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListSelectedSimpleFacetsInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.SimpleFacet>> {

    /**
     * flatMap narrows each facet list to SimpleFacet before joining, which keeps the same order as
     * flattening first; filters that are not ListFilterFacets contribute nothing.
     */
    override fun selected(filters: List<ListFilter>): List<Facet.SimpleFacet> =
            filters.filter { it is ListFilterFacets }
                    .flatMap {
                        (it as ListFilterFacets).facets.filterIsInstance<Facet.SimpleFacet>()
                    }.map {
                        // A facet with no selected entry is kept with an empty entries list rather
                        // than removed.
                        val selectedEntries = it.entries.filter(FacetEntry.SimpleFacetEntry::isSelected)
                        it.copy(entries = selectedEntries)
                    }

}
