package com.dranelix.android.base.ui.productlist.data

/**
 * Result of a paged load: either a successful value or an error.
 */
sealed class PagingSourceResult<out T, out V : Any> {

    /**
     * Successful result holding the loaded value
     */
    data class SuccessResult<T, V : Any>(val value: T) : PagingSourceResult<T, V>()

    /**
     * Error result with an optional cause
     */
    data class ErrorResult(val exception: Exception? = null) : PagingSourceResult<Nothing, Nothing>()
}
