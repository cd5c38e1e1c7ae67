/*
 * Turns a validation error for one register-and-login form field into the StringResource message
 * to show, or null when there is nothing to show. get dispatches on the field's form type, and
 * each field handler matches the error subtype to a fixed string resource. Where a length error
 * carries its limit, that limit goes into the message as an argument. The password field alone
 * accepts both DefaultErrorType and PasswordErrorType, so it gets the uncast error, which two
 * helpers split again. The class holds no state, so calls need no order.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.PasswordErrorType
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.core.resources.StringResource

class RegisterAndLoginValidationErrorMapper {

    /**
     * A form type outside the five handled here gives null, and so does a null type. An error of
     * the wrong kind for a field also gives null: the safe cast as? turns it into null, and each
     * handler's else branch returns null.
     */
    fun get(formType: FormType, type: ErrorType?): StringResource ? {
        return when(formType){
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> getEmailError(type as? DefaultErrorType)
            // Not cast, because password errors may be PasswordErrorType as well as
            // DefaultErrorType.
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> getPasswordError(type)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> getFirstNameError(type as? DefaultErrorType)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> getLastNameError(type as? DefaultErrorType)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> getTitleError(type as? DefaultErrorType)
            else -> null
        }
    }

    /**
     * Length errors are not mapped for email, so they give null, like any other unlisted subtype.
     */
    private fun getEmailError(type: DefaultErrorType?): StringResource? {
        return when(type) {
            is DefaultErrorType.EmptyError ->  StringResource.fromId(R.string.login_error_email_empty)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
            else -> null
        }
    }

    private fun getPasswordError(type: ErrorType?): StringResource? {
        return when(type) {
            is DefaultErrorType -> handleDefaultPasswordError(type)
            is PasswordErrorType -> handleCustomPasswordError(type)
            else -> null
        }
    }

    /**
     * A length error's limit is converted to Int and passed in a one-element list. If the limit is
     * null, the result is null rather than a message without a number. For example, a
     * MinLengthError with minLength 2 gives the first-name min-length resource with listOf(2).
     */
    private fun getFirstNameError(type: DefaultErrorType?): StringResource? {
        return when(type) {
            is DefaultErrorType.EmptyError ->  StringResource.fromId(R.string.login_error_name_empty)
            is DefaultErrorType.MaxLengthError -> type.maxLength?.toInt()?.let { max -> StringResource.fromId(
                R.string.account_address_form_first_name_error_max_length,
                listOf(max))
            }
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { min -> StringResource.fromId(
                R.string.account_address_form_first_name_error_min_length,
                listOf(min))
            }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_name_not_valid_error)
            else -> null
        }
    }

    /**
     * Follows the same rules as the first-name mapping but uses last-name resources, including the
     * null result when a length error has no limit.
     */
    private fun getLastNameError(type: DefaultErrorType?): StringResource? {
        return when(type) {
            is DefaultErrorType.EmptyError ->  StringResource.fromId(R.string.login_error_surname_empty)
            is DefaultErrorType.MaxLengthError -> type.maxLength?.toInt()?.let { max ->
                StringResource.fromId(R.string.account_address_form_last_name_error_max_length, listOf(max))
            }
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { min ->
                StringResource.fromId(R.string.account_address_form_last_name_error_min_length, listOf(min))
            }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_surname_not_valid_error)
            else -> null
        }
    }

    /**
     * Only empty and too-long titles map to messages, and the too-long message takes no limit
     * argument.
     */
    private fun getTitleError(type: DefaultErrorType?): StringResource? {
        return when(type) {
            is DefaultErrorType.EmptyError ->  StringResource.fromId(R.string.person_title_empty_error)
            is DefaultErrorType.MaxLengthError ->  StringResource.fromId(R.string.person_title_max_length_error)
            else -> null
        }
    }

    /**
     * Only the minimum length is passed into the message: MaxLengthError uses a resource with no
     * argument, and a MinLengthError whose minLength is null gives null. RegexError and any other
     * unlisted subtype give null.
     */
    private fun handleDefaultPasswordError(type: DefaultErrorType): StringResource? =
        when(type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_password_empty)
            is DefaultErrorType.MinLengthError -> type.minLength?.toInt()?.let { min ->
                StringResource.fromId(R.string.login_error_password_short, listOf(min))
            }
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.login_error_password_long)
            else -> null
        }

    /**
     * The three missing-character-class errors share one complexity message. Each other listed
     * subtype has its own resource, and unlisted subtypes give null.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType): StringResource? =
        when(type) {
            is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
            is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.login_error_password_repeated_chars)
            is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.login_error_password_in_password)
            else -> null
        }
}
