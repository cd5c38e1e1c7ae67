/*
 * Defines the closed set of states a filters screen can receive. Loading and Error carry no data,
 * while the other cases carry filter rows, entry rows, an item count or raw ListFilter values.
 * Because the interface is sealed, a when over it can cover every case without an else branch.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemInterface

sealed interface FiltersEvents {

    object Loading : FiltersEvents

    data class LoadedFilters(val filters: List<FiltersListItemInterface>, val itemsCount : Int) : FiltersEvents

    data class Updating(val filters: List<FiltersListItemInterface>) : FiltersEvents

    object Error : FiltersEvents

    data class UpdateEntries(val entries: List<FilterEntriesListItem>) : FiltersEvents

    data class LoadedEntries(val entries: List<FilterEntriesListItem>) : FiltersEvents

    /**
     * Unlike Updating, this case carries an item count along with the rows.
     */
    data class UpdateFilters(val filters: List<FiltersListItemInterface>,val itemsCount : Int) : FiltersEvents

    data class CategoryToggle(val filters: List<ListFilter>) : FiltersEvents
}
