/*
 * Holds the category, facet selections, sort order, extra category ids and price bounds for a
 * product search, and can be passed wherever RequestParams is expected.
 */
package com.dranelix.android.base.ui.productlist.data.model

import com.dranelix.android.base.ui.productlist.domain.model.RequestParams

data class SearchTermRequest(
    val category: String = "",
    val facets: Map<String, List<String>> = mapOf(),
    val selectedCategory: String,
    val selectedCategoryId: String,
    val sortOrder: Int? = 0,
    val originalCategory: String = "",
    val addCategoryIds: List<String> = listOf(),
    val minPrice: Int? = null,
    val maxPrice: Int? = null
): RequestParams
