/*
 * Describes user actions in the filters section: selecting, removing or toggling a filter,
 * changing sort order, and adjusting a price range.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.obrario.wcs.model.OrderBy
import kotlin.Pair

sealed interface FiltersSectionEvents {
    data class FilterSelected(val filter: ListFilter): FiltersSectionEvents
    data class OrderBySelectionChanged(val orderBy: OrderBy): FiltersSectionEvents
    /**
     * Either bound of the range may be null, so one or both ends can be left open.
     */
    data class PriceRangeChanged(val filter: ListFilter, val range: Pair<Float?, Float?>): FiltersSectionEvents
    data class ToggleCategory(val filter: ListFilter): FiltersSectionEvents
    data class FilterRemoved(val filter: ListFilter): FiltersSectionEvents
}
