/*
 * Converts a network CallResult into a DataSourceResult, passing the success value or the ApiError
 * unchanged into the matching case.
 */
@file:JvmName("DataSourceResultKt")

package com.dranelix.domain.common

import com.dranelix.data.network.CallResult

fun <T : Any> CallResult<T>.toDataSourceResult(): DataSourceResult<T> =
        when (this) {
            is CallResult.SuccessResult -> DataSourceResult.SuccessResult(value)
            is CallResult.ErrorResult -> DataSourceResult.ErrorResult(apiError)
        }
