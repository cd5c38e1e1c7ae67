/*
 * Groups four lists of InternalSegment by segment kind, each kept in a nullable private field
 * under its own JSON key. Each public getter applies orEmpty, so callers get an empty list rather
 * than null.
 */
package com.obrario.wcs.user.pojo

import com.google.gson.annotations.SerializedName

data class InternalCustomerSegments(
    @SerializedName("customerCategory")
    private val _customerCategory: List<InternalSegment>? = emptyList(),
    @SerializedName("marketingSegments")
    private val _marketingSegments: List<InternalSegment>? = emptyList(),
    @SerializedName("customerLevelOfService")
    private val _customerLevelOfService: List<InternalSegment>? = emptyList(),
    @SerializedName("dynamicSegments")
    private val _dynamicSegments: List<InternalSegment>? = emptyList()
) {
    /**
     * The constructor defaults cover only omitted arguments, while orEmpty also covers keys that
     * are set to null.
     */
    val customerCategory get() = _customerCategory.orEmpty()
    val marketingSegments get() = _marketingSegments.orEmpty()
    val customerLevelOfService get() = _customerLevelOfService.orEmpty()
    val dynamicSegments get() = _dynamicSegments.orEmpty()
}
