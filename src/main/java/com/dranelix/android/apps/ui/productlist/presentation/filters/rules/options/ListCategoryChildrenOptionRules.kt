/*
 * Prunes category facet entries, at every depth, down to those with a positive count.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.entries.FacetEntry.CategoryFacetEntry

object ListCategoryChildrenOptionRules : ListRule<List<CategoryFacetEntry>, List<CategoryFacetEntry>> {

    override fun applyTo(model: List<CategoryFacetEntry>): List<CategoryFacetEntry> = model.filter { it.count.orZero() > 0 }.map { validateChildren(it) }

    /**
     * Recurses into children before filtering them, and counts are not recomputed, so a parent
     * with count 3 keeps it after losing every child.
     */
    private fun validateChildren(entry: CategoryFacetEntry): CategoryFacetEntry = entry.copy(children = entry.children.map { validateChildren(it) }.filter { it.count.orZero() > 0 })
}
