/*
 * Lists the user actions a filter section can emit: changing the ordering, selecting, removing or
 * toggling a ListFilter, and moving a price range.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import androidx.compose.runtime.Stable
import range.FlagPositionPair
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.obrario.sdk.product.model.OrderBy

sealed interface FiltersSectionEvents {
    data class OrderBySelectionChanged(val orderBy: OrderBy) : FiltersSectionEvents

    data class FilterSelected(val filter: ListFilter) : FiltersSectionEvents

    data class FilterRemoved(val filter: ListFilter) : FiltersSectionEvents

    @Stable
    data class PriceRangeChanged(val filter: ListFilter, val range: FlagPositionPair) : FiltersSectionEvents

    data class ToggleCategory(val filter: ListFilter) : FiltersSectionEvents
}
