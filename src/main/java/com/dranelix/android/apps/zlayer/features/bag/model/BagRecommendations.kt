/*
 * Holds recent products and SKU-level recommendations together; neither list may be null.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary

data class BagRecommendations(
        val recentProducts: List<ProductSummary>,
        val recommendations: List<SkuSummary>
)
