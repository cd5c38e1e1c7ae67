/*
 * Runs SDK ApiCalls and turns thrown exceptions into ApiError values. The blocking form can be
 * called from Java; the suspending form switches dispatcher and returns a response/error Pair,
 * which is what isSuccessfulOrElse reads.
 */
package com.dranelix.core.network

import com.google.gson.JsonSyntaxException
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

object RequestManager {

    @JvmStatic
    @JvmOverloads
    fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        onExceptionAction: ((ApiError) -> Unit)? = null,
    ): ApiResponse<T, E>? {
        val result = runCatching {
            call.execute()
        }
        // With a callback, any exception is reported to it as an UNSPECIFIED ApiError built from
        // its message, and null is returned. Without a callback, IOException and
        // JsonSyntaxException yield null, and anything else is rethrown.
        result.exceptionOrNull()?.let {
            if (onExceptionAction != null) {
                onExceptionAction.invoke(
                    ApiError(StringResource.fromText(it.message ?: ""), ApiErrorType.UNSPECIFIED)
                )
                return null
            }
            // Only network and parsing failures are swallowed
            if (it !is IOException && it !is JsonSyntaxException) {
                throw it
            }
        }
        return result.getOrNull()
    }

    suspend fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        defaultErrorStringResource: StringResource,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        onExceptionAction: ((Throwable) -> Unit)? = null,
    ): Pair<ApiResponse<T, E>?, ApiError?> = withContext(dispatcher) {
        // Exactly one side of the Pair is set: the response on success, or the ApiError after any
        // Throwable.
        try {
            val call = call.execute()
            Pair(call, null)
        } catch (exception: Throwable) {
            if (onExceptionAction != null) {
                onExceptionAction.invoke(exception)
            }
            // The error always carries defaultErrorStringResource rather than the exception's
            // message; the exception itself reaches only onExceptionAction.
            Pair(null, ApiError(defaultErrorStringResource, ApiErrorType.UNSPECIFIED))
        }
    }
}
