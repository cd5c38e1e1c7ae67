/*
 * Result of a request: either a success value or an ErrorResult whose ApiError may be absent.
 */
package com.dranelix.core.network

import com.dranelix.core.errors.ApiError

sealed class CallResult<out T> {
    data class SuccessResult<T>(val value: T) : CallResult<T>()
    data class ErrorResult(val apiError: ApiError? = null) : CallResult<Nothing>()
}
