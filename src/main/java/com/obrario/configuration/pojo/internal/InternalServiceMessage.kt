/*
 * Gson-mapped form of a service message whose nullable JSON fields are read through getters that
 * substitute defaults.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

internal data class InternalServiceMessage(
        @SerializedName("android") private val _androidMessages: Map<String, String>? = null,
        val countryCodes: List<String> = emptyList(),
        @SerializedName("version") private val _version: Int? = null,
        val global: Boolean = false
) {
    /**
     * A JSON object without an "android" key gives an empty map, never null.
     */
    val androidMessages: Map<String, String>
        get() = _androidMessages ?: emptyMap()

    /**
     * A missing "version" reads as 0.
     */
    val version: Int
        get() = _version ?: 0
}
