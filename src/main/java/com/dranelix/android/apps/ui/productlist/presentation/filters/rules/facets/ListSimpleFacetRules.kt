/*
 * Removes entries without a positive count, then keeps the facet only if the remaining entries
 * pass one of two checks, and returns null otherwise.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.hasMoreThanOne
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet

object ListSimpleFacetRules : ListRule<Facet.SimpleFacet,Facet.SimpleFacet?> {

    override fun applyTo(facet : Facet.SimpleFacet) : Facet.SimpleFacet? {

        val entries = facet.entries.mapNotNull {
            it.takeIf { it.count.orZero() > 0 }
        }
        val newFacet = facet.copy(entries = entries)

        val hasLabelAndMoreThanOneEntry = newFacet.label.isNotNullOrBlank() && newFacet.entries.hasMoreThanOne()
        // True for any non-empty list whose entries are all selected. For example, a single
        // remaining selected entry keeps the facet even with a blank label.
        val containsOnlyOneSelectedEntry = newFacet.entries.isNotEmpty() && newFacet.entries.all { it.isSelected }

        return newFacet.takeIf { hasLabelAndMoreThanOneEntry || containsOnlyOneSelectedEntry }
    }
}
