/*
 * Pairs an optional value with a success, loading or error status and optional errors; the
 * companion factories give errors only to error resources, and give error resources no data.
 */
package com.dranelix.common.utils.result

import androidx.annotation.IntDef
import com.dranelix.common.models.errors.ApiError

/**
 * Class Resource
 *
 * class to wrap the result
 *
 */
data class Resource<out T>(
    @Status val status: Int,
    val data: T?,
    val errors: List<ApiError>?,
) {
    companion object {
        const val SUCCESS = 0
        const val LOADING = 1
        const val ERROR = 2

        /**
         * Lint checks that status takes only these three values; source retention keeps the
         * annotation at source level.
         */
        @IntDef(
            SUCCESS,
            LOADING,
            ERROR
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class Status

        fun <T> success(data: T?): Resource<T> = Resource(SUCCESS, data, null)

        fun <T> loading(data: T? = null): Resource<T> = Resource(LOADING, data, null)

        /**
         * A null error yields an error resource whose errors list is null, not empty.
         */
        fun <T> error(e: ApiError?): Resource<T> = Resource(
            ERROR,
            null,
            e?.let { listOf(it) }
        )

        fun <T> errors(errors: List<ApiError>): Resource<T> = Resource(ERROR, null, errors)
    }

    /**
     * A loading resource counts as neither error nor success.
     */
    fun isError(): Boolean = status == ERROR

    fun isSuccess(): Boolean = status == SUCCESS
}
