/*
 * Moves colour entries with a swatch hex or url to the front and then drops entries whose count is
 * not above zero.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet

object ListColourRules : ListRule<Facet.ColourFacet, Facet.ColourFacet> {

    override fun applyTo(facet : Facet.ColourFacet) : Facet.ColourFacet {

        // The sort is stable, so [A no swatch, B hex, C url count 0] becomes [B, C, A] and then
        // [B, A]. An empty list is still returned.
        return facet.copy(entries = facet.entries.sortedByDescending { it.swatch?.hex.isNotNullOrEmpty() || it.swatch?.url.isNotNullOrEmpty() }.mapNotNull { it.takeIf { it.count.orZero() > 0} })
    }

}
