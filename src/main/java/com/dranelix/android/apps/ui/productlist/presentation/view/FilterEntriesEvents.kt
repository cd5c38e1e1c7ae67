/*
 * Events raised from the filter list: a category or facet entry toggled, favourite designers
 * picked for a facet, a new sort order, or all filters cleared. A sealed interface lets handlers
 * match all five.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

sealed interface FilterEntriesEvents {
    data class CategorySelectionChanged(val entry: FacetEntry.CategoryFacetEntry) : FilterEntriesEvents

    data class FacetSelectionChanged(val facet: Facet, val entry: FacetEntry) : FilterEntriesEvents

    data class FavouriteDesignersSelected(
        val facet: Facet,
        val entries: List<FacetEntry.BrandFacetEntry>
    ) : FilterEntriesEvents

    data class OrderBySelectionChanged(val orderBy: OrderBy) : FilterEntriesEvents

    data object ClearFilters : FilterEntriesEvents
}
