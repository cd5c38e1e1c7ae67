/*
 * Sealed outcome: either a success holding a value, or an error with an optional ApiError.
 */
package com.dranelix.domain.common

import com.dranelix.common.models.errors.ApiError

sealed class RepositoryResult<out T> {
    data class SuccessResult<out T>(val value: T) : RepositoryResult<T>()
    /**
     * Nothing together with out T lets this one error case stand for any RepositoryResult type.
     */
    data class ErrorResult(val apiError: ApiError? = null) : RepositoryResult<Nothing>()
}
