/*
 * Wraps a facet map as a callback that applies those facets to a ProductListFiltersBuilder.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.productlist.presentation.request.ProductListFiltersBuilder

internal class LoadFavouriteDesignersFilters(private val facets: Map<String, List<String>>) : (ProductListFiltersBuilder) -> Unit {
    override fun invoke(filtersBuilder: ProductListFiltersBuilder) {
        // The cast requires the map given to the constructor to be a HashMap at runtime.
        filtersBuilder.facets(facets as HashMap<String, List<String>>)
    }
}
