/*
 * Coded order message with a severity and string parameters.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderMessage(
    val severity: String = "",
    @SerializedName("parameters")
    val _parameters: List<String>? = emptyList(),
    val code: String = ""
) {

    /**
     * Null parameters become an empty list.
     */
    val parameters: List<String>
        get() = _parameters.orEmpty()
}
