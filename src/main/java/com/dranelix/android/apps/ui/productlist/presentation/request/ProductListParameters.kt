/*
 * Immutable set of inputs for a product-list request; every field has a default, so a bare
 * instance carries no term, filters, sort, price bounds or catalog.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.obrario.wcs.model.Catalog

data class ProductListParameters(
        val term: String = "",
        val facets: Map<String, List<String>> = emptyMap(),
        val selectedCategoryKey: String = "",
        val selectedCategoryId: String = "",
        val categoryIds: List<String> = emptyList(),
        val sortOption: Int? = null,
        val minPrice: Int? = null,
        val maxPrice: Int? = null,
        val catalog: Catalog? = null
)
