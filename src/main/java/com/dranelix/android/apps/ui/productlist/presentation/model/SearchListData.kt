/*
 * Models the data behind a search result list as an immutable value that fills in the properties
 * ListData declares.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet

/**
 * With no arguments it gives an empty state: empty lists, no selected category, zero count and
 * page, and an empty title; copy() changes single fields.
 */
data class SearchListData(
    override val facets: List<Facet> = emptyList(),
    override val orderBy: List<OrderBy> = emptyList(),
    override val segments: List<String> = emptyList(),
    override val selectedCategory: Category? = null,
    override val count: Int = 0,
    override val page: Int = 0,
    override val title: String = ""
) : ListData()
