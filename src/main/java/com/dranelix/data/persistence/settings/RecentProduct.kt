/*
 * Pairs a product summary with the timestamp when it was added.
 */
package com.dranelix.data.persistence.settings

import com.obrario.wcs.model.ProductSummary
import androidx.annotation.Keep

@Keep
data class RecentProduct(
        val product: ProductSummary,
        val addedOnTimestamp: Long)
