/*
 * Holds the filter screen's current choices and publishes the filter rows built from them through
 * state. updateSort, updateCatalog and updateCategory change only the held choices and emit
 * nothing. getListItems and the updateSelected methods each launch on viewModelScope, have
 * WishListFilterFactory build or adjust a row list, then emit it. init replaces all held choices
 * at once, so a later getListItems rebuilds from the new values.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.wishlist.pojo.WishListCategory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WishListFilterViewModel(private val wishListFilterFactory: WishListFilterFactory,
                              selectedSortOption: WishListSortOption?,
                              selectedCatalogOptions: WishListFilterCatalogOptions?,
                              selectedCategoryOptions: List<String>,
                              categoryOptions: List<WishListCategory>,
                              trackerFacade: TrackerFacade) : BaseViewModel(trackerFacade) {

    var selectedSortOption = selectedSortOption
        private set
    var selectedCatalogOptions = selectedCatalogOptions
        private set
    /**
     * Copied into a mutable ArrayList so updateCategory can add and remove entries without
     * changing the list the caller passed in.
     */
    var selectedCategoryOptions: MutableList<String> = ArrayList<String>(selectedCategoryOptions)
        private set
    var categoryOptions = categoryOptions
        private set

    // Replays the latest list to new collectors
    private val _state = MutableSharedFlow<List<WishListFilterListItem>>(1)
    /**
     * Read-only view of the replaying flow; only this class emits.
     */
    val state: SharedFlow<List<WishListFilterListItem>>
        get() = _state

    fun updateSort(selectedSortOption: WishListSortOption) {
        this.selectedSortOption = selectedSortOption
    }

    fun updateCatalog(catalog: Catalog, isChecked: Boolean) {
        // When selectedCatalogOptions is null the safe call skips the update and the check is not
        // recorded.
        selectedCatalogOptions?.update(catalog, isChecked)
    }

    fun updateCategory(category: String, isChecked: Boolean) {
        if (isChecked) {
            // Keeps the list free of duplicates: checking "a" twice leaves a single "a", so one
            // uncheck removes it fully.
            if (selectedCategoryOptions.contains(category)) return
            selectedCategoryOptions.add(category)
        }
        else
            selectedCategoryOptions.remove(category)
    }

    fun init(selectedSortOption: WishListSortOption?,
             selectedCatalogOptions: WishListFilterCatalogOptions?,
             selectedCategoryOptions: List<String>,
             categoryOptions: List<WishListCategory>) {
        this.selectedSortOption = selectedSortOption
        this.selectedCatalogOptions = selectedCatalogOptions
        // Copied again so later edits stay independent of the argument.
        this.selectedCategoryOptions = ArrayList(selectedCategoryOptions)
        this.categoryOptions = categoryOptions
    }

    fun updateSelectedSortOption(list: List<WishListFilterListItem>, sortOption: WishListSortOption) {
        viewModelScope.launch {
            // Adjusts the list passed in rather than the held state; the held sort option changes
            // only through updateSort.
            val updatedList = wishListFilterFactory.updateSortOption(list, sortOption)
            _state.emit(updatedList)
        }
    }

    fun updateSelectedCatalogOption(list: List<WishListFilterListItem>) {
        viewModelScope.launch {
            // Reads the held catalog options, so updateCatalog must run first for a new check
            // state to appear in the emitted list.
            val updatedList = wishListFilterFactory.updateCatalogOption(list, selectedCatalogOptions)
            _state.emit(updatedList)
        }

    }

    fun updateSelectedCategoryOption(list: List<WishListFilterListItem>, category: String, isChecked: Boolean) {
        viewModelScope.launch {
            // Edits the passed list only; the held category selection changes separately through
            // updateCategory.
            val updatedList = wishListFilterFactory.updateCategoryOption(list, category, isChecked)
            _state.emit(updatedList)
        }
    }

    fun getListItems() {
        viewModelScope.launch {
            // Builds from whatever choices are held when the coroutine runs, so values set by init
            // or the update methods just before the call are included.
            val list = wishListFilterFactory.create(
                    selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions
            )
            _state.emit(list)
        }
    }
}
