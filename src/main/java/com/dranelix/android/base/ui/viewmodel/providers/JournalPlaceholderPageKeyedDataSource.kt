/*
 * Serves a fixed placeholder list instead of loading data. loadInitial delivers the top
 * placeholder followed by getPlaceholderItems as page 1 with next key 2, and the other loads add
 * nothing.
 */
package com.dranelix.android.base.ui.viewmodel.providers

import androidx.paging.PageKeyedDataSource

abstract class JournalPlaceholderPageKeyedDataSource<T> protected constructor() : PageKeyedDataSource<Int, T>() {

    /**
     * Answers with an empty last page, so no page follows the initial one.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Placeholders are delivered in a single initial page
        callback.onResult(listOf(), null)
    }

    /**
     * Nothing precedes the single page, so it answers with an empty list.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(listOf(), INITIAL_PAGE)
    }

    protected abstract fun getPlaceholderItems(): List<T>

    protected abstract fun getTopPlaceholderItem(): T

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        callback.onResult(dummyItems, INITIAL_PAGE, NEXT_PAGE)
    }

    /**
     * Rebuilt on each read, so the subclass methods are called again every time. The top
     * placeholder is always first.
     */
    private val dummyItems: List<T>
        get() {
            val dummies: MutableList<T> = mutableListOf()
            dummies.add(getTopPlaceholderItem())
            dummies.addAll(getPlaceholderItems())
            return dummies
        }

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }
}
