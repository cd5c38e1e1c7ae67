/*
 * Prepares a brand facet for display: it removes entries whose orZero count is not above zero and
 * orders the rest by lowercased label after removeDiacriticalMarks. Other facet types pass through
 * unchanged.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.obrario.wcs.model.facets.Facet

object ListBrandRules : ListRule<Facet, Facet?> {

    override fun applyTo(facet : Facet) = when (facet) {
        is Facet.BrandFacet -> facet.copy(entries = facet.entries.mapNotNull { it.takeIf { it.count.orZero() > 0 } }.sortedBy { it.label.removeDiacriticalMarks().lowercase() })
        else -> facet
    }
}
