/*
 * Produces paging data-source factories that fill a list with placeholder wish-list items.
 * productsPlaceholderDataSourceFactory wraps a count in a new
 * ProductsPlaceholderPageDataSourceFactory. Each create() on that factory builds a data source for
 * the count and posts it to a LiveData before returning it.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderPageKeyedDataSource;
import com.obrario.sdk.wishlist.model.WishListItem;

public final class WishListItemPlaceholderProvider {
    public static final int $stable = 0;

    public final ProductsPlaceholderPageDataSourceFactory productsPlaceholderDataSourceFactory(final int count) {
        return new ProductsPlaceholderPageDataSourceFactory(count);
    }

    public final class ProductsPlaceholderPageDataSourceFactory extends DataSource.Factory {
        private final int count;
        private final MutableLiveData sourceLiveData;

        public ProductsPlaceholderPageDataSourceFactory(final int count) {
            super();
            this.count = count;
            this.sourceLiveData = new MutableLiveData();
        }

        @Override
        public DataSource create() {
            ProductsPlaceholderPageKeyedDataSource<WishListItem> source =
                    new ProductsPlaceholderPageKeyedDataSource<WishListItem>(this.count) {
                        @Override
                        protected WishListItem getPlaceholderItem() {
                            // Every placeholder is a new WishListItem with all fields null except
                            // the fixed 127 argument.
                            return new WishListItem(null, null, null, null, null, null, null, 127, null);
                        }
                    };
            // postValue may be called from any thread and delivers later on the main thread, so
            // the LiveData can briefly lag behind the returned source. If create() runs again
            // before delivery, only the newest source is kept.
            this.sourceLiveData.postValue(source);
            return source;
        }

        public final int getCount() {
            return this.count;
        }
    }
}
