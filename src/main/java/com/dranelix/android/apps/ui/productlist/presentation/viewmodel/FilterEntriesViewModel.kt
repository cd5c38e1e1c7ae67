/*
 * Holds the current ListFilter and republishes its mapped entries whenever it changes. Every
 * public action launches a coroutine in viewModelScope, replaces filter with a new value from
 * FiltersListFactory, and emits the mapped entries on a shared flow. filter must be assigned
 * before any method runs. The first load emits Loading, then LoadedEntries after a 200 ms delay.
 * Later changes emit only UpdateEntries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.model.OrderBy
import com.obrario.wcs.model.facets.Facet
import com.obrario.wcs.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterEntriesViewModel @Inject constructor(private val entriesMapper: FilterEntriesMapper, facade: TrackerFacade) : BaseViewModel(facade) {
    /**
     * Each handler replaces this with a new value instead of editing it. Reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var filter: ListFilter

    private val _state: MutableSharedFlow<FiltersEvents> = FlowFactory.singleEvent()

    val state: SharedFlow<FiltersEvents> get() = _state

    fun getEntries() {
        viewModelScope.launch {
            _state.emit(FiltersEvents.Loading)
            // Keeps Loading on the flow for at least 200 ms before the entries arrive.
            delay(200)
            _state.emit(FiltersEvents.LoadedEntries(entriesMapper.entries(filter)))
        }
    }

    fun clearFiltersSelection() {
        viewModelScope.launch {
            // Reassigning before the emit means the mapper reads the cleared filter.
            filter = FiltersListFactory.INSTANCE.clearSelection(filter)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun getColumnsNumber(): Int {
        // Only the first facet decides. A filter that is not ListFilterFacets, or one with no
        // facets, gives null and so 1 column. A SizeFacet first gives 3 columns.
        val facets = ((filter as? ListFilterFacets)?.facets?.firstOrNull())
        return when (facets) {
            is Facet.SizeFacet -> 3
            else -> 1
        }
    }

    override fun reloadOnReconnect() {

    }

    fun onCategorySelectionChange(entry: FacetEntry.CategoryFacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.INSTANCE.applyCategorySelection(filter, entry)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun onFacetSelectionChange(facet: Facet, entry: FacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.INSTANCE.applyFacetSelection(filter, facet, entry)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    /**
     * Applies a whole list of entries for one facet in a single step, so only one UpdateEntries is
     * emitted.
     */
    fun onFacetSelectionChanges(facet: Facet, facetEntries: List<FacetEntry>) {
        viewModelScope.launch {
            filter = FiltersListFactory.INSTANCE.applyFacetSelections(filter, facet, facetEntries)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }

    fun onOrderBySelectionChange(by: OrderBy) {
        viewModelScope.launch {
            // A sort change goes through the same update path as facet selections.
            filter = FiltersListFactory.INSTANCE.applySortSelection(filter, by)
            _state.emit(FiltersEvents.UpdateEntries(entriesMapper.entries(filter)))
        }
    }
}
