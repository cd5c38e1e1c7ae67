/*
 * Maps a network CallResult to the matching RepositoryResult case, carrying the success value or
 * the ApiError across unchanged.
 */
package com.dranelix.domain.common

import com.dranelix.data.network.CallResult

fun <T> CallResult<T>.toRepositoryResult(): RepositoryResult<T> {
    return when (this) {
        is CallResult.SuccessResult -> {
            RepositoryResult.SuccessResult(this.value)
        }
        is CallResult.ErrorResult -> {
            RepositoryResult.ErrorResult(this.apiError)
        }
    }
}
