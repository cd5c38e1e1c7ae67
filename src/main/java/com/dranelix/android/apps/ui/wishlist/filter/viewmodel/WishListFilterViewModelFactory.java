/*
 * Carries the filter screen's chosen sort, catalog and category selections, plus the full category
 * list, into a new WishListFilterViewModel. The nested Factory holds the two dependencies that do
 * not change per screen: the filter item factory and the tracker. Its create pairs them with the
 * per-screen selections and returns a ViewModelProvider.Factory. ViewModelProvider then calls
 * create on that object to build the view model.
 */
package com.dranelix.android.apps.ui.wishlist.filter.viewmodel;

import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions;
import com.dranelix.common.models.wishlist.WishListSortOption;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.wishlist.pojo.WishListCategory;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class WishListFilterViewModelFactory implements ViewModelProvider.Factory {

    private final WishListFilterFactory wishListFilterFactory;
    private final WishListSortOption selectedSortOption;
    private final WishListFilterCatalogOptions selectedCatalogOptions;
    /**
     * Selected categories are held as plain strings, separate from the WishListCategory objects in
     * categoryOptions.
     */
    private final List<String> selectedCategoryOptions;
    private final List<WishListCategory> categoryOptions;
    private final TrackerFacade appTracker;

    public WishListFilterViewModelFactory(WishListFilterFactory wishListFilterFactory, WishListSortOption selectedSortOption, WishListFilterCatalogOptions selectedCatalogOptions, List<String> selectedCategoryOptions, List<WishListCategory> categoryOptions, TrackerFacade appTracker) {
        this.wishListFilterFactory = wishListFilterFactory;
        this.selectedSortOption = selectedSortOption;
        this.selectedCatalogOptions = selectedCatalogOptions;
        this.selectedCategoryOptions = selectedCategoryOptions;
        this.categoryOptions = categoryOptions;
        this.appTracker = appTracker;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each call builds a new view model from the same stored references, whatever modelClass
        // is passed, and hands the lists over as given.
        return (T) new WishListFilterViewModel(wishListFilterFactory, selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions, appTracker);
    }

    /**
     * Keeps the shared dependencies, so a caller supplies only the per-screen selections when it
     * needs a factory.
     */
    public static final class Factory {

        private final WishListFilterFactory wishListFilterFactory;
        private final TrackerFacade appTracker;

        public Factory(WishListFilterFactory wishListFilterFactory, TrackerFacade appTracker) {
            this.wishListFilterFactory = wishListFilterFactory;
            this.appTracker = appTracker;
        }

        public final WishListFilterViewModelFactory create(WishListSortOption selectedSortOption, WishListFilterCatalogOptions selectedCatalogOptions, List<String> selectedCategoryOptions, List<WishListCategory> categoryOptions) {
            return new WishListFilterViewModelFactory(wishListFilterFactory, selectedSortOption, selectedCatalogOptions, selectedCategoryOptions, categoryOptions, appTracker);
        }
    }
}
