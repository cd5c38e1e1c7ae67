/*
 * Gathers into one immutable value everything the filter screen needs: the category choice, facets
 * with their selected values, the previous facets, price bounds, sort options and two flags.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet

/**
 * As a data class, states compare by field values, and copy() produces variants with only some
 * fields changed.
 */
data class FilterViewState(
            val isEmptyAfterFiltering: Boolean,
            val originalCategory: Category?,
            val selectedCategory: Category?,
            val categoryIds: List<String>,
            val toggleCategory: ToggleCategory?,
            val facets: List<Facet>,
            val selectedFacets: Map<String, List<String>>,
            val previousFacets: List<Facet>,
            val minPrice: Int?,
            val maxPrice: Int?,
            val selectedOrderBy: Int?,
            val orderByList: List<OrderBy>,
            val requiresFormat: Boolean,
)
