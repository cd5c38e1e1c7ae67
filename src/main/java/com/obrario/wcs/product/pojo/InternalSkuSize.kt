/*
 * Holds a SKU's size labels and schemas; a null schema list is read through `schemas` as an empty
 * list.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalSkuSize(
    val centralSizeLabel: String = "",
    val labelSize: String = "",
    @SerializedName("schemas") private val _schemas: List<InternalSkuSizeSchema>? = null
) {
    val schemas: List<InternalSkuSizeSchema>
        get() = _schemas ?: emptyList()
}
