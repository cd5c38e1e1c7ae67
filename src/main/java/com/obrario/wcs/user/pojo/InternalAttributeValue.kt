/*
 * Holds an attribute value read by Gson, with the value getter turning a null JSON list into an
 * empty one.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalAttributeValue(
    @SerializedName("value")
    private val _value: List<String>? = emptyList(),
    val storeId: String = ""
) {
    val value: List<String> get() = _value.orEmpty()
}
