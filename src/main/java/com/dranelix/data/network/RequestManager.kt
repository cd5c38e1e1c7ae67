package com.dranelix.data.network

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * What a call gave: its response, or, when it could not be made, no response and the error to report.
 */
data class CallResponse<T, E : ApiErrorEmitter>(val response: ApiResponse<T, E>?, val error: ApiError?) {
    val first: ApiResponse<T, E>? get() = response
    val second: ApiError? get() = error
}

/**
 * Runs the SDK calls of the repositories.
 */
object RequestManager {

    /**
     * Runs [call] on [scheduler]. When the call throws, [callback] is told of the exception and the result
     * carries an [ApiError] of [errorSpecific] instead of a response.
     */
    suspend fun <T, E : ApiErrorEmitter> executeCall(
        call: ApiCall<T, E>,
        errorSpecific: ApiErrorSpecificType,
        scheduler: CoroutineDispatcher,
        callback: ((Throwable) -> Unit)? = null
    ): CallResponse<T, E> = withContext(scheduler) {
        try {
            CallResponse(call.execute(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback?.invoke(e)
            CallResponse<T, E>(null, ApiError(ApiErrorType.UNSPECIFIED, errorSpecific, rawErrorMessage = e.message))
        }
    }

    /**
     * Runs [call] on the calling thread; when it throws, [onException] is told of an [ApiError] carrying the
     * exception's message and null is returned.
     */
    fun <T, E : ApiErrorEmitter> executeCall(call: ApiCall<T, E>, onException: (ApiError) -> Unit): ApiResponse<T, E>? =
        try {
            call.execute()
        } catch (e: Exception) {
            onException(ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific(e.message ?: ""), rawErrorMessage = e.message))
            null
        }
}
