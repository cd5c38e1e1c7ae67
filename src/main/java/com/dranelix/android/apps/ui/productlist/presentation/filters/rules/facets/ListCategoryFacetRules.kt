/*
 * Keeps a category facet only when it has a non-blank label and more than one entry, and otherwise
 * returns null so that ListRules drops it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet

object ListCategoryFacetRules : ListRule<Facet.CategoryFacet, Facet.CategoryFacet?> {

    override fun applyTo(facet : Facet.CategoryFacet) : Facet.CategoryFacet? {
        val copyFacet = when {
            facet.label.isNotNullOrBlank() && facet.entries.hasMoreThanOne() -> facet
            else -> null
        }

        val entries = copyFacet?.entries?.map {
            // Only children with a count above zero are kept, while top-level entries stay
            // whatever their count. For example, children counting 3 and 0 leave just the first.
            val children = it.children.mapNotNull { it.takeIf { it.count.orZero() > 0 } }

            it.copy(children = children)
        }

        return copyFacet?.copy(entries = entries.orEmpty())
    }

}
