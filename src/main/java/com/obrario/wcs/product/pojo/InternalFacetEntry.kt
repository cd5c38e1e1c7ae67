/*
 * Describes one facet option from JSON, with count, display data, an optional swatch and SEO data,
 * and nested child options of the same type, which together form a tree.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalFacetEntry(
    val count: Int? = null,
    val value: String = "",
    val label: String = "",
    val identifier: String? = null,
    val categoryId: String? = null,
    @SerializedName("selected") private val _selected: Boolean? = null,
    val filterColour: String? = null,
    val swatch: InternalSwatch? = null,
    @SerializedName("children") private val _children: List<InternalFacetEntry>? = null,
    val seo: InternalCategorySeo? = null,
    val upper: String? = null,
    val lower: String? = null
) {
    val selected: Boolean
        get() = _selected ?: false

    /**
     * Null children read as an empty list, so recursive walks stop at leaves without null checks.
     */
    val children: List<InternalFacetEntry>
        get() = _children ?: listOf()

    data class InternalSwatch(
        @SerializedName("HEX") val hex: String? = null,
        @SerializedName("URL") val url: String? = null
    )
}
