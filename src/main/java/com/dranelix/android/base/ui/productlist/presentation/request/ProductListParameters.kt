/*
 * Immutable set of inputs for a product list request: search term, facet selections, category,
 * sort, price bounds and catalog, all defaulting to empty or null.
 */
package com.dranelix.android.base.ui.productlist.presentation.request

import com.obrario.sdk.product.model.Catalog

data class ProductListParameters(
        val term: String = "",
        val facets: Map<String, List<String>> = mapOf(),
        val selectedCategoryKey: String = "",
        val selectedCategoryId: String = "",
        val categoryIds: List<String> = listOf(),
        val sortOption: Int? = null,
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val catalog: Catalog? = null
)
