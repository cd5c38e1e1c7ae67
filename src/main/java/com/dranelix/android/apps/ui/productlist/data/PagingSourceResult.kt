/*
 * Outcome of a paging load: success holds a value, and error holds an optional exception that
 * defaults to null.
 */
package com.dranelix.android.apps.ui.productlist.data

sealed class PagingSourceResult<out T : Any, out V : Any> {
    data class SuccessResult<out T : Any, out V : Any>(val value: T) : PagingSourceResult<T, V>()
    data class ErrorResult(val exception: Exception? = null) : PagingSourceResult<Nothing, Nothing>()
}
