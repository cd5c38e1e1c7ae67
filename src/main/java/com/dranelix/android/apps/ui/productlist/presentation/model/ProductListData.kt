/*
 * Holds the state of a product list screen: facets, sort options, the selected category, paging,
 * sale flags, category toggles and redirect targets, all overriding ListData. Every property has
 * an empty, zero, false or null default, so calling ProductListData() with no arguments gives a
 * blank list state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.ToggleToCategory
import com.obrario.wcs.model.facets.Facet

data class ProductListData(
        override val facets: List<Facet> = listOf(),
        override val orderBy: List<OrderBy> = listOf(),
        override val selectedCategory: Category? = null,
        override val segments: List<String> = listOf(),
        override val count: Int = 0,
        override val page: Int = 0,
        override val isSale: Boolean = false,
        override val title: String = "",
        override val toggleToFullPriceCategory: ToggleToCategory? = null,
        override val toggleToSaleCategory: ToggleToCategory? = null,
        override val redirectLandingPage: String = "",
        override val redirectURLKeyword: String = "",
        override val forceLogin: Boolean? = null
) : ListData()
