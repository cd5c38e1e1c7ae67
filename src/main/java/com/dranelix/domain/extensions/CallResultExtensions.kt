/*
 * Converts the network layer's CallResult into the result types used by data sources, paging,
 * repositories and use cases. Each conversion is a direct mapping from success to success and from
 * error to error. Only the paging conversion computes extra values.
 */
package com.dranelix.domain.extensions

import androidx.paging.PagingSource
import com.dranelix.common.extensions.orZero
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.network.CallResult
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

/**
 * The value is carried over as it is, null included, and so is the apiError.
 */
fun <T> CallResult<T?>.toDataSourceResult(): DataSourceResult<T> = when (this) {
    is CallResult.SuccessResult -> DataSourceResult.SuccessResult(value)
    is CallResult.ErrorResult -> DataSourceResult.ErrorResult(apiError)
}

fun <T, V : Any> CallResult<List<V?>?>.toPagingSourceResult(indexFirstItem: Int, pageSize: Int, pageIndex: Int, nextKey: Int?): PagingSource.LoadResult<Int, V> = when (this) {
    is CallResult.SuccessResult -> {
        // Example: with indexFirstItem 50, pageSize 20 and pageIndex 2, itemsAfter is 50 - 40 =
        // 10. With pageIndex 3 the result is -10, which is clamped to 0.
        val itemsAfter: Int = (indexFirstItem - (pageSize * pageIndex.orZero())).let { index -> if (index < 0) 0 else index }

        // Null lists and null items are dropped. The previous key is always null, so paging only
        // moves forward.
        PagingSource.LoadResult.Page(value.orEmpty().filterNotNull(), null, nextKey, itemsAfter = itemsAfter)
    }
    is CallResult.ErrorResult -> {
        // LoadResult.Error needs a throwable, so a missing apiError becomes an unspecified
        // NO_ERROR ApiError.
        PagingSource.LoadResult.Error(apiError ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
    }
}

fun <T> CallResult<T?>.toRepositoryResult(): RepositoryResult<T> = when (this) {
    is CallResult.SuccessResult -> RepositoryResult.SuccessResult(value)
    is CallResult.ErrorResult -> RepositoryResult.ErrorResult(apiError)
}

fun <T> CallResult<T?>.toUseCaseResult(): UseCaseResult<T> = when (this) {
    is CallResult.SuccessResult -> UseCaseResult.SuccessResult(value)
    is CallResult.ErrorResult -> UseCaseResult.ErrorResult(apiError)
}
