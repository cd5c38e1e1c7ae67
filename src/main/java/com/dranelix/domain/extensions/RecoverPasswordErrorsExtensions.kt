/*
 * Converts a RecoverPasswordErrors into the app's ApiError. It passes one handler per error kind
 * to handle and keeps whatever the invoked handler stores in a local variable.
 */
package com.dranelix.domain.extensions

import com.obrario.sdk.core.ApiError
import com.obrario.wcs.user.error.model.InvalidPasswordError
import com.obrario.wcs.user.error.model.MaxFailedAttemptsReachedError
import com.obrario.wcs.user.recoverpassword.RecoverPasswordErrors
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.account.model.AccountErrorSpecific

object RecoverPasswordErrorsExtensions {

    @JvmStatic
    fun RecoverPasswordErrors.toException(): com.dranelix.common.models.errors.ApiError {
        var exception: com.dranelix.common.models.errors.ApiError? = null
        // All three handlers build the same UNSPECIFIED RECOVER_PASSWORD_ERROR_UNKNOWN error: for
        // an invalid password, for reaching the maximum failed attempts and for a generic API
        // error. So the result does not vary with the kind.
        handle(
                { _: InvalidPasswordError ->
                    exception = com.dranelix.common.models.errors.ApiError(
                            ApiErrorType.UNSPECIFIED,
                            AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN
                    )
                },
                { _: MaxFailedAttemptsReachedError ->
                    exception = com.dranelix.common.models.errors.ApiError(
                            ApiErrorType.UNSPECIFIED,
                            AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN
                    )
                },
                { _: ApiError ->
                    exception = com.dranelix.common.models.errors.ApiError(
                            ApiErrorType.UNSPECIFIED,
                            AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN
                    )
                }
        )
        // If no handler ran, exception stays null and the same default error is returned.
        return exception
                ?: com.dranelix.common.models.errors.ApiError(
                        ApiErrorType.UNSPECIFIED,
                        AccountErrorSpecific.RECOVER_PASSWORD_ERROR_UNKNOWN
                )
    }
}
