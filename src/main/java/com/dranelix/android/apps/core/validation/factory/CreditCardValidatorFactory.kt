/*
 * Validates credit card fields by CreditCardValidationType. validateCreditCard rejects empty input
 * first, then dispatches: the number goes through a Luhn checksum, the month and year through
 * numeric range checks, the CVV through length and an optional pattern, and the name through a
 * length limit. Every failure other than emptiness is reported as RegexError.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType
import com.dranelix.android.apps.utils.extensions.orZero
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Generic credit card validation.
 */
data class CreditCardValidatorFactory private constructor(override val subType: CreditCardValidationType,
                                                          val regex: Pattern? = null) : ValidatorFactory(subType), Validator {

    enum class CreditCardValidationType : ValidatorType {
        NUMBER, EXPIRY_MONTH, EXPIRY_YEAR, NAME, CVV
    }

    companion object {
        const val CVV_MIN_LENGTH = 3
        const val CVV_MAX_LENGTH = 4

        private const val CC_CARDHOLDER_MAX_LENGTH = 26
        private const val CC_MONTH_LENGTH_MIN = 1
        private const val CC_MONTH_LENGTH_MAX = 2
        private const val CC_YEAR_LENGTH = 2
        private const val MAX_EXPIRY_MONTH = 12
        private const val MIN_EXPIRY_MONTH = 1

        fun getValidator(type: CreditCardValidationType, regex: Pattern? = null): Validator {
            return CreditCardValidatorFactory(type, regex)
        }

        /**
         * Checks only length: up to 26 characters pass and 27 give RegexError. Emptiness is
         * handled earlier, in validateCreditCard.
         */
        private fun validateCardName(cardName: String): RegexError? {
            return when {
                cardName.length <= CC_CARDHOLDER_MAX_LENGTH -> null
                else -> RegexError
            }
        }

        private fun validateCardNumber(input: String): DefaultErrorType? {
            // Doubles a digit and folds results above 9 back into a single digit (Luhn step).
            fun multiplyOddNumber(i: Int): Int {
                val a = i * 2
                return if (a > 9) a - 9 else a
            }

            // Removes outer whitespace and inner spaces, then reverses the digits so index 0 is
            // the check digit.
            val reversedNumber = StringBuilder(input.trim().replace(" ", ""))
                .reverse().toString()

            // Even indices from the right, starting at the check digit, count at face value; odd
            // indices are doubled and folded.
            val evenDigits = reversedNumber
                .filterIndexed { index, _ -> index % 2 == 0 }
                .sumBy { it - '0' }

            val oddDigits = reversedNumber
                .filterIndexed { index, _ -> index % 2 == 1 }
                .map { multiplyOddNumber(it - '0') }
                .sum()

            // For example, "4111 1111 1111 1111" reversed is 1111111111111114. The even positions
            // sum to 8; the odd positions give seven 2s plus 8 from the final 4, which is 22. The
            // total is 30, and 30 % 10 == 0, so the number passes.
            return if ((oddDigits + evenDigits) % 10 == 0) null
            else RegexError
        }

        /**
         * type is any ValidatorType, so a constant from another enum reaches else and returns
         * null. The empty check runs first for every type.
         */
        fun validateCreditCard(parameter: String, type: ValidatorType, regex: Pattern? = null): DefaultErrorType? {
            return when {
                parameter.isEmpty() -> DefaultErrorType.EmptyError
                type == CreditCardValidationType.NUMBER -> validateCardNumber(parameter)
                type == CreditCardValidationType.EXPIRY_YEAR -> validateExpiryYear(parameter)
                type == CreditCardValidationType.EXPIRY_MONTH -> validateExpiryMonth(parameter)
                type == CreditCardValidationType.CVV -> validateCvv(parameter, regex)
                type == CreditCardValidationType.NAME -> validateCardName(parameter)
                else -> null
            }
        }

        private fun validateCvv(cvv: String, regex: Pattern?): RegexError? {
            return when {
                // With a null regex the safe call yields null, not false, so only the length rule
                // applies. A matching regex still needs 3 or 4 characters.
                regex?.matcher(cvv)?.matches() == false -> RegexError
                cvv.length == CVV_MIN_LENGTH || cvv.length == CVV_MAX_LENGTH -> null
                else -> RegexError
            }
        }

        private fun validateExpiryMonth(input: String): DefaultErrorType? {
            return when {
                // Allows one or two characters, so "012" fails even though it parses to 12.
                input.length !in CC_MONTH_LENGTH_MIN..CC_MONTH_LENGTH_MAX -> RegexError
                // "7" and "07" pass, while "0" and "13" fall outside 1 to 12.
                input.toIntOrNull().orZero() < MIN_EXPIRY_MONTH || input.toIntOrNull().orZero() > MAX_EXPIRY_MONTH -> RegexError
                else -> null
            }
        }

        private fun validateExpiryYear(input: String): DefaultErrorType? {
            // Keeps the last two digits of the current year, to compare with a two-digit input.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100

            // This is only a lower bound and ignores the month, so an expiry earlier in the
            // current year still passes.
            return if (input.length == CC_YEAR_LENGTH && input.toIntOrNull().orZero() >= currentYear) null
            else RegexError
        }
    }
}
