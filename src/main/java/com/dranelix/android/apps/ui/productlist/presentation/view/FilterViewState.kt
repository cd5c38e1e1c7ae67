/*
 * Holds one immutable snapshot of the filter screen: category selection, available and previous
 * facets, chosen facet values keyed by string, price bounds and sort choice.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet

/**
 * Being a data class, equal field values make equal states, and copy() builds a changed state
 * without touching this one.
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
    val requiresFormat: Boolean
)
