/*
 * Holds one image variant parsed by Gson from JSON, keeping the raw nullable values private and
 * exposing non-null getters that fall back to an empty string or zero.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalImageType(
    @SerializedName("device") private val _device: String? = "",
    @SerializedName("url") private val _url: String? = "",
    @SerializedName("width") private val _width: Int? = 0,
    @SerializedName("height") private val _height: Int? = 0
) {
    val width: Int
        get() = _width ?: 0

    val device: String
        get() = _device ?: ""

    val url: String
        get() = _url ?: ""

    val height: Int
        get() = _height ?: 0

}
