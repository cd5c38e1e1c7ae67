/*
 * A province entry whose "data" list holds child entries of the same type, so subdivisions can
 * nest to any depth.
 */
package com.obrario.configuration.addressvalidation.pojo.internal

import com.google.gson.annotations.SerializedName

internal data class InternalProvince(
    val code: String = "",
    val name: String = "",
    val dataType: String? = null,
    @SerializedName("data")
    val _data: List<InternalProvince>? = null
) {

    /**
     * Returns an empty list at leaf entries with no children.
     */
    val data get() = _data ?: emptyList()
}
