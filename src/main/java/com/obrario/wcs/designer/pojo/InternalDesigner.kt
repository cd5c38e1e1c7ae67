/*
 * Holds one designer's data as Gson maps it from JSON: identifier, label, SEO keywords, badge,
 * product counts, segment restrictions and attributes, with defaults for absent values.
 */
package com.obrario.wcs.designer.pojo

import com.obrario.wcs.product.pojo.InternalAttribute
import com.google.gson.annotations.SerializedName

data class InternalDesigner(
        val identifier: String? = null,
        val categoryId: String? = null,
        val label: String = "",
        val seo: InternalDesignerSeo? = InternalDesignerSeo(),
        val saleSeo: InternalDesignerSeo? = InternalDesignerSeo(),
        val badge: String? = null,
        val productCounts: InternalProductCounts = InternalProductCounts(),
        val restrictedToSegments: List<String> = emptyList(),
        @SerializedName("attributes")
        private val _attributes: List<InternalAttribute>? = emptyList()
) {
    /**
     * The backing field is nullable and read from the JSON key "attributes", so this getter turns
     * null into an empty list for callers.
     */
    val attributes : List<InternalAttribute>
        get() = _attributes ?: emptyList()
}
