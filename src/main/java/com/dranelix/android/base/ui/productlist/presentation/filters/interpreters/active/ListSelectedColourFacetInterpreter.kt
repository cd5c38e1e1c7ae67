/*
 * Collects the colour facets from every facet filter in the input and returns copies that keep
 * only their selected entries, in input order.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.active

import com.dranelix.android.base.ui.productlist.presentation.filters.interpreters.ListSelectedInterpreter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.obrario.sdk.product.model.facets.Facet

/**
 * Convert selected facets into a flat list of selected colour facets.
 */
object ListSelectedColourFacetInterpreter : ListSelectedInterpreter<List<ListFilter>, List<Facet.ColourFacet>> {
    override fun selected(input: List<ListFilter>): List<Facet.ColourFacet> {
        // Copies are made so the source facets stay unchanged. A colour facet with nothing
        // selected still appears, with an empty entry list.
        return input
            .filterIsInstance<ListFilterFacets>()
            .map { it.facets }
            .flatten()
            .filterIsInstance<Facet.ColourFacet>()
            .map { facet -> facet.copy(entries = facet.entries.filter { it.isSelected }) }
    }
}
