package com.dranelix.android.base.utils.extensions

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse

/**
 * Execute a standard API call and submit a second API call if the first one fails and [onRetryError] accepts the error.
 *
 * @param onRetryError Whether to retry the call based on the error.
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeAndRetryIfSessionExpired(onRetryError: (E) -> Boolean): ApiResponse<T, E>? {
    // Stays null when executeCall returns null, and the caller then receives null.
    var result: ApiResponse<T, E>? = null
    RequestManager.executeCall(this)?.let { response ->
        response.isSuccessfulOrElse({
            result = response
        }, { error ->
            if (onRetryError(error)) {
                // try and retry the api call
                result = RequestManager.executeCall(this.copy())
            } else {
                // return the same error as before for body customizable errors
                result = response
            }
        })
    }

    return result
}

/**
 * Execute a standard API call and submit a second API call if the first one fails and [onRetryError] accepts the error.
 *
 * CAUTION: The retry is executed synchronously on the calling thread.
 *
 * @param defaultErrorMessage Message of the exception returned when no successful response is available.
 * @param onRetryError Whether to retry the call based on the error.
 */
fun <T, E : ApiErrorEmitter> ApiCall<T, E>.executeRetrySessionExpiredWith(defaultErrorMessage: String, onRetryError: (E) -> Boolean): Pair<ApiResponse<T, E>?, ApiNewException?> {
    var result: Pair<ApiResponse<T, E>?, ApiNewException?>? = null
    RequestManager.executeCall(this)?.let { response ->
        response.isSuccessfulOrElse({
            result = Pair(response, null)
        }, { response ->
            if (onRetryError(response)) {
                try {
                    // The retry calls execute directly rather than going through RequestManager;
                    // any throwable is logged and mapped to the default error.
                    result = Pair(this.copy().execute(), null)
                } catch (exception: Throwable) {
                    L.e(this, exception)
                    result = Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
                }
            } else {
                // Errors that are not retried are replaced by the default message, so the original
                // error body is not returned.
                result = Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
            }
        })
    }

    // Reached with null when executeCall returned null.
    return result ?: Pair(null, ApiNewException(defaultErrorMessage, ApiError.UNSPECIFIED))
}
