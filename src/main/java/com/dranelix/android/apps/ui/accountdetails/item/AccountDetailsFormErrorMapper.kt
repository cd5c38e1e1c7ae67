/*
 * Turns a form field and the validation error it failed with into a user-visible string resource,
 * or null when there is nothing to show. getErrorResource picks a per-field helper by
 * AccountFormType. Most helpers expect one error family and receive the error through a safe cast,
 * so an error of another family becomes null and yields no message. Length errors pass their limit
 * as a format argument where the string needs one, and password fields accept both default and
 * password-specific error types.
 */
package com.dranelix.android.apps.ui.accountdetails.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.utils.model.StringResource

/**
 * Holds no state, so one instance can serve every form.
 */
class AccountDetailsFormErrorMapper {

    /**
     * errorType defaults to null, which every helper maps to null, so a call with only a form type
     * yields no message.
     */
    fun getErrorResource(formType: AccountFormType, errorType: ErrorType? = null): StringResource? {
        // Any form type without a branch, such as the person-title spinner, gets null.
        return when (formType) {
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME -> getFirstNameError(errorType as? DefaultErrorType)
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME -> getLastNameError(errorType as? DefaultErrorType)
            // Day, month and year share one message set, so the text does not say which part is
            // wrong.
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH,
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR -> getDateOfBirthError(errorType as? DateOfBirthErrorType)
            AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD -> getCurrentPasswordError(errorType as? DefaultErrorType)
            // The email form's current password reuses the password-change helper, so both show
            // the same texts.
            AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> getCurrentPasswordError(errorType as? DefaultErrorType)
            AccountFormType.ACCOUNT_DETAILS_EMAIL -> getEmailError(errorType as? DefaultErrorType)
            // New and confirm fields pass the raw ErrorType because they can fail with either
            // DefaultErrorType or PasswordErrorType; getPasswordError dispatches on the family.
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD -> getPasswordError(errorType)
            AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> getPasswordError(errorType)
            AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> getPersonTitleError(errorType as? DefaultErrorType)
            else -> null
        }
    }

    /**
     * The length branches need their limit: if it is null the branch gives null rather than a
     * message without a number. Example: a MinLengthError with minLength 2 gives the min-length
     * string with arguments listOf(2).
     */
    private fun getFirstNameError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_address_form_first_name_empty_error)
            is DefaultErrorType.MinLengthError -> errorType.minLength?.toInt()?.let { minLength -> StringResource.fromId(R.string.account_address_form_first_name_error_min_length, listOf(minLength)) }
            is DefaultErrorType.MaxLengthError -> errorType.maxLength?.toInt()?.let { maxLength -> StringResource.fromId(R.string.account_address_form_first_name_error_max_length, listOf(maxLength)) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.account_address_form_first_not_valid_error)
            else -> null
        }
    }

    /**
     * Same four cases and argument handling as the first-name helper, with last-name strings.
     */
    private fun getLastNameError(errorType: DefaultErrorType?): StringResource? {
        return when (errorType) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_address_form_last_name_empty_error)
            is DefaultErrorType.MinLengthError -> errorType.minLength?.toInt()?.let { minLength -> StringResource.fromId(R.string.account_address_form_last_name_error_min_length, listOf(minLength)) }
            is DefaultErrorType.MaxLengthError -> errorType.maxLength?.toInt()?.let { maxLength -> StringResource.fromId(R.string.account_address_form_last_name_error_max_length, listOf(maxLength)) }
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.account_address_form_last_not_valid_error)
            else -> null
        }
    }

    /**
     * Invalid and UnderAge are the only date errors with a message; any other subtype or null
     * gives null.
     */
    private fun getDateOfBirthError(errorType: DateOfBirthErrorType?): StringResource? {
        return when (errorType) {
            is DateOfBirthErrorType.Invalid -> StringResource.fromId(R.string.account_details_birth_date_error)
            is DateOfBirthErrorType.UnderAge -> StringResource.fromId(R.string.account_details_under_age_birth_date_error)
            else -> null
        }
    }

    /**
     * Only empty and too-short inputs produce a message; other default errors, such as a
     * RegexError or MaxLengthError, return null. The short message reuses the login string with
     * the limit as its argument.
     */
    private fun getCurrentPasswordError(errorType: DefaultErrorType?) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_details_current_password_error)
        is DefaultErrorType.MinLengthError -> errorType.minLength?.toInt()?.let { minLength -> StringResource.fromId(R.string.login_error_password_short, listOf(minLength)) }
        else -> null
    }

    /**
     * A MinLengthError or MaxLengthError on the email field has no message here and returns null.
     */
    private fun getEmailError(errorType: DefaultErrorType?) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_details_new_email_address_error)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
        else -> null
    }

    /**
     * Unlike the name helpers, the max-length message takes no format argument, and a
     * MinLengthError or RegexError gets null.
     */
    private fun getPersonTitleError(errorType: DefaultErrorType?) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.person_title_empty_error)
        is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.person_title_max_length_error)
        else -> null
    }

    /**
     * Any ErrorType outside the two families, and null, gives null; PasswordsMustMatch reaches the
     * new-password field too, since both password fields route here.
     */
    private fun getPasswordError(errorType: ErrorType?) = when (errorType) {
        is PasswordErrorType -> handleCustomPasswordError(errorType)
        is DefaultErrorType -> handleDefaultPasswordError(errorType)
        else -> null
    }

    /**
     * A too-short password shows the limit while a too-long one does not; a RegexError has no
     * password message.
     */
    private fun handleDefaultPasswordError(errorType: DefaultErrorType) = when (errorType) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_password_empty)
        is DefaultErrorType.MinLengthError -> errorType.minLength?.toInt()?.let { minLength -> StringResource.fromId(R.string.login_error_password_short, listOf(minLength)) }
        is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.login_error_password_long)
        else -> null
    }

    /**
     * The missing lowercase, number and uppercase errors share one complexity message.
     */
    private fun handleCustomPasswordError(errorType: PasswordErrorType) = when (errorType) {
        is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
        is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
        is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.login_error_password_repeated_chars)
        is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.login_error_password_in_password)
        is PasswordErrorType.PasswordsMustMatch -> StringResource.fromId(R.string.account_details_confirm_new_password_error_different)
        else -> null
    }
}
