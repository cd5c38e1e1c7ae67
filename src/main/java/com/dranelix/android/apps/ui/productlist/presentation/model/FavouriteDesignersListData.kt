/*
 * Holds favourite-designers list-screen state as a ListData whose fields all default to empty
 * lists, null, zero or an empty string, so it builds without arguments.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.obrario.wcs.model.Category
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet

data class FavouriteDesignersListData(
    override val facets: List<Facet> = emptyList(),
    override val orderBy: List<OrderBy> = emptyList(),
    override val segments: List<String> = emptyList(),
    override val selectedCategory: Category? = null,
    override val count: Int = 0,
    override val page: Int = 0,
    override val title: String = ""
) : ListData()
