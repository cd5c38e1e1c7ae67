/*
 * Turns a validation failure on an address form field into the message shown to the user.
 * getErrorResource picks one private helper per field from the field's form type. Each helper then
 * switches on the error kind: empty, too short, too long, or pattern mismatch. Length messages go
 * through getMinLengthError or getMaxLengthError, which pass the limit as the message's format
 * argument. CountryManager is read on every pattern error for the two phone fields, so the US
 * wording follows the current country at call time rather than being fixed when the mapper is
 * built.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.apps.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.country.CountryManager

/**
 * The only dependency is countryManager, and it is consulted only when a phone field has a pattern
 * error; the class keeps no other state.
 */
class AddressFormErrorMapper(private val countryManager: CountryManager) {

    /**
     * Returns null both when there is no error and when the form type has no mapping here, so a
     * null result does not tell the caller which case applied. For example, (ADDRESS_FORM_CITY,
     * EmptyError) gives the city-empty string.
     */
    fun getErrorResource(formType: FormType, errorType: DefaultErrorType?): StringResource? {
        // A null errorType means the field passed validation, so no message is built, whatever the
        // form type.
        if (errorType == null) {
            return null
        }
        // Only the AddressFormType values listed below get messages; any other FormType falls to
        // the else branch and yields null.
        return when (formType) {
            // Both address lines share one set of strings, so the message does not say which line
            // failed.
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE, AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> {
                getAddressLineError(errorType)
            }
            AddressFormType.ADDRESS_FORM_CITY -> {
                getCityError(errorType)
            }
            AddressFormType.ADDRESS_FORM_DISTRICT -> {
                getDistrictError(errorType)
            }
            AddressFormType.ADDRESS_FORM_FIRST_NAME -> {
                getFirstNameError(errorType)
            }
            AddressFormType.ADDRESS_FORM_LAST_NAME -> {
                getLastNameError(errorType)
            }
            AddressFormType.ADDRESS_FORM_PCCC -> {
                getPcccError(errorType)
            }
            // The alternative phone field uses the mobile-phone strings, while ADDRESS_FORM_PHONE
            // below uses the general phone strings.
            AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> {
                getMobilePhoneError(errorType)
            }
            AddressFormType.ADDRESS_FORM_PHONE -> {
                getPhoneError(errorType)
            }
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> {
                getPronunciationFirstNameError(errorType)
            }
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> {
                getPronunciationLastNameError(errorType)
            }
            AddressFormType.ADDRESS_FORM_PROVINCE -> {
                getProvinceError(errorType)
            }
            AddressFormType.ADDRESS_FORM_TAX_ID -> {
                getTaxIdError(errorType)
            }
            AddressFormType.ADDRESS_FORM_ZIP_CODE -> {
                getZipCodeError(errorType)
            }
            else -> null
        }
    }

    /**
     * Each helper uses when as an expression with no else, so the compiler requires every
     * DefaultErrorType case to be covered. Adding a new error subtype stops compilation here until
     * every helper handles it.
     */
    private fun getAddressLineError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_address_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_address_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_address_error_max_length, type.maxLength)
            is RegexError -> StringResource.fromId(R.string.account_address_form_address_not_valid_error)
        }
    }

    private fun getCityError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_city_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_city_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_city_error_max_length, type.maxLength)
            is RegexError -> StringResource.fromId(R.string.account_address_form_city_not_valid_error)
        }
    }

    /**
     * Empty and pattern errors map to StringResource.EMPTY rather than to their own message; only
     * the length errors produce text, built from the limit the error carries.
     */
    private fun getDistrictError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.EMPTY
            is MinLengthError -> getMinLengthError(R.string.account_address_form_city_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_city_error_max_length, type.maxLength)
            is RegexError -> StringResource.EMPTY
        }
    }

    private fun getFirstNameError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_first_name_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_first_name_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_first_name_error_max_length, type.maxLength)
            is RegexError -> StringResource.fromId(R.string.account_address_form_first_not_valid_error)
        }
    }

    private fun getLastNameError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_last_name_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_last_name_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_last_name_error_max_length, type.maxLength)
            is RegexError -> StringResource.fromId(R.string.account_address_form_last_not_valid_error)
        }
    }

    /**
     * Returns null when the error carries no limit, so a MaxLengthError without maxLength gives no
     * message rather than one missing its number. With length 50 the result is fromId(id,
     * listOf(50)).
     */
    private fun getMaxLengthError(id: Int, length: Int?): StringResource? {
        return length?.let {
            StringResource.fromId(id, listOf(length))
        }
    }

    /**
     * Same rule as getMaxLengthError: a null minLength yields null. With minLength 3, the value 3
     * is passed as the only format argument.
     */
    private fun getMinLengthError(id: Int, length: Int?): StringResource? {
        return length?.let {
            StringResource.fromId(id, listOf(length))
        }
    }

    private fun getMobilePhoneError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_mobile_phone_number_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_mobile_phone_number_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_mobile_phone_number_error_max_length, type.maxLength)
            is RegexError -> {
                // The country is read at call time, so the wording changes if the country changes
                // between validations. For US, the message is the same one getPhoneError uses.
                if (countryManager.getCountryIso() == "US") {
                    StringResource.fromId(R.string.account_address_form_phone_number_not_valid_us_error)
                } else {
                    StringResource.fromId(R.string.account_address_form_mobile_phone_number_not_valid_error)
                }
            }
        }
    }

    /**
     * Length and pattern failures share one wrong-format message, so the limits carried by
     * MinLengthError and MaxLengthError are not shown for this field.
     */
    private fun getPcccError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_pccc_empty_error)
            is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_pccc_wrong_format)
        }
    }

    private fun getPhoneError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_phone_number_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
            is RegexError -> {
                // Same country check as getMobilePhoneError, so on a pattern error both phone
                // fields show the same US message.
                if (countryManager.getCountryIso() == "US") {
                    StringResource.fromId(R.string.account_address_form_phone_number_not_valid_us_error)
                } else {
                    StringResource.fromId(R.string.account_address_form_phone_number_not_valid_error)
                }
            }
        }
    }

    /**
     * As in getDistrictError, empty and pattern errors yield StringResource.EMPTY, and only the
     * length errors produce a message that includes the limit.
     */
    private fun getPronunciationFirstNameError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.EMPTY
            is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
            is RegexError -> StringResource.EMPTY
        }
    }

    /**
     * Follows getPronunciationFirstNameError case for case.
     */
    private fun getPronunciationLastNameError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.EMPTY
            is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
            is RegexError -> StringResource.EMPTY
        }
    }

    private fun getProvinceError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_state_empty_error)
            is MinLengthError -> getMinLengthError(R.string.account_address_form_state_error_min_length, type.minLength)
            is MaxLengthError -> getMaxLengthError(R.string.account_address_form_state_error_max_length, type.maxLength)
            is RegexError -> StringResource.fromId(R.string.account_address_form_state_not_valid_error)
        }
    }

    /**
     * As with PCCC, every failure other than empty shares one wrong-format message, and the length
     * limits are not shown.
     */
    private fun getTaxIdError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_tax_id_empty_error)
            is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_tax_id_wrong_format)
        }
    }

    /**
     * Zip code follows the same scheme: one message for an empty field and one for any other
     * failure.
     */
    private fun getZipCodeError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is EmptyError -> StringResource.fromId(R.string.account_address_form_postcode_empty_error)
            is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_postcode_not_valid_error)
        }
    }
}
