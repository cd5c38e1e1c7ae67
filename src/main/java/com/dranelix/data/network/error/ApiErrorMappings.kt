package com.dranelix.data.network.error

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.common.models.errors.ApiErrorType
import com.obrario.sdk.core.ApiError as SdkApiError

/**
 * The app error for a case the server did not describe; [additionalData] goes into its extra parameters.
 */
fun mapToDefaultError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED, additionalData: HashMap<String, Any>? = null): ApiError =
    ApiError(errorType, errorSpecific, extraParameters = additionalData)

/**
 * The app error for an error the server reported, keeping its status, message and key; [additionalData] goes
 * into its extra parameters.
 */
fun SdkApiError.mapToAppError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED, additionalData: HashMap<String, Any>? = null): ApiError =
    toAppError(errorSpecific, errorType, false, additionalData)

/**
 * Like [mapToAppError], for errors that are also reported to the error tracking system.
 */
fun SdkApiError.mapToTrackableError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED, additionalData: HashMap<String, Any>? = null): ApiError =
    toAppError(errorSpecific, errorType, true, additionalData)

private fun SdkApiError.toAppError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType, track: Boolean, additionalData: HashMap<String, Any>?) =
    ApiError(
        errorType,
        errorSpecific,
        trackToErrorSystem = track,
        extraParameters = additionalData,
        rawStatusCode = statusCode,
        rawErrorMessage = errorMessage,
        rawErrorKey = errorKey
    )
