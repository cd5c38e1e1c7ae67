/*
 * Validates credit card fields, returning null for valid text and a DefaultErrorType otherwise.
 * getValidator stores the field type and an optional CVV pattern, and validateCreditCard rejects
 * empty text before it dispatches to the check for that type. Only the expiry year check depends
 * on anything beyond its input, namely the current calendar year.
 */
package com.dranelix.android.base.core.validation.factory

import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.core.validation.model.ValidatorType
import com.dranelix.android.base.utils.extensions.orZero
import java.util.Calendar
import java.util.regex.Pattern

data class CreditCardValidatorFactory private constructor(override val subType: CreditCardValidationType, val regex: Pattern? = null) : ValidatorFactory(subType), Validator {

    enum class CreditCardValidationType : ValidatorType {
        NUMBER,
        EXPIRY_MONTH,
        EXPIRY_YEAR,
        NAME,
        CVV,
    }

    companion object {

        const val CVV_MIN_LENGTH = 3
        const val CVV_MAX_LENGTH = 4
        private const val CC_CARDHOLDER_MAX_LENGTH = 26
        private const val CC_MONTH_LENGTH_MIN = 1
        private const val CC_MONTH_LENGTH_MAX = 2
        private const val CC_YEAR_LENGTH = 2
        private const val MIN_EXPIRY_MONTH = 1
        private const val MAX_EXPIRY_MONTH = 12

        fun getValidator(type: CreditCardValidationType, regex: Pattern? = null): Validator {
            return CreditCardValidatorFactory(type, regex)
        }

        fun validateCreditCard(text: String, validatorType: ValidatorType, regex: Pattern? = null): DefaultErrorType? {
            // Empty text gives EmptyError for every type, before any field rule runs.
            if (text.isEmpty()) return DefaultErrorType.EmptyError
            return when (validatorType) {
                CreditCardValidationType.NUMBER -> validateCardNumber(text)
                CreditCardValidationType.EXPIRY_MONTH -> validateExpiryMonth(text)
                CreditCardValidationType.EXPIRY_YEAR -> validateExpiryYear(text)
                CreditCardValidationType.CVV -> validateCvv(text, regex)
                CreditCardValidationType.NAME -> validateCardName(text)
                else -> null
            }
        }

        private fun validateCardName(name: String): DefaultErrorType? =
                if (name.length > CC_CARDHOLDER_MAX_LENGTH) DefaultErrorType.RegexError
                else null

        /**
         * Worked Luhn example: "79927398713" reversed is 3,1,7,8,9,3,7,2,9,9,7. The even-index
         * digits add to 42, the odd-index digits 1,8,3,2,9 add to 28 after doubling and reduction,
         * and the total of 70 is a multiple of 10, so null is returned.
         */
        private fun validateCardNumber(number: String): DefaultErrorType? {
            // Spaces are removed so grouped input such as "4111 1111" is checked as one run of
            // digits, and the digits are reversed, as Luhn counts from the check digit.
            val refinedCardNumber = number.trim().replace(" ", "").trim().reversed()

            // Digits at even indices, counted from the right, are added unchanged.
            var sum = refinedCardNumber.filterIndexed { index, _ ->
                index % 2 == 0
            }.sumBy {
                it - '0'
            }

            sum += refinedCardNumber.filterIndexed { index, _ ->
                index % 2 == 1
            }.map {
                val number = (it - '0') * 2
                number.multiplyOddNumber()
            }.sum()

            val mod10 = sum % 10 == 0
            return if (mod10) null
            else DefaultErrorType.RegexError
        }

        private fun validateCvv(text: String, regex: Pattern?) =
                when {
                    // When regex is null, this comparison is null rather than false, so the length
                    // rule decides. When a pattern is given, it must match the whole text.
                    regex?.matcher(text)?.matches() == false -> {
                        DefaultErrorType.RegexError
                    }
                    text.length == CVV_MIN_LENGTH || text.length == CVV_MAX_LENGTH -> {
                        null
                    }
                    else -> {
                        DefaultErrorType.RegexError
                    }
                }

        /**
         * Accepts one or two characters naming a month from 1 to 12, so "7" and "07" pass while
         * "13", "00" and "007" fail.
         */
        private fun validateExpiryMonth(text: String): DefaultErrorType? =
                if (text.length in CC_MONTH_LENGTH_MIN..CC_MONTH_LENGTH_MAX && text.toIntOrNull().orZero() in (MIN_EXPIRY_MONTH..MAX_EXPIRY_MONTH)) null
                else DefaultErrorType.RegexError

        private fun validateExpiryYear(text: String): DefaultErrorType? {
            // Only the last two digits of the year are compared: if the current year ends in 30,
            // "30" and "35" pass, "29" fails, and a four-digit year fails the length rule.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100

            return if (text.length == CC_YEAR_LENGTH && text.toIntOrNull().orZero() >= currentYear) return null
            else DefaultErrorType.RegexError
        }

        /**
         * Subtracting 9 from a doubled digit above 9 is the same as adding its two digits, so 16
         * gives 7 and 18 gives 9.
         */
        private fun Int.multiplyOddNumber(): Int =
                if (this > 9) this - 9
                else this
    }
}
