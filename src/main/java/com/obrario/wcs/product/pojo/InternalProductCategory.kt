/*
 * Describes a category that links to at most one nested child, forming a chain.
 */
package com.obrario.wcs.product.pojo

/**
 * Every property has a default; attributes starts empty but may be null.
 */
data class InternalProductCategory(
        val identifier: String = "",
        val label: String = "",
        val categoryId: String = "",

        val child: InternalProductCategory? = null,
        val count: Int = 0,
        val seo: InternalCategorySeo? = null,
        val visibility: InternalVisibility? = null,
        val attributes: List<InternalAttribute>? = emptyList(),
        val saleExclusive: Boolean = false
)
