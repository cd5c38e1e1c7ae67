/*
 * Mirrors the parameters of ProductListRepository.products with the same defaults. Only
 * selectedCategory and selectedCategoryId must be given, and data class equality compares every
 * field.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

internal data class ProductListConfiguration(
        val category: String = "",
        val facets: Map<String, List<String>> = mapOf(),
        val selectedCategory: String,
        val selectedCategoryId: String,
        val sortOrder: Int? = 0,
        val originalCategory: String = "",
        val addCategoryIds: List<String> = listOf(),
        val minPrice: Int? = null,
        val maxPrice: Int? = null
) : ListConfiguration()
