/*
 * Carries one suggested product's display data, where every field except partNumber may be null.
 */
package com.obrario.wcs.search.pojo

/**
 * imageViews defaults to empty when the argument is omitted, but it stays nullable, so a null from
 * the data is still possible.
 */
data class InternalSuggestionProduct(
        var partNumber: String = "",
        val name: String? = null,
        val nameEN: String? = null,
        val designerName: String? = null,
        val designerNameEN: String? = null,
        val shortDescription: String? = null,
        val uniqueID: String? = null,
        val thumbnail: String? = null,
        val count: Int? = null,
        val imageTemplate: String? = null,
        val imageViews: List<String>? = emptyList()
)
