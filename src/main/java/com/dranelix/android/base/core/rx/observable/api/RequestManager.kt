/*
 * Runs an ApiCall and handles its failures in one of two ways. The blocking overload returns the
 * response, or null, or rethrows. The suspend overload moves to a coroutine context and catches
 * every Throwable the call raises. It then returns a pair that holds either the response or an
 * error, and isSuccessfulOrElse turns that pair into a CallResult.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.google.gson.JsonSyntaxException
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.CoroutineContext

object RequestManager {
    /**
     * [onExceptionAction] receives the failure as an ApiNewException; when it is given, null is returned instead of throwing.
     */
    @Suppress("TooGenericExceptionThrown", "ThrowsCount")
    @JvmStatic
    @JvmOverloads
    fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        onExceptionAction: ((ApiNewException) -> Unit)? = null,
    ): ApiResponse<T, E>? {
        try {
            return call.execute()
        } catch (exception: Throwable) {
            // A callback, when given, takes priority over the type checks below: every Throwable
            // is passed to it and swallowed, and a null message becomes an empty string.
            onExceptionAction?.let { onException ->
                onException(ApiNewException(exception.message ?: "", ApiError.UNSPECIFIED))
                return null
            }

            // Only IO and Gson parse failures are mapped: on the legacy path they become an
            // ApiException, and otherwise the caller gets null, the same as for no response.
            if (exception is IOException || exception is JsonSyntaxException) {
                if (LegacyApiUtils.useLegacyApi()) {
                    throw ApiException(ApiException.ErrorType.UNSPECIFIED, exception.message)
                }

                return null
            } else {
                // Without a callback, any other Throwable propagates unchanged.
                throw exception
            }
        }
    }

    /**
     * [onExceptionAction] is an action that takes a Throwable and acts on it. On failure the error carries [defaultErrorMessage].
     */
    @Suppress("TooGenericExceptionThrown", "ThrowsCount")
    suspend fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        defaultErrorMessage: String,
        context: CoroutineContext = Dispatchers.IO,
        onExceptionAction: ((Throwable) -> Unit)? = null,
    ): Pair<ApiResponse<T, E>?, ApiNewException?> =
        withContext(context) {
            try {
                // On success the result is (response, null) and on failure it is (null, error), so
                // at most one side is set.
                call.execute() to null
            } catch (exception: Throwable) {
                // The callback gets the raw Throwable, but the returned error carries only
                // defaultErrorMessage, so the original message reaches just the callback and the
                // log.
                onExceptionAction?.invoke(exception)

                L.e(this, exception)
                null to ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED)
            }
        }
}
