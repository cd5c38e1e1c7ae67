/*
 * Supplies WishListFilterViewModel instances to the ViewModelProvider, carrying the selections a
 * screen opens with. The nested Factory keeps the two shared dependencies and combines them with
 * per-screen selections. Callers therefore only provide the sort, catalog and category values when
 * they need a provider factory.
 */
package com.dranelix.android.base.ui.wishlist.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.ui.wishlist.filter.item.WishListFilterFactory
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.domain.country.CountryManager
import com.dranelix.persistence.models.WishListSortOption
import com.obrario.sdk.wishlist.model.WishListCategory

class WishListFilterViewModelFactory(private val wishListFilterFactory: WishListFilterFactory,
                                     private val countryManager: CountryManager,
                                     private val selectedSortOption: WishListSortOption?,
                                     private val selectedCatalogOptions: WishListFilterCatalogOptions?,
                                     private val selectedCategoryOptions: List<String>,
                                     private val categoryOptions: List<WishListCategory>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected: every request gets a WishListFilterViewModel, cast to T without
     * a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WishListFilterViewModel(wishListFilterFactory, countryManager, selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions) as T

    class Factory(private val wishListFilterFactory: WishListFilterFactory,
                  private val countryManager: CountryManager
    ) {
        /**
         * Returns a new provider factory on each call. The same selection objects, including the
         * mutable catalog options, are passed on to the view model without copying.
         */
        fun create(selectedSortOption: WishListSortOption?,
                   selectedCatalogOptions: WishListFilterCatalogOptions?,
                   selectedCategoryOptions: List<String>,
                   categoryOptions: List<WishListCategory>
        ) =
            WishListFilterViewModelFactory(wishListFilterFactory, countryManager, selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions)
    }
}
