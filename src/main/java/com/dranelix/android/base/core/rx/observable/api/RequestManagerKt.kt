/*
 * Turns the pair from the suspend executeCall into a CallResult. A successful body comes first,
 * then the response's error emitter, then the pair's own error.
 */
@file:JvmName("RequestManagerKt")

package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

fun <T, E : ApiErrorEmitter, R> Pair<ApiResponse<T, E>?, ApiNewException?>.isSuccessfulOrElse(
    bodyConsumer: (T) -> R,
    errorEmitterConsumer: (E) -> ApiNewException,
): CallResult<R> {
    val response = first
    val error = second
    val body = response?.body()
    val errorEmitter = response?.errors()

    return when {
        // A successful response with a null body falls through to the error checks. If no error is
        // present either, the pair cannot have come from executeCall, so an exception is thrown.
        response != null && response.isSuccessful && body != null ->
            CallResult.SuccessResult(bodyConsumer(body))
        errorEmitter != null -> CallResult.ErrorResult(errorEmitterConsumer(errorEmitter))
        error != null -> CallResult.ErrorResult(error)
        else -> throw ApiNewException("Illegal usage of new executeCall")
    }
}
