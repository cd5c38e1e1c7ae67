/*
 * Holds an eSpot's SKU summaries and an optional product promotion.
 */
package com.obrario.wcs.espot

import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.SkuSummary

data class ESpot(val skus: List<SkuSummary>,
                 val productPromotion: ProductPromotion? = null)
