/*
 * Fills a paged list with count placeholder items as its only page, keyed 1 with next key 2.
 * loadBefore and loadAfter load nothing, so no further page arrives.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list

import androidx.paging.PageKeyedDataSource

abstract class ProductsPlaceholderPageKeyedDataSource<T> protected constructor(val count: Int):
        PageKeyedDataSource<Int, T>() {

    private fun getDummyItems(): List<T> {
        // Reads placeholderItem count times, so a count of zero gives an empty page. A negative
        // count fails in the ArrayList constructor.
        return ArrayList<T>(count).also { list -> for (i in 0 until count) list.add(placeholderItem) }
    }
    protected abstract val placeholderItem: T

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        callback.onResult(getDummyItems(), INITIAL_PAGE, NEXT_PAGE)
    }

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = INITIAL_PAGE + 1
    }
}
