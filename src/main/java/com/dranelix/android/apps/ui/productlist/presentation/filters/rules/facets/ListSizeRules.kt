/*
 * Drops size entries whose count is not above zero and always returns the facet, even with no
 * entries left, so this step never rejects a size facet.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.facets

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet

object ListSizeRules : ListRule<Facet.SizeFacet,Facet.SizeFacet> {

    override fun applyTo(facet : Facet.SizeFacet) : Facet.SizeFacet {

        val entries = facet.entries.mapNotNull {
            it.takeIf { it.count.orZero() > 0 }
        }

        return facet.copy(entries = entries)
    }

}
