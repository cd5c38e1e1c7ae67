/*
 * Checks a single address field string according to its AddressValidationType and returns the
 * first error found, or null. validateAddress maps each type to a private helper, and the helpers
 * test emptiness first and length limits after. The *_OPTIONAL types call the same helper with
 * mandatory set to false, so an empty value passes. An instance holds only its subType and is
 * created through getValidator.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType

/**
 * Generic address validation.
 */
data class AddressValidatorFactory private constructor(override val subType: AddressValidationType) :
    ValidatorFactory(subType), Validator {

    /**
     * validateAddress is a when expression over this enum with no else branch, so each new
     * constant must get a branch there or the code will not compile.
     */
    enum class AddressValidationType : ValidatorType {
        ADDRESS_LINE, ADDRESS_LINE_OPTIONAL, CITY, CITY_OPTIONAL, COUNTRY, DISTRICT, DISTRICT_OPTIONAL,
        FIRST_NAME, LAST_NAME, MOBILE_PHONE, PCCC, PERSON_TITLE, PHONE_NUMBER, STATE, STATE_OPTIONAL,
        TAX_ID, ZIP_CODE, ZIP_CODE_OPTIONAL
    }

    companion object {

        /**
         * These maxima are inclusive: a 101-character line passes, and 102 characters give
         * MaxLengthError(101).
         */
        private const val ADDRESS_MAX_LENGTH = 101

        private const val CITY_MAX_LENGTH = 21

        private const val DISTRICT_MAX_LENGTH = 101

        private const val NAME_MAX_LENGTH = 101

        /**
         * An exact length is required, not a maximum, and the content is not checked.
         */
        private const val PCCC_LENGTH = 13

        private const val PHONE_MAX_LENGTH = 21

        private const val STATE_MAX_LENGTH = 101

        /**
         * Together with TAX_ID_MAX_LENGTH, this accepts lengths 7 to 20 inclusive.
         */
        private const val TAX_ID_MIN_LENGTH = 7

        private const val TAX_ID_MAX_LENGTH = 20

        private const val ZIP_CODE_MAX_LENGTH = 10

        /**
         * Each call creates a new instance; as a data class, two validators with the same type
         * compare equal.
         */
        fun getValidator(type: AddressValidationType): Validator {
            return AddressValidatorFactory(type)
        }

        /**
         * With mandatory false, an empty string skips the first branch. Since length 0 never
         * exceeds the maximum, it then returns null.
         */
        private fun validateAddressLine(address: String, mandatory: Boolean): ErrorType? {
            return when {
                address.isEmpty() && mandatory -> DefaultErrorType.EmptyError
                address.length > ADDRESS_MAX_LENGTH -> DefaultErrorType.MaxLengthError(ADDRESS_MAX_LENGTH)
                else -> null
            }
        }

        private fun validateCity(city: String, mandatory: Boolean): ErrorType? {
            return when {
                city.isEmpty() && mandatory -> DefaultErrorType.EmptyError
                city.length > CITY_MAX_LENGTH -> DefaultErrorType.MaxLengthError(CITY_MAX_LENGTH)
                else -> null
            }
        }

        /**
         * Country is always required and has no length limit.
         */
        private fun validateCountry(country: String): ErrorType? {
            return when {
                country.isEmpty() -> DefaultErrorType.EmptyError
                else -> null
            }
        }

        private fun validateDistrict(district: String, mandatory: Boolean): ErrorType? {
            return when {
                district.isEmpty() && mandatory -> DefaultErrorType.EmptyError
                district.length > DISTRICT_MAX_LENGTH -> DefaultErrorType.MaxLengthError(DISTRICT_MAX_LENGTH)
                else -> null
            }
        }

        /**
         * Shared by FIRST_NAME and LAST_NAME, which are both always required.
         */
        private fun validateName(firstName: String): ErrorType? {
            return when {
                firstName.isEmpty() -> DefaultErrorType.EmptyError
                firstName.length > NAME_MAX_LENGTH -> DefaultErrorType.MaxLengthError(NAME_MAX_LENGTH)
                else -> null
            }
        }

        private fun validatePccc(pccc: String): ErrorType? {
            return when {
                pccc.isEmpty() -> DefaultErrorType.EmptyError
                // A wrong length is reported as RegexError, not as a length error, so 12
                // characters give RegexError.
                pccc.length != PCCC_LENGTH -> DefaultErrorType.RegexError
                else -> null
            }
        }

        /**
         * EmptyError is the only possible failure, so the return type is narrowed to it.
         */
        private fun validatePersonTitle(personTitle: String): DefaultErrorType.EmptyError? {
            return when {
                personTitle.isEmpty() -> DefaultErrorType.EmptyError
                else -> null
            }
        }

        /**
         * Serves both MOBILE_PHONE and PHONE_NUMBER; only length is checked, not which characters
         * appear.
         */
        private fun validatePhone(phone: String): ErrorType? {
            return when {
                phone.isEmpty() -> DefaultErrorType.EmptyError
                phone.length > PHONE_MAX_LENGTH -> DefaultErrorType.MaxLengthError(PHONE_MAX_LENGTH)
                else -> null
            }
        }

        private fun validateState(state: String, mandatory: Boolean): ErrorType? {
            return when {
                state.isEmpty() && mandatory -> DefaultErrorType.EmptyError
                state.length > STATE_MAX_LENGTH -> DefaultErrorType.MaxLengthError(STATE_MAX_LENGTH)
                else -> null
            }
        }

        /**
         * Checks emptiness, then minimum, then maximum: "abc" gives MinLengthError(7), and 21
         * characters give MaxLengthError(20).
         */
        private fun validateTaxId(taxId: String): ErrorType? {
            return when {
                taxId.isEmpty() -> DefaultErrorType.EmptyError
                taxId.length < TAX_ID_MIN_LENGTH -> DefaultErrorType.MinLengthError(TAX_ID_MIN_LENGTH)
                taxId.length > TAX_ID_MAX_LENGTH -> DefaultErrorType.MaxLengthError(TAX_ID_MAX_LENGTH)
                else -> null
            }
        }

        /**
         * Same shape as validateCity, with a 10-character limit.
         */
        private fun validateZipCode(zipCode: String, mandatory: Boolean): DefaultErrorType? {
            return when {
                zipCode.isEmpty() && mandatory -> DefaultErrorType.EmptyError
                zipCode.length > ZIP_CODE_MAX_LENGTH -> DefaultErrorType.MaxLengthError(ZIP_CODE_MAX_LENGTH)
                else -> null
            }
        }

        /**
         * Dispatches on type. Paired types such as CITY and CITY_OPTIONAL share a helper and
         * differ only in the mandatory flag.
         */
        fun validateAddress(addressElement: String, type: AddressValidationType): ErrorType? {
            return when (type) {
                AddressValidationType.ADDRESS_LINE -> validateAddressLine(addressElement, true)
                AddressValidationType.ADDRESS_LINE_OPTIONAL -> validateAddressLine(addressElement, false)
                AddressValidationType.CITY -> validateCity(addressElement, true)
                AddressValidationType.CITY_OPTIONAL -> validateCity(addressElement, false)
                AddressValidationType.COUNTRY -> validateCountry(addressElement)
                AddressValidationType.DISTRICT -> validateDistrict(addressElement, true)
                AddressValidationType.DISTRICT_OPTIONAL -> validateDistrict(addressElement, false)
                AddressValidationType.FIRST_NAME -> validateName(addressElement)
                AddressValidationType.LAST_NAME -> validateName(addressElement)
                AddressValidationType.MOBILE_PHONE -> validatePhone(addressElement)
                AddressValidationType.PCCC -> validatePccc(addressElement)
                AddressValidationType.PERSON_TITLE -> validatePersonTitle(addressElement)
                AddressValidationType.PHONE_NUMBER -> validatePhone(addressElement)
                AddressValidationType.STATE -> validateState(addressElement, true)
                AddressValidationType.STATE_OPTIONAL -> validateState(addressElement, false)
                AddressValidationType.TAX_ID -> validateTaxId(addressElement)
                AddressValidationType.ZIP_CODE -> validateZipCode(addressElement, true)
                AddressValidationType.ZIP_CODE_OPTIONAL -> validateZipCode(addressElement, false)
            }
        }
    }
}
