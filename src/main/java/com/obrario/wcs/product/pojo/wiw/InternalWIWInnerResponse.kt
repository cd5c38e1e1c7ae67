/*
 * Holds one outfit's id and the SKU summaries filling its slots.
 */
package com.obrario.wcs.product.pojo.wiw

import com.obrario.wcs.product.summaries.InternalSkuSummary

data class InternalWIWInnerResponse(
    val outfitId: String,
    val slots: List<InternalSkuSummary>
)
