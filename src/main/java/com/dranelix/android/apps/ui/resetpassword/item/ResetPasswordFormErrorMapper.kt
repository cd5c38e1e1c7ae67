/*
 * Turns validation errors and API errors from the reset-password flow into results for the user.
 * getErrorResource dispatches on the form field. The email field accepts only DefaultErrorType
 * cases. The password field splits into default empty and length checks and password-specific rule
 * checks. Each error maps to a string resource, or to null when nothing matches. handleError
 * separately maps an ApiError to a ResetPasswordState and singles out the consent case. The class
 * holds no state, so its methods can be called in any order.
 */
package com.dranelix.android.apps.ui.resetpassword.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.ContainsPasswordError
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.MaxCharError
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.NoLowerCaseError
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.NoNumberError
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.NoUpperCaseError
import com.dranelix.android.apps.core.validation.model.PasswordErrorType.WhiteSpaceError
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType

class ResetPasswordFormErrorMapper {

    fun getErrorResource(type: FormType, errorType: ErrorType?): StringResource? {

        when {
            // A null error yields no message, whatever the field type, so a valid field shows
            // nothing.
            errorType == null -> return null
            type == ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> {
                // The safe cast turns any non-default error type on the email field into null,
                // which then produces no message.
                return getEmailAddressError(errorType as? DefaultErrorType)
            }
            type == ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> {
                return getPasswordError(errorType)
            }
            else -> return null
        }
    }

    private fun getEmailAddressError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.login_error_email_empty)
            is RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
            else -> null
        }
    }

    private fun getPasswordError(type: ErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType -> handleDefaultPasswordError(type)
            is PasswordErrorType -> handleCustomPasswordError(type)
            else -> null
        }
    }

    private fun handleDefaultPasswordError(type: DefaultErrorType) =
        when (type) {
            is EmptyError -> StringResource.fromId(R.string.login_error_password_empty)
            is MinLengthError -> type.minLength?.let {
                // When minLength is null the let block is skipped and no message results.
                // Otherwise it becomes an Int format argument, so a minLength of 8 fills the
                // placeholder with 8.
                StringResource.fromId(
                    R.string.login_error_password_short,
                    listOf(it.toInt())
                )
            }
            is MaxLengthError -> StringResource.fromId(R.string.login_error_password_long)
            else -> null
        }

    private fun handleCustomPasswordError(type: PasswordErrorType) =
        when (type) {
            is NoLowerCaseError, is NoUpperCaseError, is NoNumberError -> {
                // Missing lowercase, uppercase or digit all share one complexity message, so the
                // user is not told which character class is absent.
                StringResource.fromId(R.string.login_error_password_validation_complexity)
            }
            is WhiteSpaceError -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
            is MaxCharError -> StringResource.fromId(R.string.login_error_password_repeated_chars)
            is ContainsPasswordError -> StringResource.fromId(R.string.login_error_password_in_password)
            else -> null
        }

    fun handleError(e: ApiError?): ResetPasswordState {
        // A null ApiError makes the safe call yield null, which falls through to the else branch
        // and gives Error(null).
        return when (e?.apiErrorType) {
            ApiErrorType.CONSENT_NOT_ACCEPTED -> ResetPasswordState.ConsentNotAccepted
            else -> ResetPasswordState.Error(e)
        }
    }
}
