package com.dranelix.common.utils.result

import com.dranelix.common.models.errors.ApiError

/**
 * Result returned from Repository
 *
 */
sealed class RepositoryResult<out T> {

    data class SuccessResult<T>(val value: T) : RepositoryResult<T>()

    /**
     * apiError defaults to null, so an error may have no details.
     */
    data class ErrorResult(val apiError: ApiError? = null) : RepositoryResult<Nothing>()
}

/**
 * Success keeps its value and error keeps its API error.
 */
fun <T> CallResult<T>.toRepositoryResult(): RepositoryResult<T> = when (this) {
    is CallResult.SuccessResult -> RepositoryResult.SuccessResult(value)
    is CallResult.ErrorResult -> RepositoryResult.ErrorResult(apiError)
}
