/*
 * Runs a ComposableApiCall on the IO dispatcher and turns its outcome into either the decoded body
 * or a NetworkApiRepositoryException whose Type says what went wrong. Error responses from the
 * server become HttpError with their status code. Anything thrown during execution is classified
 * by getErrorType.
 */
package com.obrario.fitanalytics.internal.network

import com.google.gson.JsonParseException
import com.obrario.fitanalytics.internal.network.Type.Connection
import com.obrario.fitanalytics.internal.network.Type.Generic
import com.obrario.fitanalytics.internal.network.Type.HttpError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class NetworkApiCallDelegateImpl: NetworkApiCallDelegate {
    override suspend fun <T, E : ApiRawErrorEmitter> executeApiCall(call: ComposableApiCall<T, E>): T {
        return withContext(Dispatchers.IO) {
            // Bridges the callback-based api call result into the suspending caller
            suspendCancellableCoroutine { continuation ->
                try {
                    // execute blocks the current thread, which is why this block runs on
                    // Dispatchers.IO and not on the caller's dispatcher.
                    val response = call.execute()
                    response.isSuccessfulOrElse({
                        continuation.resume(it)
                    }, {
                        it.handleRaw {
                            continuation.resumeWithException(NetworkApiRepositoryException(HttpError(it.statusCode)))
                        }
                    })
                } catch (e: Throwable) {
                    val exceptionType = getErrorType(e)
                    continuation.resumeWithException(NetworkApiRepositoryException(exceptionType))
                }
            }
        }
    }

    private fun getErrorType(e: Throwable): Type {
        return when {
            // Network failures are checked first, so they map to Connection before the HTTP and
            // parse cases are looked at. Any other throwable that is not an HttpException becomes
            // Generic.
            e.isConnectionException() -> Connection
            else -> {
                when (e) {
                    is JsonParseException -> Generic
                    is HttpException -> HttpError(e.code())
                    else -> Generic
                }
            }
        }
    }
}
