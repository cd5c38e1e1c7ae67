/*
 * Reduces the active list filters to the brand facets they carry, each trimmed to its selected
 * entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

object ListSelectedBrandFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.BrandFacet>> {

    /**
     * Filters that are not ListFilterFacets are dropped, the facet lists of the rest are joined in
     * filter order, and only BrandFacet instances pass on; an empty filter list gives an empty
     * result.
     */
    override fun selected(filters: List<ListFilter>): List<Facet.BrandFacet> =
            filters.filter { it is ListFilterFacets }
                    .map { (it as ListFilterFacets).facets }
                    .flatten()
                    .filterIsInstance<Facet.BrandFacet>()
                    .map {
                        // A brand facet with no selected entry is still kept, with an empty
                        // entries list.
                        val selectedEntries = it.entries.filter(FacetEntry.BrandFacetEntry::isSelected)
                        it.copy(entries = selectedEntries)
                    }

}
