/*
 * Models one catalog category as a tree, since the catalogGroupView key holds nested categories of
 * the same type, each with its own attributes and visibility.
 */
package com.obrario.wcs.category.pojo

import com.obrario.wcs.product.pojo.InternalAttribute
import com.obrario.wcs.product.pojo.InternalCategorySeo
import com.obrario.wcs.product.pojo.InternalVisibility
import com.google.gson.annotations.SerializedName

data class InternalCategory(
    val identifier: String = "",
    val label: String = "",
    val categoryId: String = "",
    val numberOfVisibleProducts: Int? = null,
    @SerializedName("catalogGroupView")
    private val _children: List<InternalCategory>? = emptyList(),
    val seo: InternalCategorySeo? = null,
    @SerializedName("attributes")
    private val _attributes: List<InternalAttribute>? = emptyList(),
    val visibility: InternalVisibility? = null
) {
    /**
     * Null attributes from JSON come back as an empty list.
     */
    val attributes: List<InternalAttribute>
        get() = _attributes ?: emptyList()
    /**
     * Walking the tree can recurse on children without null checks, because a leaf gives an empty
     * list.
     */
    val children: List<InternalCategory>
        get() = _children ?: emptyList()
}
