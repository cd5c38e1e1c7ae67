/*
 * Fills a paged list with one page of placeholder items. loadInitial builds count items by calling
 * getPlaceholderItem once per slot and delivers them with no previous key and next key 2.
 * loadBefore and loadAfter never call their callbacks, so only that one page is ever shown.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.productlist;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import androidx.paging.PageKeyedDataSource.LoadParams;
import androidx.paging.PageKeyedDataSource;

public abstract class ProductsPlaceholderPageKeyedDataSource<T> extends PageKeyedDataSource {
    private final int count;

    public abstract T getPlaceholderItem();

    public ProductsPlaceholderPageKeyedDataSource(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    private final List<T> getDummyItems() {
        int count = this.count;
        // count sizes the list; zero gives an empty page and a negative count makes the ArrayList
        // constructor throw.
        ArrayList<T> placeholders = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            placeholders.add(getPlaceholderItem());
        }
        return placeholders;
    }

    @Override
    public void loadInitial(LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        callback.onResult(getDummyItems(), null, 2);
    }

    @Override
    public void loadBefore(LoadParams params, PageKeyedDataSource.LoadCallback callback) {
    }

    @Override
    public void loadAfter(LoadParams params, PageKeyedDataSource.LoadCallback callback) {
    }
}
