/*
 * Pairs optional data with an integer status and an optional error list, and offers companion
 * factories that build the success, loading and error states.
 */
package com.dranelix.domain.common

import androidx.annotation.IntDef
import com.dranelix.common.models.errors.ApiError

/**
 * A generic class that holds a value with its loading status.
 */
data class Resource<T> constructor(
        @Status val status: Int,
        val data: T?,
        val errors: List<ApiError>?
) {

    /**
     * A LOADING resource reports false for both isError and isSuccess.
     */
    val isError: Boolean
        get() {
            return status == ERROR
        }

    val isSuccess: Boolean
        get() {
            return status == SUCCESS
        }

    companion object {

        const val SUCCESS = 0
        const val LOADING = 1
        const val ERROR = 2

        /**
         * This source-only IntDef lets lint check that status is one of the three constants, but
         * nothing enforces that at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(SUCCESS, LOADING, ERROR)
        annotation class Status

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(LOADING, data, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(SUCCESS, data, null)
        }

        /**
         * A null ApiError gives a null errors list, not an empty one.
         */
        fun <T> error(e: ApiError?): Resource<T> =
                Resource(ERROR, null, e?.let { listOf(it) })

        fun <T> errors(errors: List<ApiError>): Resource<T> =
                Resource(ERROR, null, errors)
    }
}
