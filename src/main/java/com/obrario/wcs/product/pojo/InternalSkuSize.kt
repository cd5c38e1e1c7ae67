package com.obrario.wcs.product.pojo

import unnamed.lm7

data class InternalSkuSize(
    val centralSizeLabel: String = "",
    val labelSize: String = "",
    @lm7("schemas") private val _schemas: List<InternalSkuSizeSchema>? = null
) {
    /**
     * Default is null, so an omitted schemas also yields an empty list.
     */
    val schemas: List<InternalSkuSizeSchema>
        get() = _schemas ?: emptyList()
}
