/*
 * Search result model holding facets, sort options, segments, selected category, count, page and
 * title. Every field defaults to empty, zero or null, so SearchListData() is a valid empty result.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet

data class SearchListData(
    override val facets: List<Facet> = emptyList(),
    override val orderBy: List<OrderBy> = emptyList(),
    override val segments: List<String> = emptyList(),
    override val selectedCategory: Category? = null,
    override val count: Int = 0,
    override val page: Int = 0,
    override val title: String = ""
) : ListData()
