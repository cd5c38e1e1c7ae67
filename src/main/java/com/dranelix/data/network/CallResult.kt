package com.dranelix.data.network

import com.dranelix.common.models.errors.ApiError

/**
 * Result from remote repository
 */
sealed class CallResult<out T> {

    /**
     * Service responded with success, including an object [value]
     */
    data class SuccessResult<out T>(val value: T) : CallResult<T>()

    /**
     * Service responded with error
     */
    data class ErrorResult(val apiError: ApiError? = null) : CallResult<Nothing>()
}
