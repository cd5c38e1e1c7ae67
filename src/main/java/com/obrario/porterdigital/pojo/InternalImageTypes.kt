/*
 * Wraps the "types" array of image variants; a null array reads back as an empty list.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalImageTypes(
        @SerializedName("types") private val _types: List<InternalImageType>? = emptyList()
) {
    val types: List<InternalImageType>
        get() = _types ?: emptyList()
}
