/*
 * Drops category facet entries whose count is null or not positive, at every nesting level, and
 * returns copies whose children lists hold only positive-count entries; a zero-count parent is
 * removed together with its whole subtree.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListCategoryChildrenOptionRules :
        ListRule<List<FacetEntry.CategoryFacetEntry>, List<FacetEntry.CategoryFacetEntry>> {

    override fun applyTo(input: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> =
            input.filter { it.count.orZero() > 0 }.map { it.validateChildren() }

    private fun FacetEntry.CategoryFacetEntry.validateChildren(): FacetEntry.CategoryFacetEntry =
            copy(children = children.mapNotNull { if (it.count.orZero() > 0) it.validateChildren() else null })
}
