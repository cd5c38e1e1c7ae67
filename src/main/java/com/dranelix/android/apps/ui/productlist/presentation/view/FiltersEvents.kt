/*
 * Defines the closed set of events for the filters screen: loading and error markers, full loads
 * and updates of filter rows or entry rows, a category toggle carrying plain filters, and an
 * in-progress update carrying rows.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface

/**
 * Sealed, so a `when` over these events must cover every case without an else branch.
 */
sealed interface FiltersEvents {
    object Loading: FiltersEvents
    /**
     * The item count travels separately from the filter list, so it need not equal its size.
     */
    data class LoadedFilters(val filters: List<FiltersListItemInterface>, val itemsCount: Int): FiltersEvents
    data class LoadedEntries(val entries: List<FilterEntriesListItem>): FiltersEvents
    data class UpdateFilters(val filters: List<FiltersListItemInterface>, val itemsCount: Int): FiltersEvents
    data class UpdateEntries(val entries: List<FilterEntriesListItem>): FiltersEvents
    object Error: FiltersEvents
    data class CategoryToggle(val filters: List<ListFilter>): FiltersEvents
    data class Updating(val filters: List<FiltersListItemInterface>): FiltersEvents
}
