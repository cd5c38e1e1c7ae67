package com.obrario.sdk.product.model.espot

/**
 * E-spot model
 */
data class ESpot(
    /** List of sku summary models */
    val skus: List<com.obrario.sdk.product.model.SkuSummary>,

    /** Product promotion model */
    val productPromotion: com.obrario.sdk.product.model.ProductPromotion? = null
)
