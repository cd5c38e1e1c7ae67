package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.obrario.sdk.product.model.facets.Facet

object ListGenericRules : ListRule<List<Facet>, List<Facet>> {

    override fun applyTo(input: List<Facet>): List<Facet> = with(input) {
        // Returns -1 when a category facet meets a non-category one, 1 for the reverse; every other pair
        // compares as 0.
        sortedWith { first, second ->
            when {
                (first is Facet.CategoryFacet && second !is Facet.CategoryFacet) -> -1    // This changes ordering
                (first !is Facet.CategoryFacet && second is Facet.CategoryFacet) -> 1
                else -> 0
            }
        }
    }
}
