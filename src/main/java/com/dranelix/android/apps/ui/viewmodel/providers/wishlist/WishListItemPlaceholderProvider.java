/*
 * Supplies Paging data source factories whose sources emit empty WishListItem placeholders.
 * productsPlaceholderDataSourceFactory wraps a count in a factory. Each create call on that
 * factory builds a fresh ProductsPlaceholderPageKeyedDataSource for the count, posts it to the
 * factory's LiveData and returns it.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ProductsPlaceholderPageKeyedDataSource;
import com.obrario.wcs.wishlist.pojo.WishListItem;

import androidx.paging.DataSource;
import androidx.lifecycle.MutableLiveData;

public final class WishListItemPlaceholderProvider {
    public WishListItemPlaceholderProvider.ProductsPlaceholderPageDataSourceFactory  productsPlaceholderDataSourceFactory(final int count) {
        return new WishListItemPlaceholderProvider.ProductsPlaceholderPageDataSourceFactory(count);
    }

    public   final class ProductsPlaceholderPageDataSourceFactory extends DataSource.Factory {
        private final MutableLiveData sourceLiveData;
        private final int count;

        @Override
        public DataSource create() {
            // The anonymous subclass supplies a new empty WishListItem each time a placeholder
            // item is requested.
            ProductsPlaceholderPageKeyedDataSource<WishListItem> source = new ProductsPlaceholderPageKeyedDataSource<WishListItem>(this.count) {
                @Override
                public WishListItem getPlaceholderItem() {
                    return new WishListItem();
                }
            };
            // postValue delivers the source to observers asynchronously, so they may see it after
            // create has already returned it to Paging.
            this.sourceLiveData.postValue(source);
            return source;
        }

        public final int getCount() {
            return this.count;
        }

        public ProductsPlaceholderPageDataSourceFactory(int count) {
            this.count = count;
            MutableLiveData liveData = new MutableLiveData();
            this.sourceLiveData = liveData;
        }
    }
}
