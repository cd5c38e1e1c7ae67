package com.obrario.wcs.product.pojo

import unnamed.lm7

data class InternalFacetEntry(
    val count: Int? = null,
    val value: String = "",
    val label: String = "",
    val identifier: String? = null,
    val categoryId: String? = null,
    @lm7("selected") private val _selected: Boolean? = null,
    val filterColour: String? = null,
    val swatch: InternalSwatch? = null,
    @lm7("children") private val _children: List<InternalFacetEntry>? = null,
    val seo: InternalCategorySeo? = null,
    val upper: String? = null,
    val lower: String? = null
) {
    /**
     * A missing selection counts as not selected.
     */
    val selected: Boolean
        get() = _selected ?: false

    /**
     * Null children read as empty, so walks over nested entries end without null checks.
     */
    val children: List<InternalFacetEntry>
        get() = _children ?: listOf()

    data class InternalSwatch(
        @lm7("HEX") val hex: String? = null,
        @lm7("URL") val url: String? = null
    )
}
