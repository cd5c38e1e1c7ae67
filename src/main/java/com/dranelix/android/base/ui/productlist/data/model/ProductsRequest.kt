/*
 * Query parameters implementing RequestParams with the same fields and defaults as
 * FavouriteDesignersRequest. Callers must supply selectedCategory and selectedCategoryId.
 */
package com.dranelix.android.base.ui.productlist.data.model

import com.dranelix.android.base.ui.productlist.domain.model.RequestParams

data class ProductsRequest(
    val category: String = "",
    val facets: Map<String, List<String>> = mapOf(),
    val selectedCategory: String,
    val selectedCategoryId: String,
    val sortOrder: Int? = 0,
    val originalCategory: String = "",
    val addCategoryIds: List<String> = listOf(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
) : RequestParams
