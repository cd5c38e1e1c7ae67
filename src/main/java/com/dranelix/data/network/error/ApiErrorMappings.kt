package com.dranelix.data.network.error

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorSpecificType
import com.dranelix.common.models.errors.ApiErrorType
import com.obrario.sdk.core.ApiError as SdkApiError

/**
 * The app error for a case the server did not describe.
 */
fun mapToDefaultError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED): ApiError =
    ApiError(errorType, errorSpecific)

/**
 * The app error for an error the server reported, keeping its status, message and key.
 */
fun SdkApiError.mapToAppError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED): ApiError =
    toAppError(errorSpecific, errorType, false)

/**
 * Like [mapToAppError], for errors that are also reported to the error tracking system.
 */
fun SdkApiError.mapToTrackableError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType = ApiErrorType.UNSPECIFIED): ApiError =
    toAppError(errorSpecific, errorType, true)

private fun SdkApiError.toAppError(errorSpecific: ApiErrorSpecificType, errorType: ApiErrorType, track: Boolean) =
    ApiError(
        errorType,
        errorSpecific,
        trackToErrorSystem = track,
        rawStatusCode = statusCode,
        rawErrorMessage = errorMessage,
        rawErrorKey = errorKey
    )
