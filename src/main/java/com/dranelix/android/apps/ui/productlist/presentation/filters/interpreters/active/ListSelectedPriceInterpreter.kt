/*
 * Collects the price facets from the facet-bearing list filters and keeps only those that narrow
 * the results, each holding just its selected entries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.wcs.model.facets.Facet

object ListSelectedPriceInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.PriceFacet>> {

    /**
     * Unlike the brand and colour interpreters, this one can remove facets, so the result may be
     * shorter than the number of price facets found.
     */
    override fun selected(filters: List<ListFilter>): List<Facet.PriceFacet> {
        return filters.filter { it is ListFilterFacets }
                .map { (it as ListFilterFacets).facets }
                .flatten()
                .filterIsInstance<Facet.PriceFacet>()
                .mapNotNull {
                    val selectedEntries = it.entries.filter { it.isSelected }
                    // Skip the facet when all of its entries or none of them are selected
                    val isAnyEntryNotSelected = it.entries.size != selectedEntries.size && selectedEntries.isEmpty().not()
                    // Example: with entries A, B and C and only B selected, sizes 3 and 1 differ
                    // and the selection is not empty, so a copy holding B is returned; with all
                    // three or none selected, mapNotNull drops the facet.
                    return@mapNotNull if (isAnyEntryNotSelected) it.copy(entries = selectedEntries) else null
                }
    }

}
