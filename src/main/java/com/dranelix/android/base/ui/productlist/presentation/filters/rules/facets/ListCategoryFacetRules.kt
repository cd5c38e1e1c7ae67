/*
 * Rejects a category facet that has a blank label or fails hasMoreThanOne on its entries. In each
 * kept entry, only children whose orZero count is above zero remain.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListCategoryFacetRules : ListRule<Facet.CategoryFacet, Facet.CategoryFacet?> {

    override fun applyTo(input: Facet.CategoryFacet): Facet.CategoryFacet? {
        // A null here makes ListRules remove the whole facet.
        val entries = input
            .takeIf { it.label.isNotNullOrBlank() }
            ?.takeIf { it.entries.hasMoreThanOne() }

        // Top-level entries stay even when all their children are removed.
        return entries
            ?.entries
            ?.map { entry ->
                entry.copy(
                    children = entry.children.filter { it.count.orZero() > 0 }
                )
            }.let { mappedEntries -> entries?.copy(entries = mappedEntries.orEmpty()) }
    }
}
