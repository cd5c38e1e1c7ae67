/*
 * Runs an SDK call through RequestManager and may run it once more when the first response reports
 * errors. The caller's shouldRetry predicate decides whether the retry happens, and the result of
 * the final run is returned either way.
 */
package com.dranelix.domain.extensions

import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

suspend fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeCallAndRetryIfSessionExpired(
        type: ApiErrorSpecificType,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        shouldRetry: (ApiErrorEmitter) -> Boolean,
        callback: ((ApiErrorEmitter) -> Unit)? = null): Result<*> {
    val firstExecutionResult = RequestManager.executeCall(this, type, dispatcher, callback)
    // A failed Result, or a value that is not an ApiResponse, leaves both values null, so no retry
    // happens below.
    val firstExecutionApiResponse = firstExecutionResult.getOrNull() as? ApiResponse<*>
    val firstExecutionApiErrorOrNull = firstExecutionApiResponse?.errors()

    if (firstExecutionApiResponse?.isSuccessful == true) {
        return firstExecutionResult
    }

    // There is at most one retry, and its result is returned whether it succeeds or fails.
    return if (firstExecutionApiErrorOrNull != null && shouldRetry(firstExecutionApiErrorOrNull)) {
        RequestManager.executeCall(this, type, dispatcher, callback)
    } else {
        firstExecutionResult
    }
}
