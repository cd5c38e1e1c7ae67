package com.dranelix.android.base.ui.productlist.presentation.filters.rules.options

import com.dranelix.android.base.ui.productlist.presentation.filters.rules.ListRule
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.sdk.product.model.facets.Facet

object ListPriceSliderOptionRules : ListRule<Facet.PriceFacet, Facet.PriceFacet> {

    /**
     *  Keeps only the facet entries that have both a lower and an upper price value; when price buckets
     *  filtering is enabled, entries without a positive count are dropped as well.
     */
    override fun applyTo(input: Facet.PriceFacet) = input.copy(entries = input.entries.filter { it.lower.isNotNullOrBlank() && it.upper.isNotNullOrBlank() }.let { mappedEntries ->
        when {
            // A null count is treated as zero, so such entries are dropped too. The toggle is read
            // on every call, so results follow the current flag.
            FeatureToggleUtils.enablePriceBucketsFiltering() -> mappedEntries.filter { it.count.orZero() > 0 }
            else -> mappedEntries
        }
    }
    )
}
