/*
 * Models the filters currently applied to a list, each pairing its ListFilter with display text;
 * the category variant keeps its category facet entry, the facet variant its facet and entry.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry

sealed class ActiveFilterItem(
        open val listFilter: ListFilter,
        open val text: StringResource
) {
    data class CategoryActiveFilterItem(
            val categoryFacetEntry: FacetEntry.CategoryFacetEntry,
            override val listFilter: ListFilter,
            override val text: StringResource
    ) : ActiveFilterItem(listFilter, text)

    data class FacetActiveFilterItem(
            val facet: Facet,
            val facetEntry: FacetEntry,
            override val listFilter: ListFilter,
            override val text: StringResource
    ) : ActiveFilterItem(listFilter, text)
}
