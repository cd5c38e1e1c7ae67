/*
 * Pulls the colour facets out of the facet-bearing list filters and trims each to the entries the
 * user has selected.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet

object ListSelectedColourFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.ColourFacet>> {

    /**
     * Facets keep the order of the filters and of each filter's facet list; empty input gives an
     * empty list.
     */
    override fun selected(filters: List<ListFilter>): List<Facet.ColourFacet> =
            filters.filter { it is ListFilterFacets }
                    .map { (it as ListFilterFacets).facets }
                    .flatten()
                    .filterIsInstance<Facet.ColourFacet>()
                    .map {
                        // No facet is dropped here, so a colour facet with nothing selected comes
                        // back with no entries.
                        val selectedEntries = it.entries.filter { it.isSelected }
                        it.copy(entries = selectedEntries)
                    }

}
