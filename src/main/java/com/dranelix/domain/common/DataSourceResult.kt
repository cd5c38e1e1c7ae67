/*
 * Models a data source outcome: a success wrapping a value, or an error whose ApiError may be
 * null.
 */
package com.dranelix.domain.common

import com.dranelix.common.models.errors.ApiError

sealed class DataSourceResult<out T> {

    data class SuccessResult<out T>(val value: T) : DataSourceResult<T>()

    data class ErrorResult(
        val apiError: ApiError? = null
    ) : DataSourceResult<Nothing>()
}
