/*
 * Wraps the JSON products list, whose getter yields an empty list in place of null.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalProductDetailsResponse(
        @SerializedName("products") private val _products: List<InternalProductDetails>? = emptyList()
) {
    val products get() = _products ?: emptyList()
}
