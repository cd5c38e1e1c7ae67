/*
 * Converts errors from the SDK's ApiError into the app's own ApiError model. The SDK error
 * supplies its status code, message and key, and the caller supplies the error type, specific
 * type, optional extra data and whether the error is trackable. mapToDefaultError builds the same
 * model when no SDK error exists.
 */
package com.dranelix.domain.error

import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.common.models.errors.ApiErrorType
import com.obrario.sdk.core.ApiError
import java.util.HashMap

/**
 * Passes the SDK error's statusCode, errorMessage and errorKey through unchanged, and fills the
 * rest from the arguments.
 */
fun ApiError.mapToAppError(apiErrorSpecificType: ApiErrorSpecificType, apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
                           map: HashMap<String, Any>? = null, trackable: Boolean = false): com.dranelix.common.models.errors.ApiError {
    return com.dranelix.common.models.errors.ApiError(apiErrorType, apiErrorSpecificType, trackable, map, statusCode, errorMessage, errorKey)
}

fun mapToDefaultError(apiErrorSpecificType: ApiErrorSpecificType, apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
                      map: HashMap<String, Any>? = null): com.dranelix.common.models.errors.ApiError {
    // With no SDK error to read from, the status code, message and key are null and trackable is
    // false.
    return com.dranelix.common.models.errors.ApiError(apiErrorType, apiErrorSpecificType, false, map, null, null, null)
}

/**
 * Same as mapToAppError, except that trackable is always true.
 */
fun ApiError.mapToTrackableError(apiErrorSpecificType: ApiErrorSpecificType, apiErrorType: ApiErrorType = ApiErrorType.UNSPECIFIED,
                                 map: HashMap<String, Any>? = null): com.dranelix.common.models.errors.ApiError = mapToAppError(apiErrorSpecificType, apiErrorType,map, true)
