/*
 * Drops brand entries whose orZero count is not above zero. It sorts the rest by label after
 * removeDiacriticalMarks and lowercasing.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.orZero
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.obrario.sdk.product.model.facets.Facet

object ListBrandRules : ListRule<Facet, Facet> {

    /**
     * Takes any Facet, and non-brand facets come back unchanged.
     */
    override fun applyTo(input: Facet): Facet = when (input) {
        is Facet.BrandFacet -> input.copy(
                entries = input
                        .entries
                        .filter { it.count.orZero() > 0 }
                        .sortedBy { it.label.removeDiacriticalMarks().lowercase() }
        )

        else -> input
    }

}
