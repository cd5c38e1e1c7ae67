/*
 * Builds LiveData of paged placeholder wish list items from the injected provider and wraps it in
 * a PlaceholderListing.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public   final class WishListPlaceholderRepository {
    private final WishListItemPlaceholderProvider provider;

    /**
     * Each call creates a new factory and a new LiveData, so callers get independent listings.
     * Pages and the initial load are 10 items, the next page is prefetched within 5 items of the
     * end, and placeholders are disabled.
     */
    public final  PlaceholderListing<WishListItem> products(int count) {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setInitialLoadSizeHint(10);
        builder.setPageSize(10);
        builder.setEnablePlaceholders(false);
        builder.setPrefetchDistance(5);
        PagedList.Config config = builder.build();
        DataSource.Factory dataSourceFactory = provider.productsPlaceholderDataSourceFactory(count);

        LiveData liveData = new LivePagedListBuilder(dataSourceFactory, config).build();
        return new PlaceholderListing<>(liveData);
    }

    public WishListPlaceholderRepository(WishListItemPlaceholderProvider provider) {
        this.provider = provider;
    }
}
