/*
 * Puts colour entries whose swatch has a non-empty hex or url first, then drops those whose orZero
 * count is not above zero.
 */
package com.dranelix.android.base.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orZero
import com.obrario.sdk.product.model.facets.Facet

object ListColourRules : ListRule<Facet.ColourFacet, Facet.ColourFacet> {

    override fun applyTo(input: Facet.ColourFacet): Facet.ColourFacet =
            with(input) {
                copy(
                        entries = entries
                                .sortedByDescending { facetEntry ->
                                    with(facetEntry.swatch) {
                                        // On a Boolean key, sortedByDescending puts true first,
                                        // and the stable sort keeps the original order within each
                                        // group.
                                        this?.hex.isNotNullOrEmpty() || this?.url.isNotNullOrEmpty()
                                    }
                                }
                                .filter { it.count.orZero() > 0 }
                )
            }
}
