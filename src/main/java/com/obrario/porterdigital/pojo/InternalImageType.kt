package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * Each getter turns a null field into "" or 0, so callers never see null.
 */
data class InternalImageType(
    @lm7("device") private val _device: String? = "",
    @lm7("url") private val _url: String? = "",
    @lm7("width") private val _width: Int? = 0,
    @lm7("height") private val _height: Int? = 0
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
