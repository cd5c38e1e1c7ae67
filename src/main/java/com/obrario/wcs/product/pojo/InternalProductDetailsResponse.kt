package com.obrario.wcs.product.pojo

import unnamed.lm7

data class InternalProductDetailsResponse(
        @lm7("products") private val _products: List<InternalProductDetails>? = emptyList()
) {
    /**
     * A null product list reads as empty, so callers skip null checks.
     */
    val products get() = _products ?: emptyList()
}
