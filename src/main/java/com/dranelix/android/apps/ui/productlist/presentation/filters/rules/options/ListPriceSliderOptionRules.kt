/*
 * Cleans a price facet by keeping only bucket entries whose upper and lower bounds are both set
 * and not blank, and, when a feature toggle is on, only those with a positive count.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.obrario.wcs.model.facets.Facet

object ListPriceSliderOptionRules : ListRule<Facet.PriceFacet, Facet.PriceFacet> {

    override fun applyTo(model: Facet.PriceFacet): Facet.PriceFacet {
        val entries = model.entries
            .filter { it.upper.isNotNullOrBlank() && it.lower.isNotNullOrBlank() }
            .let { list -> if (FeatureToggleUtils.enablePriceBucketsFiltering()) list.filter { it.count.orZero() > 0 } else list }.toMutableList()

        return model.copy(entries = entries)
    }
}
