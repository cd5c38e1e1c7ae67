/*
 * Drops entries whose orZero count is not above zero. It then keeps the facet only if it has a
 * non-blank label and passes hasMoreThanOne, or if every remaining entry is selected; otherwise it
 * returns null.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

object ListSimpleFacetRules : ListRule<Facet.SimpleFacet, Facet.SimpleFacet?> {

    override fun applyTo(input: Facet.SimpleFacet): Facet.SimpleFacet? = with(input
            .copy(entries = input.entries.filter { it.count.orZero() > 0 }))
    {
        val hasLabel = label.isNotNullOrBlank()
        val hasMoreThanOneEntry = entries.hasMoreThanOne()
        // all() is true on an empty list, so the isNotEmpty check stops an emptied facet from
        // counting as fully selected.
        val allEntriesAreSelected = entries.isNotEmpty() && entries.all(FacetEntry.SimpleFacetEntry::isSelected)

        // Because && binds tighter than ||, a facet whose entries are all selected is kept even
        // without a label.
        takeIf { hasLabel && hasMoreThanOneEntry || allEntriesAreSelected }
    }
}
