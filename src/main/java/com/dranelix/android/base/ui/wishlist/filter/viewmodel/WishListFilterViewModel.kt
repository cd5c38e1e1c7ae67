/*
 * Holds the wish-list filter screen's sort, catalog and category selections and publishes the
 * filter rows built from them through a replaying shared flow. getListItems asks
 * WishListFilterFactory to build every row from the stored selections plus the country ISO from
 * CountryManager. The updateSelected* methods instead transform a list that the caller passes in.
 * The updateSort, updateCategory and updateCatalog setters change only the stored selections and
 * emit nothing. For catalogs, updateCatalog must run before updateSelectedCatalogOption, because
 * the list update reads the stored options.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.wishlist.filter.item.WishListFilterFactory
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.domain.country.CountryManager
import com.dranelix.persistence.models.WishListSortOption
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.wishlist.model.WishListCategory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class WishListFilterViewModel(
    private val wishListFilterFactory: WishListFilterFactory,
    private val countryManager: CountryManager,
    selectedSortOption: WishListSortOption?,
    selectedCatalogOptions: WishListFilterCatalogOptions?,
    selectedCategoryOptions: List<String>,
    categoryOptions: List<WishListCategory>
) : ViewModel() {

    /**
     * A replay of 1 keeps the last emitted list, so a collector that subscribes after an emission
     * still gets the current rows.
     */
    private val _state: MutableSharedFlow<List<WishListFilterListItem>> = MutableSharedFlow(1)
    val state: SharedFlow<List<WishListFilterListItem>> = _state

    var selectedSortOption: WishListSortOption? = selectedSortOption
        private set

    var selectedCatalogOptions: WishListFilterCatalogOptions? = selectedCatalogOptions
        private set

    /**
     * This is a new mutable copy, so updateCategory can add and remove entries without touching
     * the list the caller passed in.
     */
    var selectedCategoryOptions: MutableList<String> = selectedCategoryOptions.toMutableList()
        private set

    var categoryOptions: List<WishListCategory> = categoryOptions
        private set

    /**
     * Overwrites all four selections without emitting anything; call getListItems afterwards for
     * the rows to reflect them.
     */
    fun init(selectedSortOption: WishListSortOption?, selectedCatalogOptions: WishListFilterCatalogOptions?, selectedCategoryOptions: List<String>, categoryOptions: List<WishListCategory>) {
        this.selectedSortOption = selectedSortOption
        this.selectedCatalogOptions = selectedCatalogOptions
        this.selectedCategoryOptions = selectedCategoryOptions.toMutableList()
        this.categoryOptions = categoryOptions
    }

    private fun getCountryIso() = countryManager.countryIso

    fun getListItems() {
        // The build runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            val listItems = wishListFilterFactory.create(
                selectedSortOption,
                selectedCatalogOptions,
                selectedCategoryOptions,
                categoryOptions,
                getCountryIso()
            )
            _state.emit(listItems)
        }
    }

    fun updateSelectedSortOption(currentList: List<WishListFilterListItem>, selectedSortOption: WishListSortOption) {
        viewModelScope.launch {
            // Only rewrites the given rows; selectedSortOption stays unchanged until updateSort is
            // called.
            val updatedList = wishListFilterFactory.updateSortOption(currentList, selectedSortOption)
            _state.emit(updatedList)
        }
    }

    fun updateSort(selectedSortOption: WishListSortOption) {
        this.selectedSortOption = selectedSortOption
    }

    fun updateSelectedCategoryOption(currentList: List<WishListFilterListItem>, category: String, isSelected: Boolean) {
        viewModelScope.launch {
            val updatedList = wishListFilterFactory.updateCategoryOption(currentList, category, isSelected)
            _state.emit(updatedList)
        }
    }

    fun updateCategory(category: String, applySelection: Boolean) {
        // The contains check keeps duplicates out: selecting "shoes" twice leaves one entry.
        // Deselecting removes it whether or not it was present.
        if (applySelection && !selectedCategoryOptions.contains(category)) {
            selectedCategoryOptions.add(category)
        } else if (!applySelection) {
            selectedCategoryOptions.remove(category)
        }
    }

    fun updateSelectedCatalogOption(currentList: List<WishListFilterListItem>) {
        viewModelScope.launch {
            val updatedList = wishListFilterFactory.updateCatalogOption(currentList, selectedCatalogOptions)
            _state.emit(updatedList)
        }
    }

    fun updateCatalog(catalog: Catalog, applySelection: Boolean) {
        // Mutates the stored options in place and does nothing when they are null. The constructor
        // stores the passed object directly, so the caller's instance changes too.
        selectedCatalogOptions?.update(catalog, applySelection)
    }

}
