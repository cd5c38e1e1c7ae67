/*
 * Keeps only size entries whose orZero count is above zero, in their original order. It never
 * returns null, so size facets always stay.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListSizeRules : ListRule<Facet.SizeFacet, Facet.SizeFacet> {

    override fun applyTo(input: Facet.SizeFacet): Facet.SizeFacet =
            with(input) {
                copy(entries = entries.filter { it.count.orZero() > 0 })
            }
}
