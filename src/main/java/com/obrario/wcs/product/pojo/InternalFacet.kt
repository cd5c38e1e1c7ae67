/*
 * Describes one facet that Gson deserializes from JSON: labels, price bounds, currency and a list
 * of entries, with raw nullable backing fields behind the public properties.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalFacet(
        val label: String = "",
        val identifier: String = "",
        val schemaLabel: String? = null,
        val schemaIdentifier: String? = null,
        @SerializedName("selected") private val _selected: Boolean? = null,
        val lower: InternalPriceFacet? = InternalPriceFacet(),
        val upper: Any? = null,
        val filteredBy: InternalFilteredBy? = null,
        val currency: InternalCurrency = InternalCurrency(),
        @SerializedName("entry") private val _entry: List<InternalFacetEntry>? = emptyList()
) {
    /**
     * Reads a null raw flag as false, and entry likewise reads null as an empty list.
     */
    val selected: Boolean
        get() = _selected ?: false

    val entry: List<InternalFacetEntry>
        get() = _entry ?: emptyList()
}
