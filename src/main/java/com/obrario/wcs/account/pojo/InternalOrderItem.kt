/*
 * Models an order item's image data and part number, and always gives image views as a list.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderItem(
    val legacyImageUrl: String?=null,
    val imageTemplate: String?=null,
    @field:SerializedName("imageViews")
    private val _imageViews: List<String>? = emptyList(),
    val partNumber: String?=null
) {

    /**
     * Gives an empty list when "imageViews" was null in the JSON.
     */
    val imageViews: List<String>
        get() = _imageViews ?: emptyList()
}
