/*
 * Describes one country's address fields and its province tree; the JSON "data" key maps to the
 * nullable backing list.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

import com.google.gson.annotations.SerializedName

internal data class InternalAddressCountry(
    val code: String = "",
    val dataType: String? = null,
    val fields: List<InternalAddressField> = emptyList(),
    @SerializedName("data")
    private val _data: List<InternalProvince>? = null
) {

    /**
     * Returns an empty list when no data was supplied, so callers need no null checks.
     */
    val data get() = _data ?: emptyList()
}
