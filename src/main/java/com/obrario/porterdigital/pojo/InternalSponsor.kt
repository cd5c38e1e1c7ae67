/*
 * Holds a sponsor's key, id and name from JSON, and each getter returns an empty string when the
 * parsed value is null.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalSponsor(
    @SerializedName("key") private val _key: String? = "",
    @SerializedName("id") private val _id: String? = "",
    @SerializedName("name") private val _name: String? = ""
) {
    val key: String
        get() = _key ?: ""

    val id: String
        get() = _id ?: ""

    val name: String
        get() = _name ?: ""
}
