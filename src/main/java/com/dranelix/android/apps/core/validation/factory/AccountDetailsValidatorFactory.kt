package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.PasswordErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType
import com.dranelix.android.apps.utils.PasswordUtils

/**
 * Validation of the account fields: e-mail, passwords, person title, birth date parts, wish list
 * name and order number. The language is kept with the validator as its callers hand it in.
 */
data class AccountDetailsValidatorFactory private constructor(override val subType: AccountDetailsValidationType,
                                                              val languageIso: String?) : ValidatorFactory(subType), Validator {

    enum class AccountDetailsValidationType : ValidatorType {
        CURRENT_PASSWORD, DAY_OF_BIRTH, EMAIL_ADDRESS, MONTH_OF_BIRTH, ORDER_NUMBER, PASSWORD, PERSON_TITLE,
        WISH_LIST_NAME, YEAR_OF_BIRTH
    }

    companion object {

        private const val PASSWORD_MIN_LENGTH = 8
        private const val PASSWORD_MAX_LENGTH = 50
        private const val CURRENT_PASSWORD_MIN_LENGTH = 6
        private const val MAX_REPEATED_CHARS = 2
        private const val PASSWORD_WORD = "password"
        private const val PERSON_TITLE_MAX_LENGTH = 30
        private const val WISH_LIST_NAME_MAX_LENGTH = 40
        private const val YEAR_LENGTH = 4
        private val DAYS = 1..31
        private val MONTHS = 1..12
        private val EMAIL_REGEX = Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )

        fun getValidator(type: AccountDetailsValidationType, languageIso: String?): Validator {
            return AccountDetailsValidatorFactory(type, languageIso)
        }

        fun validateAccountDetails(text: String, type: AccountDetailsValidationType, languageIso: String?): ErrorType? {
            return when (type) {
                AccountDetailsValidationType.CURRENT_PASSWORD -> validateCurrentPassword(text)
                AccountDetailsValidationType.DAY_OF_BIRTH -> validateDatePart(text, DAYS)
                AccountDetailsValidationType.EMAIL_ADDRESS -> validateEmail(text)
                AccountDetailsValidationType.MONTH_OF_BIRTH -> validateDatePart(text, MONTHS)
                AccountDetailsValidationType.ORDER_NUMBER -> if (text.isBlank()) DefaultErrorType.EmptyError else null
                AccountDetailsValidationType.PASSWORD -> validatePassword(text)
                AccountDetailsValidationType.PERSON_TITLE -> validateMaxLength(text, PERSON_TITLE_MAX_LENGTH)
                AccountDetailsValidationType.WISH_LIST_NAME -> validateMaxLength(text.trim(), WISH_LIST_NAME_MAX_LENGTH)
                AccountDetailsValidationType.YEAR_OF_BIRTH ->
                    if (text.isEmpty() || (text.length == YEAR_LENGTH && text.all { it.isDigit() })) null
                    else DefaultErrorType.RegexError
            }
        }

        private fun validateEmail(email: String): ErrorType? = when {
            email.isEmpty() -> DefaultErrorType.EmptyError
            !EMAIL_REGEX.matches(email) -> DefaultErrorType.RegexError
            else -> null
        }

        /**
         * The password used to sign in is only checked for presence and the old minimum length;
         * the complexity rules apply to new passwords only.
         */
        private fun validateCurrentPassword(password: String): ErrorType? = when {
            password.isEmpty() -> DefaultErrorType.EmptyError
            password.length < CURRENT_PASSWORD_MIN_LENGTH -> DefaultErrorType.MinLengthError(CURRENT_PASSWORD_MIN_LENGTH)
            else -> null
        }

        /**
         * A new password needs the length bounds, no whitespace, at least two of the character
         * groups (lower case, upper case, digits), no run of more than two equal characters and
         * not the word "password".
         */
        private fun validatePassword(password: String): ErrorType? = when {
            password.isEmpty() -> DefaultErrorType.EmptyError
            password.length < PASSWORD_MIN_LENGTH -> DefaultErrorType.MinLengthError(PASSWORD_MIN_LENGTH)
            password.length > PASSWORD_MAX_LENGTH -> DefaultErrorType.MaxLengthError(PASSWORD_MAX_LENGTH)
            password.any { it.isWhitespace() } -> PasswordErrorType.WhiteSpaceError.INSTANCE
            !PasswordUtils.validatePasswordGroups(password) -> when {
                password.none { it in 'a'..'z' } -> PasswordErrorType.NoLowerCaseError.INSTANCE
                password.none { it in 'A'..'Z' } -> PasswordErrorType.NoUpperCaseError.INSTANCE
                else -> PasswordErrorType.NoNumberError.INSTANCE
            }
            hasRepeatedChars(password) -> PasswordErrorType.MaxCharError.INSTANCE
            password.contains(PASSWORD_WORD, ignoreCase = true) -> PasswordErrorType.ContainsPasswordError.INSTANCE
            else -> null
        }

        private fun hasRepeatedChars(text: String): Boolean =
            text.windowed(MAX_REPEATED_CHARS + 1).any { window -> window.all { it == window[0] } }

        private fun validateMaxLength(text: String, maxLength: Int): ErrorType? = when {
            text.isEmpty() -> DefaultErrorType.EmptyError
            text.length > maxLength -> DefaultErrorType.MaxLengthError(maxLength)
            else -> null
        }

        /**
         * Each part of the birth date may stay empty (the whole date is optional); a filled part
         * must be a number in range.
         */
        private fun validateDatePart(text: String, range: IntRange): ErrorType? = when {
            text.isEmpty() -> null
            text.toIntOrNull()?.let { it in range } != true -> DefaultErrorType.RegexError
            else -> null
        }
    }
}
