package com.dranelix.data.network.error

import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.data.network.CallResponse
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the call; when its errors make [shouldRetry] true (an expired session), [onSessionExpired] runs and
 * a copy of the call is made once more.
 */
suspend fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeCallAndRetryIfSessionExpired(
    errorSpecific: ApiErrorSpecificType,
    scheduler: CoroutineDispatcher,
    shouldRetry: (E) -> Boolean,
    onSessionExpired: suspend () -> Unit
): CallResponse<T, E> {
    val first = RequestManager.executeCall(this, errorSpecific, scheduler)
    val errors = first.response?.takeUnless { it.isSuccessful }?.errors() ?: return first
    if (!shouldRetry(errors)) return first
    onSessionExpired()
    return RequestManager.executeCall(copy(), errorSpecific, scheduler)
}

/**
 * Same retry without a session step; [callback] is told of an exception thrown by either call.
 */
@JvmName("executeCallAndRetryIfSessionExpiredReporting")
suspend fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeCallAndRetryIfSessionExpired(
    errorSpecific: ApiErrorSpecificType,
    scheduler: CoroutineDispatcher,
    shouldRetry: (E) -> Boolean,
    callback: ((Throwable) -> Unit)?
): CallResponse<T, E> {
    val first = RequestManager.executeCall(this, errorSpecific, scheduler, callback)
    val errors = first.response?.takeUnless { it.isSuccessful }?.errors() ?: return first
    if (!shouldRetry(errors)) return first
    return RequestManager.executeCall(copy(), errorSpecific, scheduler, callback)
}
