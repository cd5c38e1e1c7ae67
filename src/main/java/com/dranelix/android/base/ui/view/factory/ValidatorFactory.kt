/*
 * Checks single form-field strings against per-field rules and returns true or false. A caller
 * first gets a Validator from one of the nested getValidator factories, each of which wraps an
 * enum subtype. It then passes the text and that Validator to validateField. validateField picks a
 * branch by the Validator's concrete class and then by its subtype, which leads to length limits,
 * regular expressions, a Luhn checksum, a date comparison or delegation to EmailUtils and
 * PasswordUtils. The only shared state is the constants in the companion object.
 */
package com.dranelix.android.base.ui.view.factory

import com.dranelix.android.base.ui.view.factory.ValidatorFactory.AccountDetails.AccountDetailsValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Address.AddressValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.Checkout.CheckoutValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCard.CreditCardValidationType
import com.dranelix.android.base.ui.view.factory.ValidatorFactory.CreditCardHolder.CreditCardHolderValidationType
import com.dranelix.android.base.utils.EmailUtils
import com.dranelix.android.base.utils.PasswordUtils
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.ApplicationUtils
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Every subclass is a data class with a private constructor and also implements Validator.
 * validateField matches on these subclasses, so a Validator implemented elsewhere falls to its
 * else branch and fails.
 */
sealed class ValidatorFactory(open val subType: ValidatorType) {

    companion object {
        private const val COUNTRY_ISO_UNITED_STATES = "US"
        private const val COUNTRY_ISO_AUSTRALIA = "AU"
        private const val COUNTRY_ISO_HONG_KONG = "HK"
        private const val COUNTRY_ISO_GREAT_BRITAIN = "GB"
        /**
         * Matches an outward code, any number of spaces, then a digit and two letters. It is
         * case-sensitive, so for example "A1 1AB" passes but "a1 1ab" does not.
         */
        private const val REGEX_ZIP_CODE_UK = "^([A-PR-UWYZ][A-HK-Y0-9][A-HJKSTUW0-9]?[ABEHMNPRVWXY0-9]?) *([0-9][ABD-HJLN-UW-Z]{2})$"
        /**
         * Exactly four ASCII digits.
         */
        private const val REGEX_ZIP_CODE_AUS = "^([0-9]{4})$"

        /**
         * The getter builds a new array on every access. US_NY accepts these codes and US rejects
         * them, so the two subtypes split the codes between them.
         */
        private val ZIP_CODES_US_NY_LIST: Array<String>
            get() = arrayOf("00501", "00544", "06390")

        /**
         * These are public, so callers can see the two CVV lengths that are accepted.
         */
        const val CVV_MAX_LENGTH = 4
        const val CVV_MIN_LENGTH = 3
        private const val PCCC_LENGTH = 13
        private const val TAX_ID_MIN_LENGTH = 7
        private const val TAX_ID_MAX_LENGTH = 20

        private const val CC_YEAR_LENGTH = 2
        private const val CC_MONTH_LENGTH_MIN = 1
        private const val CC_MONTH_LENGTH_MAX = 2
        private const val CC_CARDHOLDER_MAX_LENGTH = 26

        /**
         * Most *_MAX_LENGTH limits are exclusive because the checks use "<". NAME therefore
         * accepts 1 to 100 characters and ZIP_CODE accepts 1 to 9.
         */
        private const val NAME_MAX_LENGTH = 101
        private const val WISH_LIST_NAME_MAX_LENGTH = 40

        private const val ADDRESS_MAX_LENGTH = 101
        private const val CITY_MAX_LENGTH = 21
        private const val STATE_MAX_LENGTH = 101
        private const val ZIP_CODE_MAX_LENGTH = 10

        /**
         * The comparison ignores case. Every other value, including an empty string, requires a
         * city.
         */
        fun isRequiredCity(country: String) = !country.equals(COUNTRY_ISO_HONG_KONG, ignoreCase = true)

        /**
         * Uses the non-short-circuit "or", so all three comparisons run. The result is true only
         * for GB, AU or US, in any letter case.
         */
        fun isRequiredZipCode(country: String) = country.equals(COUNTRY_ISO_GREAT_BRITAIN, ignoreCase = true) or country.equals(COUNTRY_ISO_AUSTRALIA, ignoreCase = true) or country.equals(COUNTRY_ISO_UNITED_STATES, ignoreCase = true)

        /**
         * AddressRegex passes its nullable minLength through orOne() before the length check. Any
         * other Validator type returns false.
         */
        fun validateField(text: String, validator: Validator) =
                when (validator) {
                    is AccountDetails -> validateAccountDetailsBySubType(text, validator.subType)
                    is Address -> validateAddressBySubType(text, validator.subType)
                    is AddressRegex -> validateByRegex(text, validator.regex, validator.mandatory, validator.minLength.orOne(), validator.maxLength)
                    is CreditCard -> validateCreditCardBySubtype(text, validator.subType)
                    is CreditCardHolder -> validateCreditCardHolderBySubtype(text, validator.subType)
                    is Checkout -> validateCheckoutBySubtype(text, validator.subType)
                    else -> false
                }

        /**
         * PASSWORD and PASSWORD_LEGACY both take the application context from ApplicationUtils.
         * Each other branch is a length or emptiness check, and an unknown subtype returns false.
         */
        private fun validateAccountDetailsBySubType(text: String, subType: ValidatorType) =
                when (subType) {
                    AccountDetailsValidationType.NAME -> {
                        (text.isNotEmpty() && text.length < NAME_MAX_LENGTH)
                    }
                    AccountDetailsValidationType.EMAIL_ADDRESS -> {
                        EmailUtils.isValidEmailAddress(text)
                    }
                    AccountDetailsValidationType.PASSWORD -> {
                        PasswordUtils.validatePassword(text, ApplicationUtils.appContext)
                    }
                    AccountDetailsValidationType.PASSWORD_LEGACY -> {
                        PasswordUtils.validateLoginPasswordLength(text, ApplicationUtils.appContext)
                    }
                    AccountDetailsValidationType.WISH_LIST_NAME -> {
                        (text.isNotEmpty() && text.length < WISH_LIST_NAME_MAX_LENGTH)
                    }
                    AccountDetailsValidationType.ORDER_NUMBER -> {
                        (text.isNotEmpty())
                    }
                    else -> {
                        false
                    }
                }

        private fun validateAddressBySubType(text: String, subType: ValidatorType) =
                when (subType) {
                    AddressValidationType.FIRST_NAME, AddressValidationType.LAST_NAME -> {
                        (text.isNotEmpty() && text.length < NAME_MAX_LENGTH)
                    }
                    AddressValidationType.ADDRESS_LINE -> {
                        (text.isNotEmpty() && text.length < ADDRESS_MAX_LENGTH)
                    }
                    // The *_OPTIONAL variants accept an empty string and otherwise apply the same
                    // upper limit as the required form.
                    AddressValidationType.ADDRESS_LINE_OPTIONAL -> {
                        (text.isEmpty() || (text.isNotEmpty() && text.length < ADDRESS_MAX_LENGTH))
                    }
                    AddressValidationType.CITY -> {
                        (text.isNotEmpty() && text.length < CITY_MAX_LENGTH)
                    }
                    AddressValidationType.CITY_OPTIONAL -> {
                        (text.isEmpty() || (text.isNotEmpty() && text.length < CITY_MAX_LENGTH))
                    }
                    AddressValidationType.STATE, AddressValidationType.DISTRICT -> {
                        (text.isNotEmpty() && text.length < STATE_MAX_LENGTH)
                    }
                    AddressValidationType.STATE_OPTIONAL, AddressValidationType.DISTRICT_OPTIONAL -> {
                        (text.isEmpty() || (text.isNotEmpty() && text.length < STATE_MAX_LENGTH))
                    }
                    AddressValidationType.ZIP_CODE -> {
                        (text.isNotEmpty() && text.length < ZIP_CODE_MAX_LENGTH)
                    }
                    // Allows 0 to 9 characters, with no format check.
                    AddressValidationType.ZIP_CODE_OPTIONAL -> {
                        (text.isEmpty() || text.length < ZIP_CODE_MAX_LENGTH)
                    }
                    // The Regex is compiled on each call. The length limit caps the total at 9
                    // characters, including spaces.
                    AddressValidationType.ZIP_CODE_UK -> {
                        (text.matches(Regex(REGEX_ZIP_CODE_UK)) && text.length < ZIP_CODE_MAX_LENGTH)
                    }
                    // After the length gate (2 to 9 characters), the listed codes are accepted
                    // first. Any other text starting with '0' is then rejected, so "01234" fails.
                    // Otherwise the text must parse to 10000..14999, so "12345" passes and "9999"
                    // fails.
                    AddressValidationType.ZIP_CODE_US_NY -> {
                        // Valid if it is one of the listed special codes or falls in the 10000..14999 range
                        if (text.isNotEmpty() && !(text.length >= 10 || text.length < 2)) {
                            val zipCode = text.toIntOrNull()
                            when {
                                ZIP_CODES_US_NY_LIST.any { it.equals(text, false) } -> true
                                text[0] == '0' -> false
                                else -> zipCode != null && zipCode in 10000..14999
                            }
                        } else {
                            false
                        }
                    }
                    // A leading zero is allowed because toIntOrNull drops it. For example, "02134"
                    // parses to 2134, which is outside the range, so it passes. "12345" is inside
                    // the range and fails.
                    AddressValidationType.ZIP_CODE_US -> {
                        // Valid if numeric and neither in the New York range nor one of its special codes
                        val zipCode = text.toIntOrNull()
                        (text.isNotEmpty() && !(text.length >= 10 || text.length < 2) && zipCode != null && zipCode !in 10000..14999 && ZIP_CODES_US_NY_LIST.none { it.equals(text, false) })
                    }
                    // A regex match already means exactly four characters, so the length test
                    // holds whenever the match does.
                    AddressValidationType.ZIP_CODE_AUS -> {
                        (text.matches(Regex(REGEX_ZIP_CODE_AUS)) && text.length < ZIP_CODE_MAX_LENGTH)
                    }
                    // Phone fields reuse CITY_MAX_LENGTH, which allows 1 to 20 characters, and
                    // they do not check for digits.
                    AddressValidationType.PHONE_NUMBER -> {
                        (text.isNotEmpty() && text.length < CITY_MAX_LENGTH)
                    }
                    AddressValidationType.MOBILE_PHONE -> {
                        (text.isEmpty() || (text.isNotEmpty() && text.length < CITY_MAX_LENGTH))
                    }
                    // Must be exactly 13 characters. Any characters are allowed.
                    AddressValidationType.PCCC -> {
                        (text.isNotEmpty() && text.length == PCCC_LENGTH)
                    }
                    // Unlike the other limits here, both tax ID bounds are inclusive, so 7 to 20
                    // characters pass.
                    AddressValidationType.TAX_ID -> {
                        (text.isNotEmpty() && text.length >= TAX_ID_MIN_LENGTH && text.length <= TAX_ID_MAX_LENGTH)
                    }
                    else -> {
                        false
                    }
                }


        /**
         * The order matters. An empty value is accepted when mandatory is false and rejected when
         * it is true. An empty value with mandatory null goes on to the length check, where
         * minLength decides. The regex is tried only after the length passes.
         */
        private fun validateByRegex(text: String, regex: Pattern?, mandatory: Boolean?, minLength: Int, maxLength: Int?): Boolean {
            val isValidOptional = mandatory == false && text.isEmpty()
            if (isValidOptional) {
                return true
            }

            val isMandatory = mandatory == true && text.isEmpty()
            if (isMandatory) {
                return false
            }

            // Both bounds are inclusive. When maxLength is null, only the lower bound is checked.
            val isValidLength = if (maxLength != null) {
                (minLength to maxLength).biLet { minLength, maxLength ->
                    minLength <= text.length && text.length <= maxLength
                }.orTrue()
            } else {
                minLength <= text.length
            }

            if (!isValidLength) {
                return false
            }

            // matches() requires the whole text to match, not just a part of it. A null regex
            // leaves a null result, which goes through orTrue().
            return (regex?.matcher(text)?.matches()).orTrue()
        }

        /**
         * Accepts 3 or 4 characters of any kind. CreditCard CVV has the same rule.
         */
        private fun validateCheckoutBySubtype(text: String, subType: ValidatorType) =
                when (subType) {
                    CheckoutValidationType.CVV -> {
                        (text.isNotEmpty() && (text.length == CVV_MIN_LENGTH || text.length == CVV_MAX_LENGTH))
                    }
                    else -> {
                        false
                    }
                }


        /**
         * The catch rethrows whatever it catches, so exceptions from any branch reach the caller
         * unchanged.
         */
        private fun validateCreditCardBySubtype(text: String, subType: ValidatorType) =
                try {
                    when (subType) {
                        // Spaces are removed anywhere in the text before the sums are taken. The
                        // digit check comes last, so the sums are computed even for text that is
                        // then rejected. For example, "59": 9 is added as is, and 5 doubles to 10
                        // and becomes 1, so the total of 10 passes.
                        CreditCardValidationType.NUMBER -> {
                            // Luhn checksum
                            val cardNumber = text.trim().replace(" ", "").trim()

                            // Counting from the right, the last digit and every second one before
                            // it are added as they are. The others are doubled, and 9 is subtracted
                            // when the result is over 9. For example, "1 8" becomes "18", which
                            // gives (1 * 2) + 8 = 10 and is accepted.
                            val odd = cardNumber.filterIndexed { index, _ -> (cardNumber.length - index) % 2 == 1 }
                            // Subtracting 0x30 turns an ASCII digit into its value. Other
                            // characters give out-of-range values here and are rejected below.
                            val sumOdd = odd.sumBy { it.toInt() - 0x30 }


                            // These are the positions an even distance from the end, which are the
                            // ones that get doubled.
                            val even = cardNumber.filterIndexed { index, _ -> (cardNumber.length - index) % 2 == 0 }

                            val sumEven = even.map { c ->
                                (c.toInt() - 0x30).let {
                                    // Subtracting 9 gives the digit sum of the doubled value. For
                                    // example, 7 doubles to 14, and 14 minus 9 is 5, which equals
                                    // 1 + 4.
                                    if (it * 2 > 9) it * 2 - 9 else it * 2
                                }
                            }.sum()

                            ((sumOdd + sumEven) % 10) == 0 && text.isNotEmpty() && cardNumber.length > 1 && cardNumber.all { it.isDigit() }
                        }
                        CreditCardValidationType.EXPIRY_YEAR -> {
                            // Only the last two digits of the year are compared, so a two-digit
                            // value at or above the current year modulo 100 passes.
                            val currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100
                            (text.isNotEmpty() && text.length == CC_YEAR_LENGTH && text.toIntOrNull().orZero() >= currentYear)
                        }
                        // Non-numeric text of one or two characters gives null from
                        // toIntOrNull() and is rejected.
                        CreditCardValidationType.EXPIRY_MONTH -> {
                            (text.isNotEmpty() && text.length in CC_MONTH_LENGTH_MIN..CC_MONTH_LENGTH_MAX && text.toIntOrNull()?.let { it > 0 && it < 13 } == true)
                        }
                        // CVV_MAESTRO has no branch here and reaches the else branch, which
                        // returns false.
                        CreditCardValidationType.CVV -> {
                            (text.isNotEmpty() && (text.length == CVV_MIN_LENGTH || text.length == CVV_MAX_LENGTH))
                        }
                        // The upper bound is inclusive, so 1 to 26 characters pass.
                        CreditCardValidationType.NAME -> {
                            (text.isNotEmpty() && text.length <= CC_CARDHOLDER_MAX_LENGTH)

                        }
                        else -> false
                    }
                } catch (e: Throwable) {
                    throw e
                }

        /**
         * Each listed subtype only needs non-empty text, with no length limit.
         */
        private fun validateCreditCardHolderBySubtype(text: String, subType: ValidatorType) =
                when (subType) {
                    CreditCardHolderValidationType.FIRST_NAME, CreditCardHolderValidationType.SURNAME, CreditCardHolderValidationType.ADDRESS, CreditCardHolderValidationType.CITY, CreditCardHolderValidationType.COUNTY_PROVINCE -> {
                        (text.isNotEmpty())
                    }
                    else -> {
                        false
                    }
                }

        /**
         * Declares a single method, handle(), that returns R.
         */
        interface ValidatorHandler<R> {
            fun handle(): R
        }

    }


    /**
     * Marker type for the subtype enums. The validators compare against enum constants, so any
     * other implementation ends in an else branch.
     */
    interface ValidatorType

    /**
     * Every getValidator returns this type, which is what validateField accepts.
     */
    interface Validator {
        val subType: ValidatorType
    }


    /**
     * Holds the rules configured for one address field. The nullable fields are read by
     * validateByRegex through validateField.
     */
    data class AddressRegex private constructor(override val subType: AddressValidationType,
                                                val regex: Pattern?,
                                                val mandatory: Boolean?,
                                                val minLength: Int?,
                                                val maxLength: Int?) :
            ValidatorFactory(subType), Validator {
        companion object {
            /**
             * Returns an AddressRegex if any of regex, minLength or maxLength is set. Otherwise it
             * falls back to the fixed rule for the type, and mandatory is ignored. mandatory
             * defaults to true.
             */
            fun getValidator(
                    type: AddressValidationType,
                    regex: Pattern?,
                    minLength: Int?,
                    maxLength: Int?,
                    mandatory: Boolean? = true): Validator =
                    if (regex != null || minLength != null || maxLength != null)
                        AddressRegex(type, regex, mandatory, minLength, maxLength)
                    else
                        Address.getValidator(type)

            /**
             * Picks a category for the error message, checked in order. For example, with min 3
             * and max 5, a length of 2 gives MIN_ERROR and a length of 4 gives REGEX, because the
             * length was within bounds. The max test uses ">", which matches the inclusive bound
             * in validateByRegex.
             */
            fun getErrorTextType(enteredLength: Int, minLength: Int?, maxLength: Int?) = run {
                when {
                    enteredLength == 0 -> ErrorType.EMPTY
                    minLength != null && enteredLength < minLength -> ErrorType.MIN_ERROR
                    maxLength != null && enteredLength > maxLength -> ErrorType.MAX_ERROR
                    else -> ErrorType.REGEX
                }
            }

            enum class ErrorType { EMPTY, MIN_ERROR, MAX_ERROR, REGEX }
        }
    }


    /**
     * Like the other subclasses, it can only be built through getValidator, and equality depends
     * on subType alone.
     */
    data class CreditCard private constructor(override val subType: CreditCardValidationType) :
            ValidatorFactory(subType), Validator {
        companion object {
            fun getValidator(type: CreditCardValidationType): Validator = CreditCard(type)
        }

        /**
         * CVV_MAESTRO has no branch in validateCreditCardBySubtype, so it always returns false.
         */
        enum class CreditCardValidationType : ValidatorType {
            NUMBER, EXPIRY_MONTH, EXPIRY_YEAR, NAME, CVV, CVV_MAESTRO
        }
    }

    data class CreditCardHolder private constructor(override val subType: CreditCardHolderValidationType) : ValidatorFactory(subType),
            Validator {
        companion object {
            fun getValidator(type: CreditCardHolderValidationType): Validator = CreditCardHolder(type)
        }

        enum class CreditCardHolderValidationType : ValidatorType {
            FIRST_NAME, SURNAME, ADDRESS, CITY, COUNTY_PROVINCE
        }
    }


    data class Checkout private constructor(override val subType: CheckoutValidationType) : ValidatorFactory(subType),
            Validator {
        companion object {
            fun getValidator(type: CheckoutValidationType): Validator = Checkout(type)
        }

        enum class CheckoutValidationType : ValidatorType {
            CVV
        }
    }

    data class Address private constructor(override val subType: AddressValidationType) : ValidatorFactory(subType),
            Validator {
        companion object {
            fun getValidator(type: AddressValidationType): Validator = Address(type)
        }

        /**
         * ZIP_CODE_US and ZIP_CODE_US_NY split numeric codes between them by the 10000..14999
         * range and the listed codes.
         */
        enum class AddressValidationType : ValidatorType {
            FIRST_NAME, LAST_NAME, ADDRESS_LINE, ADDRESS_LINE_OPTIONAL, DISTRICT, DISTRICT_OPTIONAL, CITY, CITY_OPTIONAL, STATE, STATE_OPTIONAL, ZIP_CODE, ZIP_CODE_OPTIONAL, ZIP_CODE_UK, ZIP_CODE_US, ZIP_CODE_US_NY, ZIP_CODE_AUS, PCCC, PHONE_NUMBER, MOBILE_PHONE, TAX_ID
        }
    }

    data class AccountDetails private constructor(override val subType: AccountDetailsValidationType) : ValidatorFactory(subType),
            Validator {
        companion object {
            fun getValidator(type: AccountDetailsValidationType): Validator = AccountDetails(type)
        }

        enum class AccountDetailsValidationType : ValidatorType {
            NAME, EMAIL_ADDRESS, PASSWORD, PASSWORD_LEGACY, WISH_LIST_NAME, ORDER_NUMBER
        }
    }

}
