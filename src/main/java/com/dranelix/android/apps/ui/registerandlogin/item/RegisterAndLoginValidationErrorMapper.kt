/*
 * Translates a validation error for one register/login field into a user-facing string resource,
 * or null when nothing should be shown. get dispatches on the form type to a per-field helper, and
 * each helper matches the concrete error subtype to a message, adding the length limit as a format
 * argument where the error carries one. Unknown form types, null errors and error kinds a field
 * does not handle all yield null.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.StringResource.Companion.fromId

class RegisterAndLoginValidationErrorMapper {

    /**
     * Every field except password narrows the error with as? to DefaultErrorType, so any other
     * error kind becomes null and shows no message.
     */
    fun get(type: FormType, errorType: ErrorType?): StringResource? {
        return if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL) {
            getEmailError(errorType as? DefaultErrorType)
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD) {
            // Password is passed uncast because it accepts both DefaultErrorType and
            // PasswordErrorType.
            getPasswordError(errorType)
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME) {
            getFirstNameError(errorType as? DefaultErrorType)
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME) {
            getLastNameError(errorType as? DefaultErrorType)
        } else if (type == RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT) {
            getTitleError(errorType as? DefaultErrorType)
        } else {
            null
        }
    }

    /**
     * Email reports only empty and regex failures; length errors fall through to null.
     */
    private fun getEmailError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> fromId(R.string.login_error_email_empty)
            is DefaultErrorType.RegexError -> fromId(R.string.login_error_email_invalid)
            else -> null
        }
    }

    private fun getPasswordError(type: ErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType -> handleDefaultPasswordError(type)
            is PasswordErrorType -> handleCustomPasswordError(type)
            else -> null
        }
    }

    /**
     * Example: a MaxLengthError with maxLength 30 yields the first-name max-length string
     * formatted with 30; if maxLength is null the result is null and no message shows.
     */
    private fun getFirstNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> fromId(R.string.login_error_name_empty)
            is DefaultErrorType.MaxLengthError -> type.maxLength?.let {
                fromId(R.string.account_address_form_first_name_error_max_length, listOf(it))
            }
            is DefaultErrorType.MinLengthError -> type.minLength?.let {
                fromId(R.string.account_address_form_first_name_error_min_length, listOf(it))
            }
            is DefaultErrorType.RegexError -> fromId(R.string.login_error_name_not_valid_error)
            else -> null
        }
    }

    /**
     * Mirrors getFirstNameError with surname messages, including the same null result when a
     * length limit is missing.
     */
    private fun getLastNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> fromId(R.string.login_error_surname_empty)
            is DefaultErrorType.MaxLengthError -> type.maxLength?.let {
                fromId(R.string.account_address_form_last_name_error_max_length, listOf(it))
            }
            is DefaultErrorType.MinLengthError -> type.minLength?.let {
                fromId(R.string.account_address_form_last_name_error_min_length, listOf(it))
            }
            is DefaultErrorType.RegexError -> fromId(R.string.login_error_surname_not_valid_error)
            else -> null
        }
    }

    /**
     * The title messages take no format argument, so the limit itself is not shown; min-length and
     * regex errors give null.
     */
    private fun getTitleError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> fromId(R.string.person_title_empty_error)
            is DefaultErrorType.MaxLengthError -> fromId(R.string.person_title_max_length_error)
            else -> null
        }
    }

    /**
     * NoLowerCase, NoUpperCase and NoNumber share one complexity message; MaxCharError maps to the
     * repeated-characters text.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType): StringResource? {
        return when (type) {
            is PasswordErrorType.NoLowerCaseError -> fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoUpperCaseError -> fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoNumberError -> fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.WhiteSpaceError -> fromId(R.string.login_error_password_contains_whitespace)
            is PasswordErrorType.MaxCharError -> fromId(R.string.login_error_password_repeated_chars)
            is PasswordErrorType.ContainsPasswordError -> fromId(R.string.login_error_password_in_password)
            else -> null
        }
    }

    /**
     * Only the minimum length is passed as a format argument; the max-length message has none, and
     * a MinLengthError without minLength gives null.
     */
    private fun handleDefaultPasswordError(type: DefaultErrorType): StringResource? {

        return when (type) {
            is DefaultErrorType.EmptyError -> fromId(R.string.login_error_password_empty)
            is DefaultErrorType.MinLengthError -> type.minLength?.let {
                fromId(R.string.login_error_password_short, listOf(it))
            }
            is DefaultErrorType.MaxLengthError -> fromId(R.string.login_error_password_long)
            else -> null
        }
    }
}
