/*
 * Maps a client-side validation result for one account-details field to the text to show under it,
 * or to null when there is nothing to show. getErrorResource is the only public entry: it picks a
 * per-field helper by AccountFormType and narrows the ErrorType with a safe cast, so an error of a
 * type the helper does not expect yields null rather than an exception. The helpers build
 * StringResource values by id, adding the limit from min or max length errors as an argument where
 * the message includes it. Password fields accept both generic and password-specific errors, and
 * the three birth-date parts share one date helper.
 */
package com.dranelix.android.base.ui.accountdetails.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.AccountFormType
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_FIRST_NAME
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_LAST_NAME
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM
import com.dranelix.android.base.core.validation.model.AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT
import com.dranelix.android.base.core.validation.model.DateOfBirthErrorType
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.PasswordErrorType
import com.dranelix.core.resources.StringResource

class AccountDetailsFormErrorMapper {
    /**
     * EmptyError and RegexError always give a message. Min and max length errors give one only
     * when the error carries its limit: for example, MinLengthError with minLength 2 becomes
     * first_name_error_min_length with args [2], while a null minLength makes the whole result
     * null so no text is shown. Any other DefaultErrorType, or null, gives null.
     */
    private fun getFirstNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_address_form_first_name_empty_error)
            is DefaultErrorType.MinLengthError ->
                type.minLength?.toInt()?.let { minLength ->
                    StringResource.fromId(
                        id = R.string.account_address_form_first_name_error_min_length,
                        args = listOf(minLength)
                    )
                }

            is DefaultErrorType.MaxLengthError ->
                type.maxLength?.toInt()?.let { maxLength ->
                    StringResource
                        .fromId(
                            id = R.string.account_address_form_first_name_error_max_length,
                            args = listOf(maxLength)
                        )
                }

            is DefaultErrorType.RegexError -> return StringResource.fromId(id = R.string.account_address_form_first_not_valid_error)
            else -> null
        }
    }

    /**
     * Follows the same rules as getFirstNameError but with last-name strings; change both together
     * to keep the two name fields consistent.
     */
    private fun getLastNameError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_address_form_last_name_empty_error)
            is DefaultErrorType.MinLengthError ->
                type.minLength?.toInt()?.let { minLength ->
                    StringResource.fromId(
                        id = R.string.account_address_form_last_name_error_min_length,
                        args = listOf(minLength)
                    )
                }

            is DefaultErrorType.MaxLengthError ->
                type.maxLength?.toInt()?.let { maxLength ->
                    StringResource.fromId(
                        id = R.string.account_address_form_last_name_error_max_length,
                        args = listOf(maxLength)
                    )
                }

            is DefaultErrorType.RegexError -> return StringResource.fromId(id = R.string.account_address_form_last_not_valid_error)
            else -> null
        }
    }

    /**
     * Email checks report only empty and badly formed addresses. Length errors on this field give
     * null and so show no text.
     */
    private fun getEmailError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_details_new_email_address_error)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
            else -> null
        }
    }

    /**
     * Serves both current-password fields. Only emptiness and a minimum length are reported, with
     * the limit passed as an argument. Max length, regex or password-rule errors give null, the
     * last because the caller casts to DefaultErrorType.
     */
    private fun getCurrentPasswordError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.account_details_current_password_error)
            is DefaultErrorType.MinLengthError ->
                type.minLength?.toInt()?.let { minLength ->
                    StringResource.fromId(
                        R.string.login_error_password_short,
                        listOf(minLength)
                    )
                }

            else -> null
        }
    }

    /**
     * Takes the unnarrowed ErrorType because new-password fields can fail either the generic
     * checks or the password rules. The subtype decides which handler runs, and any other
     * ErrorType gives null.
     */
    private fun getPasswordError(type: ErrorType?): StringResource? {
        when (type) {
            is DefaultErrorType -> {
                return handleDefaultPasswordError(type)
            }

            is PasswordErrorType -> {
                return handleCustomPasswordError(type)
            }

            else -> return null
        }
    }

    /**
     * Unlike the name fields, MaxLengthError here gives a fixed message without the limit, and
     * RegexError gives null.
     */
    private fun handleDefaultPasswordError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_password_empty)
            is DefaultErrorType.MinLengthError ->
                type.minLength?.toInt()?.let { minLength ->
                    StringResource.fromId(
                        R.string.login_error_password_short,
                        listOf(minLength)
                    )
                }

            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.login_error_password_long)
            else -> null
        }
    }

    /**
     * The when has no else, so as an expression it compiles only while it covers every
     * PasswordErrorType; a new subtype must get a branch here. Missing lower case, upper case or a
     * number all share one complexity message, and PasswordsMustMatch gives the confirm-mismatch
     * text.
     */
    private fun handleCustomPasswordError(type: PasswordErrorType): StringResource? {
        return when (type) {
            is PasswordErrorType.NoLowerCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoUpperCaseError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.NoNumberError -> StringResource.fromId(R.string.login_error_password_validation_complexity)
            is PasswordErrorType.WhiteSpaceError -> StringResource.fromId(R.string.login_error_password_contains_whitespace)
            is PasswordErrorType.MaxCharError -> StringResource.fromId(R.string.login_error_password_repeated_chars)
            is PasswordErrorType.ContainsPasswordError -> StringResource.fromId(R.string.login_error_password_in_password)
            is PasswordErrorType.PasswordsMustMatch -> StringResource.fromId(R.string.account_details_confirm_new_password_error_different)
        }
    }

    /**
     * Invalid and UnderAge each have their own message. A null, which also comes from a failed
     * cast in getErrorResource, gives null. With no else branch, a new DateOfBirthErrorType value
     * must be added here for this to compile.
     */
    private fun getDateOfBirthError(type: DateOfBirthErrorType?): StringResource? {
        return when (type) {
            DateOfBirthErrorType.Invalid -> StringResource.fromId(R.string.account_details_birth_date_error)
            DateOfBirthErrorType.UnderAge -> StringResource.fromId(R.string.account_details_under_age_birth_date_error)
            null -> null
        }
    }

    /**
     * Only an empty or too long title is reported, each with a fixed text; any other error gives
     * null.
     */
    private fun getPersonTitleError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.person_title_empty_error)
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.person_title_max_length_error)
            else -> null
        }
    }

    /**
     * errorType defaults to null, which every helper turns into a null result, so calling with
     * only the field type yields no error text.
     */
    fun getErrorResource(
        type: AccountFormType,
        errorType: ErrorType? = null
    ): StringResource? {
        return when (type) {
            // as? returns null instead of throwing when errorType is another ErrorType subtype;
            // for example, a PasswordErrorType reported for first name gives null text.
            ACCOUNT_DETAILS_FIRST_NAME -> getFirstNameError(errorType as? DefaultErrorType)
            ACCOUNT_DETAILS_LAST_NAME -> getLastNameError(errorType as? DefaultErrorType)
            ACCOUNT_DETAILS_EMAIL -> getEmailError(errorType as? DefaultErrorType)
            ACCOUNT_DETAILS_CURRENT_PASSWORD -> getCurrentPasswordError(errorType as? DefaultErrorType)
            // The email-change password field reuses the current-password rules.
            ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD -> getCurrentPasswordError(errorType as? DefaultErrorType)
            ACCOUNT_DETAILS_NEW_PASSWORD -> getPasswordError(errorType)
            // The confirm field uses the same mapping as the new password, so a mismatch reaches
            // it through PasswordsMustMatch.
            ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM -> getPasswordError(errorType)
            ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT -> getPersonTitleError(errorType as? DefaultErrorType)
            // The three birth-date parts share one message source. Any AccountFormType not listed
            // falls to else and gets null.
            ACCOUNT_DETAILS_BIRTH_DAY,
            ACCOUNT_DETAILS_BIRTH_MONTH,
            ACCOUNT_DETAILS_BIRTH_YEAR,
            -> getDateOfBirthError(errorType as? DateOfBirthErrorType)
            else -> null
        }
    }
}
