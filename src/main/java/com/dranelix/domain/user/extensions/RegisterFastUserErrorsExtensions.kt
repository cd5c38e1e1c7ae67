/*
 * Maps a fast-registration failure to an ApiError through three handle callbacks, and returns a
 * generic error if none assigned a value.
 */
package com.dranelix.domain.user.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.user.model.UserErrorSpecific
import com.obrario.wcs.user.register.RegisterFastUserErrors

fun RegisterFastUserErrors.toException() =
    run {
        var registerExceptionType: ApiError? = null
        // Unlike full registration, onApiError here uses the UNSPECIFIED type while still marking
        // ACCOUNT_EXISTS, and unknown errors use GenericErrorSpecific.GENERIC instead of
        // UserErrorSpecific.UNKNOWN_ERROR.
        handle(onApiError = {
            registerExceptionType =
                ApiError(ApiErrorType.UNSPECIFIED, specificErrorType = UserErrorSpecific.ACCOUNT_EXISTS)
        }, onSessionExpired = {
            registerExceptionType = ApiError(
                ApiErrorType.EXPIRED_SESSION,
                specificErrorType = GenericErrorSpecific.SESSION_EXPIRED
            )
        }, onUnknownError = {
            registerExceptionType =
                ApiError(ApiErrorType.UNSPECIFIED, specificErrorType = GenericErrorSpecific.GENERIC)
        })
        // This is identical to the onUnknownError result.
        registerExceptionType ?: ApiError(
            ApiErrorType.UNSPECIFIED,
            specificErrorType = GenericErrorSpecific.GENERIC
        )
    }
