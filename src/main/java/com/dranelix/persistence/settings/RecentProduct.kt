/*
 * Pairs a ProductSummary with the Long timestamp of when it was added.
 */
package com.dranelix.persistence.settings

import com.obrario.sdk.product.model.ProductSummary

data class RecentProduct(
    val product: ProductSummary,
    val addedOnTimestamp: Long
)
