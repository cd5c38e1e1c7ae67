/*
 * Outcome of a paging load: a success carrying a value, or an error with an optional exception.
 */
package com.dranelix.android.base.ui.productlist.common

sealed class PagingSourceResult<out T, out V> {
    data class SuccessResult<T, V>(
        val value: T
    ) : PagingSourceResult<T, V>()

    data class ErrorResult(
        val exception: Exception? = null
    ) : PagingSourceResult<Nothing, Nothing>()
}
