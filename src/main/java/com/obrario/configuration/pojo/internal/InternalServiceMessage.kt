package com.obrario.configuration.pojo.internal

import i7.c_2

internal data class InternalServiceMessage(
        @c_2("android") private val _androidMessages: Map<String, String>? = null,
        val countryCodes: List<String> = emptyList(),
        @c_2("version") private val _version: Int? = null,
        val global: Boolean = false
) {
    /**
     * A missing android map or version reads as an empty map and 0, never null.
     */
    val androidMessages: Map<String, String>
        get() = _androidMessages ?: emptyMap()

    val version: Int
        get() = _version ?: 0
}
