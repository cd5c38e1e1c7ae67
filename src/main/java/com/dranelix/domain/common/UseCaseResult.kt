/*
 * Wraps a use case outcome as either a success carrying a value or an error carrying an optional
 * ApiError, with helpers to test and unwrap it.
 */
package com.dranelix.domain.common

import com.dranelix.common.models.errors.ApiError

sealed class UseCaseResult<out T> {
    data class SuccessResult<out T>(val value: T) : UseCaseResult<T>()

    data class ErrorResult(
        val apiError: ApiError? = null
    ) : UseCaseResult<Nothing>() {

        /**
         * False when apiError is null, so an error without details never counts as not-found.
         */
        fun isNotFound() = apiError?.is404() == true
    }

    val isSuccess: Boolean get() = this is SuccessResult<*>

    fun tryGetValue(): T? = (this as? SuccessResult<T>)?.value
}
