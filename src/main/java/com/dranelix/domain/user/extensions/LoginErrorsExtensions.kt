/*
 * Converts a login failure into an ApiError. The failure's handle takes five callbacks, which map
 * in turn to an invalid password, max attempts, an expired session, missing consent and an
 * unspecified error. The callback that runs stores its result in a local variable, and the block
 * then returns that variable.
 */
package com.dranelix.domain.user.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.error.mapToDefaultError
import com.dranelix.domain.user.model.UserErrorSpecific
import com.obrario.wcs.user.login.LoginErrors

fun LoginErrors.toException() =
    run {
        // Stays null if handle runs none of the callbacks.
        var apiException: ApiError? = null
        handle({
            apiException =
                mapToDefaultError(
                    UserErrorSpecific.DEFAULT_ERROR,
                    ApiErrorType.LOGIN_INVALID_PASSWORD
                )
        }, {
            // Only this case adds extra data: the error's errorParameters under the
            // EXTRA_PARAMETER_LOGIN_ID key.
            apiException =
                mapToDefaultError(
                    UserErrorSpecific.MAX_ATTEMPTS,
                    ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED,
                    mapOf("EXTRA_PARAMETER_LOGIN_ID" to it.errorParameters)
                )
        }, {
            apiException =
                mapToDefaultError(
                    GenericErrorSpecific.SESSION_EXPIRED,
                    ApiErrorType.EXPIRED_SESSION
                )
        }, {
            apiException =
                mapToDefaultError(
                    UserErrorSpecific.CONSENT_REQUIRED,
                    ApiErrorType.CONSENT_NOT_ACCEPTED
                )
        }, {
            apiException =
                mapToDefaultError(
                    UserErrorSpecific.UNKNOWN_ERROR,
                    ApiErrorType.UNSPECIFIED
                )
        })
        // When nothing was assigned, the fallback is UNKNOWN_ERROR with no ApiErrorType passed.
        apiException ?: mapToDefaultError(UserErrorSpecific.UNKNOWN_ERROR)
    }
