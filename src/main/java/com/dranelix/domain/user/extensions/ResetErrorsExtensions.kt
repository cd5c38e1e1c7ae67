/*
 * Converts a ResetPasswordErrors value into an ApiError by giving handle one callback per error
 * case, each of which stores its mapped ApiError in a local. Nine of the fifteen cases collapse
 * into RESET_PASSWORD_REQUIREMENTS_NOT_MET. The user-id match, old-password reuse and expired
 * validation code cases each keep their own specific. An expired session is the only case typed
 * EXPIRED_SESSION, and network and other errors become GENERIC.
 */
@file:JvmName("ResetErrorsExtensions")

package com.dranelix.domain.user.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.user.model.UserErrorSpecific
import com.obrario.wcs.user.resetpassword.ResetPasswordErrors

fun ResetPasswordErrors.toException(): ApiError {
    // Nullable slot that stays null unless one of the callbacks below runs; if more than one ran,
    // the last assignment would win.
    var exception: ApiError? = null
    // The slot is read right after handle returns, so only a callback that runs before handle
    // returns affects the result.
    handle(
        networkError = { exception = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC) },
        userResetPasswordRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        userResetPasswordZipRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        userResetPasswordUsernameRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        userResetPasswordEmailRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        userResetPasswordActiveRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        resetPasswordUserIdRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_USER_ID_MATCHES_PASSWORD) },
        resetPasswordNewIdEqualsOldRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REUSE_OLD_PASSWORD) },
        resetPasswordNotMatchesCurrentRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        resetPasswordLengthRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        resetPasswordSpecialCharacterRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        resetPasswordNumericRequirementsNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_REQUIREMENTS_NOT_MET) },
        expiredValidationCodeRequirementNotMet = { exception = ApiError(ApiErrorType.UNSPECIFIED, UserErrorSpecific.RESET_PASSWORD_EXPIRED_VALIDATION_CODE) },
        expiredSession = { exception = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
        otherError = { _: com.obrario.sdk.core.ApiError -> exception = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC) }
    )

    // Covers the case where handle invoked no callback, giving the same UNSPECIFIED/GENERIC error
    // as networkError and otherError.
    return exception ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
}
