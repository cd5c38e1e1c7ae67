/*
 * Names an attribute and its values, read by Gson from the attributeValue key.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalContextAttribute(
    val attributeName: String = "",
    @SerializedName("attributeValue")
    private val _attributeValue: List<InternalAttributeValue>? = emptyList()
) {
    /**
     * Returns an empty list instead of null when the JSON sets attributeValue to null.
     */
    val attributeValue get() = _attributeValue.orEmpty()
}
