/*
 * Converts a LoginErrors value into the app's own ApiError. LoginErrors.handle calls the matching
 * handler, which stores a mapped error in a local variable that is read after handle returns.
 */
@file:JvmName("LoginErrorsExtensions")

package com.dranelix.data.repositories.user

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.error.mapToDefaultError
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.wcs.user.error.model.InvalidPasswordError
import com.obrario.wcs.user.error.model.MaxFailedAttemptsReachedError
import com.obrario.wcs.user.login.LoginErrors
import com.dranelix.common.models.errors.ApiError as DefaultApiError

fun LoginErrors.toException(): DefaultApiError {
    var error: DefaultApiError? = null
    // The handlers cover an invalid password, too many failed attempts and an expired session. Two
    // more take the SDK ApiError and map to consent-required and unspecified; handle decides which
    // of those two runs.
    this.handle(
            { _: InvalidPasswordError ->
                error = mapToDefaultError(UserErrorSpecific.DEFAULT_ERROR, ApiErrorType.LOGIN_INVALID_PASSWORD)
            },
            { e: MaxFailedAttemptsReachedError ->
                error = mapToDefaultError(UserErrorSpecific.MAX_ATTEMPTS,
                        ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED,
                        hashMapOf<String, Any>("EXTRA_PARAMETER_LOGIN_ID" to e.errorParameters))
            },
            { _: SessionExpiredError ->
                error = mapToDefaultError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION)
            },
            { _: ApiError ->
                error = mapToDefaultError(UserErrorSpecific.CONSENT_REQUIRED, ApiErrorType.CONSENT_NOT_ACCEPTED)
            },
            { _: ApiError ->
                error = mapToDefaultError(UserErrorSpecific.UNKNOWN_ERROR, ApiErrorType.UNSPECIFIED)
            })
    // If handle invokes no handler, error stays null and the result is an unknown error.
    return error ?: mapToDefaultError(UserErrorSpecific.UNKNOWN_ERROR)
}
