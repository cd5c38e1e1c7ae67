package com.dranelix.data.persistence.settings

import com.obrario.wcs.model.ProductSummary
import unnamed.TrackEvent

/**
 * Pairs a product with the time it was added, as supplied by the caller.
 */
@TrackEvent
data class RecentProduct(
        val product: ProductSummary,
        val addedOnTimestamp: Long)
