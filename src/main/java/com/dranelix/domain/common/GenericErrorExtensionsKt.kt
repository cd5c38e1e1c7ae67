/*
 * Collapses a GenericErrorEmitter into one ApiError by mapping handled errors with
 * ERROR_LOADING_DATA.
 */
@file:JvmName("GenericErrorExtensionsKt")

package com.dranelix.domain.common

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.error.mapToAppError
import com.obrario.sdk.core.GenericErrorEmitter

fun GenericErrorEmitter.handleGenericErrorEmitter(): ApiError {
    var apiError: ApiError? = null

    // If the callback runs more than once, the last mapped error is kept; if it has not run before
    // return, the fallback below applies.
    this.handle { error ->
        apiError = error.mapToAppError(GenericErrorSpecific.ERROR_LOADING_DATA)
    }

    return apiError ?: ApiError(
            ApiErrorType.UNSPECIFIED,
            GenericErrorSpecific.NO_ERROR
    )
}
