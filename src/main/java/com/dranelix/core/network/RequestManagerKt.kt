/*
 * Turns the Pair from the suspending executeCall into a CallResult. It prefers a successful
 * non-null body, then SDK-reported errors, then the caught ApiError.
 */
@file:JvmName("RequestManagerKt")

package com.dranelix.core.network

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

fun <T : Any, E : ApiErrorEmitter, R> Pair<ApiResponse<T, E>?, ApiError?>.isSuccessfulOrElse(
    bodyConsumer: (T) -> R,
    errorEmitterConsumer: (ApiErrorEmitter) -> ApiError,
): CallResult<R> {
    val apiResponse: ApiResponse<T, E>? = first
    val response: T? = apiResponse?.body()
    val errors: ApiErrorEmitter? = first?.errors()

    // Order matters: a successful response with a null body falls through to errors. If there are
    // no response errors and second is null, for example a failed response whose errors() is null,
    // it throws.
    return when {
        (first?.isSuccessful ?: false) && response != null -> {
            val result = CallResult.SuccessResult(bodyConsumer(response))
            result
        }
        errors != null -> {
            val result = CallResult.ErrorResult(errorEmitterConsumer(errors))
            result
        }
        second == null -> {
            throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
        }
        else -> {
            val result = CallResult.ErrorResult(second)
            result
        }
    }
}
