package com.dranelix.common.utils.result

import com.dranelix.common.models.errors.ApiError

/**
 * Result returned from DataSource
 *
 */
sealed class DataSourceResult<out T> {

    data class SuccessResult<T>(val value: T) : DataSourceResult<T>()

    /**
     * A null apiError means the failure carries no error details.
     */
    data class ErrorResult(val apiError: ApiError? = null) : DataSourceResult<Nothing>()
}

/**
 * Success keeps its value and error keeps its API error.
 */
fun <T> CallResult<T>.toDataSourceResult(): DataSourceResult<T> = when (this) {
    is CallResult.SuccessResult -> DataSourceResult.SuccessResult(value)
    is CallResult.ErrorResult -> DataSourceResult.ErrorResult(apiError)
}
