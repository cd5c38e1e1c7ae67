/*
 * Keeps one ListFilter for a filter-entries screen and turns the user's choices on it into events
 * on `state`. A caller must assign `filter` before calling anything else. `getEntries` emits
 * Loading, waits, then emits LoadedEntries. Each selection method launches a coroutine that swaps
 * `filter` for the copy returned by FiltersListFactory, maps it with the mapper and emits
 * UpdateEntries.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.productlist.presentation.model.FilterEntriesMapper
import com.dranelix.android.base.ui.productlist.presentation.model.FiltersListFactory
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.core.factories.FlowFactory
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterEntriesViewModel
@Inject constructor(
        private val entriesMapper: FilterEntriesMapper,
) : BaseViewModel() {

    // Every method reads this, so using it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var filter: ListFilter

    // This is the one emitter behind `state`. Loading, LoadedEntries and UpdateEntries events all
    // pass through it in the order their coroutines emit.
    private val _state: MutableSharedFlow<FiltersEvents> = FlowFactory.singleEvent()
    val state: Flow<FiltersEvents> = _state

    override fun reloadOnReconnect() {} // no op

    fun getColumnsNumber(): Int {
        // Only the first facet decides the result. A ListFilterFacets whose first facet is a
        // SizeFacet gives 3. Any other filter type, an empty or null facet list, or a different
        // first facet gives 1.
        return when ((filter as? ListFilterFacets)?.facets?.firstOrNull()) {
            is Facet.SizeFacet -> SIZE_ENTRIES_COLUMN_COUNT
            
            else -> ENTRIES_COLUMN_COUNT
        }
    }

    fun getEntries() {
        viewModelScope.launch {
            _state.emit(FiltersEvents.Loading)
            // Loading remains the latest event for at least 200 ms before the mapped entries are
            // emitted.
            delay(LOADING_DELAY)
            _state.emit(FiltersEvents.LoadedEntries(entriesMapper.entries(filter)))
        }
    }

    fun onOrderBySelectionChange(orderBy: OrderBy) {
        viewModelScope.launch {
            // `filter` is replaced only when this coroutine runs, so code reading it right after
            // this call returns can still see the previous selection.
            filter = FiltersListFactory.applySortSelection(filter, orderBy)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun onFacetSelectionChange(facet: Facet, entry: FacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyFacetSelection(filter, facet, entry)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun onFacetSelectionChanges(facet: Facet, entries: List<FacetEntry>) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyFacetSelections(filter, facet, entries)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun onCategorySelectionChange(entry: FacetEntry.CategoryFacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyCategorySelection(filter, entry)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun clearFiltersSelection() {
        viewModelScope.launch {
            filter = FiltersListFactory.clearSelection(filter)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    companion object {
        private const val ENTRIES_COLUMN_COUNT = 1
        const val SIZE_ENTRIES_COLUMN_COUNT = 3

        private const val LOADING_DELAY = 200L
    }

}
