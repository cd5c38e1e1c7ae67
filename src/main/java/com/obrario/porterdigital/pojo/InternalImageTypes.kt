package com.obrario.porterdigital.pojo

import unnamed.lm7

/**
 * types is never null; a null list reads as empty.
 */
data class InternalImageTypes(
        @lm7("types") private val _types: List<InternalImageType>? = emptyList()
) {
    val types: List<InternalImageType>
        get() = _types ?: emptyList()
}
