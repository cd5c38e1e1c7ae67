/*
 * Validates address form fields with a fixed set of rules for each field type, without any
 * caller-given pattern. validateAddress maps each enum value to one private check, which returns
 * null when the text passes and a DefaultErrorType otherwise. Types ending in _OPTIONAL reuse the
 * mandatory check with the empty-text error turned off, while keeping the same upper length bound.
 * Instances carry only their type and are made through getValidator, which
 * AddressRegexValidatorFactory also uses when it has no rules of its own.
 */
package com.dranelix.android.base.core.validation.factory

import com.dranelix.android.base.core.validation.factory.AddressValidatorFactory.AddressValidationType.*
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.core.validation.model.ValidatorType

data class AddressValidatorFactory private constructor(override val subType: AddressValidationType) : ValidatorFactory(subType), Validator {

    enum class AddressValidationType : ValidatorType {
        ADDRESS_LINE,
        ADDRESS_LINE_OPTIONAL,
        CITY,
        CITY_OPTIONAL,
        COUNTRY,
        DISTRICT,
        DISTRICT_OPTIONAL,
        FIRST_NAME,
        LAST_NAME,
        MOBILE_PHONE,
        PCCC,
        PERSON_TITLE,
        PHONE_NUMBER,
        STATE,
        STATE_OPTIONAL,
        TAX_ID,
        ZIP_CODE,
        ZIP_CODE_OPTIONAL,
    }

    companion object {

        /**
         * Max lengths are inclusive limits: a check fails only when the text is longer, so 101
         * characters pass ADDRESS_MAX_LENGTH and 102 fail.
         */
        private const val ADDRESS_MAX_LENGTH = 101
        private const val CITY_MAX_LENGTH = 21
        private const val DISTRICT_MAX_LENGTH = 101
        private const val NAME_MAX_LENGTH = 101
        /**
         * An exact length rather than a bound: PCCC text must have exactly this many characters.
         */
        private const val PCCC_LENGTH = 13
        private const val PHONE_MAX_LENGTH = 21
        private const val STATE_MAX_LENGTH = 101
        private const val TAX_ID_MAX_LENGTH = 20
        /**
         * Together with TAX_ID_MAX_LENGTH this makes tax IDs valid from 7 to 20 characters
         * inclusive.
         */
        private const val TAX_ID_MIN_LENGTH = 7
        private const val ZIP_CODE_MAX_LENGTH = 10

        /**
         * Empty text fails only when mandatory; an optional empty line passes, since length 0
         * never exceeds the bound.
         */
        private fun validateAddressLine(text: String, isMandatory: Boolean): ErrorType? {
            return if (text.isEmpty() && isMandatory) {
                return DefaultErrorType.EmptyError
            } else if (text.length > ADDRESS_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(ADDRESS_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Same shape as validateAddressLine but capped at CITY_MAX_LENGTH, so a 22-character city
         * fails.
         */
        private fun validateCity(text: String, isMandatory: Boolean): ErrorType? {
            return if (text.isEmpty() && isMandatory) {
                return DefaultErrorType.EmptyError
            } else if (text.length > CITY_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(CITY_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Country is always required and has no length limit here.
         */
        private fun validateCountry(text: String): ErrorType? {
            return if (text.isEmpty()) {
                return DefaultErrorType.EmptyError
            } else {
                null
            }
        }

        private fun validateDistrict(text: String, isMandatory: Boolean): ErrorType? {
            return if (text.isEmpty() && isMandatory) {
                return DefaultErrorType.EmptyError
            } else if (text.length > DISTRICT_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(DISTRICT_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Shared by first and last names, both always required.
         */
        private fun validateName(text: String): ErrorType? {
            return if (text.isEmpty()) {
                return DefaultErrorType.EmptyError
            } else if (text.length > NAME_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(NAME_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Any non-empty length other than PCCC_LENGTH is reported as RegexError rather than as a
         * length error; 12 characters, for example, give RegexError.
         */
        private fun validatePccc(text: String): ErrorType? {
            return when {
                text.isEmpty() -> DefaultErrorType.EmptyError
                text.length == PCCC_LENGTH -> null
                else -> DefaultErrorType.RegexError
            }
        }

        /**
         * Only emptiness is checked, so any non-empty title passes.
         */
        private fun validatePersonTitle(text: String): DefaultErrorType.EmptyError? {
            return if (text.isEmpty()) {
                DefaultErrorType.EmptyError
            } else {
                null
            }
        }

        /**
         * Shared by mobile and plain phone numbers, both always required.
         */
        private fun validatePhone(text: String): ErrorType? {
            return if (text.isEmpty()) {
                return DefaultErrorType.EmptyError
            } else if (text.length > PHONE_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(PHONE_MAX_LENGTH)
            } else {
                null
            }
        }

        private fun validateState(text: String, isMandatory: Boolean): ErrorType? {
            return if (text.isEmpty() && isMandatory) {
                return DefaultErrorType.EmptyError
            } else if (text.length > STATE_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(STATE_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Checks run in the order empty, too short, too long: "12345" gives MinLengthError(7).
         */
        private fun validateTaxId(text: String): ErrorType? {
            return if (text.isEmpty()) {
                return DefaultErrorType.EmptyError
            } else if (text.length < TAX_ID_MIN_LENGTH) {
                return DefaultErrorType.MinLengthError(TAX_ID_MIN_LENGTH)
            } else if (text.length > TAX_ID_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(TAX_ID_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Optional zip codes still fail above 10 characters, even though an empty one passes.
         */
        private fun validateZipCode(text: String, isMandatory: Boolean): DefaultErrorType? {
            return if (text.isEmpty() && isMandatory) {
                return DefaultErrorType.EmptyError
            } else if (text.length > ZIP_CODE_MAX_LENGTH) {
                return DefaultErrorType.MaxLengthError(ZIP_CODE_MAX_LENGTH)
            } else {
                null
            }
        }

        /**
         * Wraps the type alone; the data class compares instances by subType, so two validators
         * for the same type are equal.
         */
        fun getValidator(type: AddressValidationType): Validator {
            return AddressValidatorFactory(type)
        }

        /**
         * The when is an expression covering every enum value, so adding a new
         * AddressValidationType will not compile until it gets a branch here.
         */
        fun validateAddress(text: String, type: AddressValidationType): ErrorType? = when (type) {
            ADDRESS_LINE -> validateAddressLine(text, true)
            ADDRESS_LINE_OPTIONAL -> validateAddressLine(text, false)
            CITY -> validateCity(text, true)
            CITY_OPTIONAL -> validateCity(text, false)
            COUNTRY -> validateCountry(text)
            DISTRICT -> validateDistrict(text, true)
            DISTRICT_OPTIONAL -> validateDistrict(text, false)
            FIRST_NAME -> validateName(text)
            LAST_NAME -> validateName(text)
            MOBILE_PHONE -> validatePhone(text)
            PCCC -> validatePccc(text)
            PERSON_TITLE -> validatePersonTitle(text)
            PHONE_NUMBER -> validatePhone(text)
            STATE -> validateState(text, true)
            STATE_OPTIONAL -> validateState(text, false)
            TAX_ID -> validateTaxId(text)
            ZIP_CODE -> validateZipCode(text, true)
            ZIP_CODE_OPTIONAL -> validateZipCode(text, false)
        }
    }
}
