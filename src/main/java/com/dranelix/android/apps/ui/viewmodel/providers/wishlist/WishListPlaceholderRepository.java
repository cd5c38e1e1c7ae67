package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import unnamed.Checks;
import unnamed.ContextHelper;
import unnamed.CoroutineContext;
import unnamed.DataSourceFactory;
import unnamed.DispatcherHolder;
import unnamed.FetchExecutor;
import unnamed.LiveDataHolder;
import unnamed.PagedListConfig;
import unnamed.PagedListConfigBuilder;
import unnamed.Provider2;

public   final class WishListPlaceholderRepository {
    private final WishListItemPlaceholderProvider provider;

    /**
     * Uses pages of 10, with a first load of 10 and prefetching 5 items before the end. The paging
     * library's null placeholders are off. The count goes to the data source factory unchanged.
     */
    public final  PlaceholderListing<WishListItem> products(int count) {
        PagedListConfigBuilder builder = new PagedListConfigBuilder();
        builder.setInitialLoadSizeHint(10);
        builder.pageSize = 10;
        builder.enablePlaceholders = false;
        builder.prefetchDistance = 5;
        PagedListConfig config = builder.build();
        DataSourceFactory dataSourceFactory = provider.productsPlaceholderDataSourceFactory(count);

        FetchExecutor executor = FetchExecutor.DEFAULT;
        CoroutineContext fetchContext = ContextHelper.toContext(DispatcherHolder.FETCH);
        Provider2  pagingSourceFactory = dataSourceFactory.asPagingSourceFactory(fetchContext);
        if (pagingSourceFactory != null) {
            // Fetching and result notification run on separate dispatchers.
            CoroutineContext notifyContext = ContextHelper.toContext(DispatcherHolder.NOTIFY);
            LiveDataHolder liveData = new LiveDataHolder(
                    executor, config, pagingSourceFactory, notifyContext, fetchContext);
            return new PlaceholderListing<>(liveData);
        } else {
            // Checks.fail is called here, and null is returned after it.
            Checks.fail("LivePagedList cannot be built without a PagingSourceFactory or DataSource.Factory");
            return null;
        }
    }

    public WishListPlaceholderRepository(WishListItemPlaceholderProvider provider) {
        this.provider = provider;
    }
}
