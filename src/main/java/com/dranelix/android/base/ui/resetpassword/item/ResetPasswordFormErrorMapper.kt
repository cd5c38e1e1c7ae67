/*
 * Turns a validation error on a reset-password field into the string resource to display, or null
 * when no message applies. getErrorResource chooses a path by field. The email field only
 * understands DefaultErrorType. The password field splits into default errors and
 * PasswordErrorType, and a private handler maps each of these to its message.
 */
package com.dranelix.android.base.ui.resetpassword.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.PasswordErrorType
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType
import com.dranelix.core.resources.StringResource

class ResetPasswordFormErrorMapper {
    /**
     * Only empty and regex errors produce an email message. A null type, as a failed cast yields,
     * maps to null, and so does any other default error.
     */
    private fun getEmailAddressError(type: DefaultErrorType?): StringResource? = when (type) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_email_empty)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
        else -> null
    }

    private fun getPasswordError(type: ErrorType): StringResource? = when (type) {
        is DefaultErrorType -> handleDefaultPasswordError(type)
        is PasswordErrorType -> handleCustomPasswordError(type)
        else -> null
    }

    /**
     * Lowercase, uppercase and number failures share the complexity message, so the user is not
     * told which character class is missing.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType): StringResource? = when (type) {
        is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
        is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.login_error_password_repeated_chars)
        is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.login_error_password_in_password)
        else -> null
    }

    private fun handleDefaultPasswordError(type: DefaultErrorType): StringResource? = when (type) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_password_empty)
        is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let {
            StringResource.fromId(
                R.string.login_error_password_short,
                listOf(it)
            )
        }
        is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.login_error_password_long)
        else -> null
    }

    fun getErrorResource(type: FormType, errorType: ErrorType?): StringResource? {
        // With no error there is nothing to map, whatever the field.
        if (errorType == null) return null
        return when (type) {
            ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS -> {
                // The safe cast turns any non-default error on the email field into null, which
                // getEmailAddressError maps to no message.
                getEmailAddressError(errorType as? DefaultErrorType)
            }
            ResetPasswordFormType.RESET_PASSWORD_PASSWORD -> {
                getPasswordError(errorType)
            }
            else -> {
                null
            }
        }
    }
}
