/*
 * Turns a recover-password error into an ApiError by passing three callbacks to the error's handle
 * method. Every outcome ends with the same unknown-error message of unspecified type, including
 * the third callback, which records nothing.
 */
@file:JvmName("RecoverPasswordErrorsExtensions")

package com.dranelix.domain.user.extensions

import androidx.annotation.StringRes
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.user.error.RecoverPasswordErrors

private fun getDefaultError(
    @StringRes defaultMessageRes: Int
): ApiError =
    ApiError(
        StringResource.fromId(defaultMessageRes),
        ApiErrorType.UNSPECIFIED
    )

fun RecoverPasswordErrors.handleRecoverPasswordErrors(): ApiError {
    // One-slot holder that the callbacks can write into.
    val errors = arrayOfNulls<ApiError>(1)
    this.handle(
        { errors[0] = getDefaultError(R.string.account_recover_password_error_unknown) },
        { errors[0] = getDefaultError(R.string.account_recover_password_error_unknown) },
        {}
    )
    // The slot is still null when the third callback ran.
    return errors.getOrNull(0) ?: getDefaultError(R.string.account_recover_password_error_unknown)
}
