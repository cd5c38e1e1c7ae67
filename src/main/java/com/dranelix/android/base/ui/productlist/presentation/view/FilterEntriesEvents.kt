/*
 * Events the filter list adapter sends to its handler: a facet entry or category toggled, a sort
 * order picked, favourite designer brand entries chosen for a facet, or a request to clear all
 * filters.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

sealed interface FilterEntriesEvents {
    data class FacetSelectionChanged(
            val facet: Facet,
            val entry: FacetEntry
    ) : FilterEntriesEvents

    data class CategorySelectionChanged(
            val entry: FacetEntry.CategoryFacetEntry
    ) : FilterEntriesEvents

    data class OrderBySelectionChanged(
            val orderBy: OrderBy
    ) : FilterEntriesEvents

    data class FavouriteDesignersSelected(
            val facet: Facet,
            val entries: List<FacetEntry.BrandFacetEntry>
    ) : FilterEntriesEvents

    data object ClearFilters : FilterEntriesEvents
}
