/*
 * Holds a named preference whose value list is read from the JSON key values.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalUserPreference(
        val name: String = "",
        @SerializedName("values") private val _values: List<InternalValue>? = emptyList()
) {
    /**
     * Never null: a null backing list reads as an empty list.
     */
    val values
        get() = _values ?: emptyList()
}
