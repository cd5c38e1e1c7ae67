package com.dranelix.common.utils.result

import com.dranelix.common.models.errors.ApiError

/**
 * Class CallResult
 *
 * class to wrap the result
 *
 */
sealed class CallResult<out T> {
    data class SuccessResult<T>(val value: T) : CallResult<T>()
    /**
     * apiError may be null, so a failure can carry no details.
     */
    data class ErrorResult(val apiError: ApiError? = null) : CallResult<Nothing>()
}
