/*
 * Collapses an SDK error emitter into one ApiError, using ERROR_LOADING_DATA as the specific error
 * for the mapping.
 */
package com.dranelix.data.repositories.common

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.error.mapToAppError
import com.obrario.sdk.core.GenericErrorEmitter

fun handleGenericErrorEmitter(emitter: GenericErrorEmitter): ApiError {
    var appError: ApiError? = null
    emitter.handle { error ->
        appError = error.mapToAppError(GenericErrorSpecific.ERROR_LOADING_DATA)
    }

    // If handle never ran the callback before returning, the result is UNSPECIFIED with NO_ERROR;
    // if it ran several times, the last mapped error wins.
    return appError ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR)
}
