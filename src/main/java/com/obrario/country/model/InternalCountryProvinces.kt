/*
 * Gson-deserialized tree node; each node nests child provinces under JSON key data.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

// internal for Country Provinces
data class InternalCountryProvinces (
    val code: String? = "",
    val name: String? = "",
    val dataType: String? = "",
    @SerializedName("data") private val _data: List<InternalCountryProvinces>? = emptyList()
) {
    /**
     * Returns an empty list when the JSON supplied null for data.
     */
    val data: List<InternalCountryProvinces>
        get() = _data ?: emptyList()
}
