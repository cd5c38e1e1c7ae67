/*
 * Turns a validation failure on one address form field into the message resource shown for that
 * field. getErrorResource is the only public entry point. It picks a per-field private mapper by
 * the field's form type, and that mapper picks a string resource by the kind of failure. Length
 * failures pass their bound into the resource as a format argument through the two shared length
 * helpers. The class holds no state, so one instance can serve any number of fields and calls.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.DefaultErrorType.EmptyError
import com.dranelix.android.base.core.validation.model.DefaultErrorType.MaxLengthError
import com.dranelix.android.base.core.validation.model.DefaultErrorType.MinLengthError
import com.dranelix.android.base.core.validation.model.DefaultErrorType.RegexError
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.core.resources.StringResource

class AddressFormErrorMapper {

    /**
     * Each per-field mapper below has no else branch, so the compiler requires it to cover every
     * DefaultErrorType case, and a new error case must be handled in all of them. The min and max
     * length branches can still give null when the error carries no bound.
     */
    private fun getAddressLineError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_address_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_address_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_address_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_address_not_valid_error)
    }

    private fun getCityError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_city_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_city_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_city_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_city_not_valid_error)
    }

    /**
     * District has no message for empty or pattern failures: those cases return
     * StringResource.EMPTY, a non-null result, unlike the null getErrorResource gives for unmapped
     * fields. Its length failures use the city length messages with the bound as argument.
     */
    private fun getDistrictError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.EMPTY
        is MinLengthError -> getMinLengthError(R.string.account_address_form_city_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_city_error_max_length, type.maxLength)
        is RegexError -> StringResource.EMPTY
    }

    private fun getFirstNameError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_first_name_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_first_name_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_first_name_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_first_not_valid_error)
    }

    private fun getLastNameError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_last_name_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_last_name_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_last_name_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_last_not_valid_error)
    }

    /**
     * Gives null when the error has no maximum, so a MaxLengthError without a bound produces no
     * message at all; otherwise the bound is the single format argument, e.g. maxLength 35 gives
     * fromId(id, listOf(35)).
     */
    private fun getMaxLengthError(
        id: Int,
        maxLength: Int?
    ) = maxLength?.let { StringResource.fromId(id, listOf(it)) }

    /**
     * Same rule as the max helper: a null minLength yields null, and minLength 2 yields fromId(id,
     * listOf(2)).
     */
    private fun getMinLengthError(
        id: Int,
        minLength: Int?
    ) = minLength?.let { StringResource.fromId(id, listOf(it)) }

    private fun getMobilePhoneError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_mobile_phone_number_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_mobile_phone_number_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_mobile_phone_number_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_mobile_phone_number_not_valid_error)
    }

    /**
     * PCCC folds min length, max length and pattern failures into one wrong-format message, so the
     * user never sees a length bound for this field.
     */
    private fun getPcccError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_pccc_empty_error)
        is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_pccc_wrong_format)
    }

    private fun getPhoneError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_phone_number_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_phone_number_not_valid_error)
    }

    /**
     * Like district, the pronunciation fields give StringResource.EMPTY for empty and pattern
     * failures, and use the phone number length messages with the bound as argument.
     */
    private fun getPronunciationFirstNameError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.EMPTY
        is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
        is RegexError -> StringResource.EMPTY
    }

    private fun getPronunciationLastNameError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.EMPTY
        is MinLengthError -> getMinLengthError(R.string.account_address_form_phone_number_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_phone_number_error_max_length, type.maxLength)
        is RegexError -> StringResource.EMPTY
    }

    private fun getProvinceError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_state_empty_error)
        is MinLengthError -> getMinLengthError(R.string.account_address_form_state_error_min_length, type.minLength)
        is MaxLengthError -> getMaxLengthError(R.string.account_address_form_state_error_max_length, type.maxLength)
        is RegexError -> StringResource.fromId(R.string.account_address_form_state_not_valid_error)
    }

    /**
     * Tax ID, like PCCC and zip code, keeps a separate message only for the empty case and shows
     * one shared message for every other failure.
     */
    private fun getTaxIdError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_tax_id_empty_error)
        is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_tax_id_wrong_format)
    }

    private fun getZipCodeError(type: DefaultErrorType) = when (type) {
        is EmptyError -> StringResource.fromId(R.string.account_address_form_postcode_empty_error)
        is MinLengthError, is MaxLengthError, is RegexError -> StringResource.fromId(R.string.account_address_form_postcode_not_valid_error)
    }

    /**
     * Returns null when no error is given, when the form type is not one of the address fields
     * matched below, or when a length error lacks its bound. Example: ADDRESS_FORM_CITY with a
     * MinLengthError whose minLength is 2 goes to getCityError and yields the city min-length
     * resource with argument 2.
     */
    fun getErrorResource(
        formType: FormType,
        type: DefaultErrorType?
    ): StringResource? {
        return type?.let {
            when (formType) {
                // Both address lines share one set of messages, so they cannot show different text
                // for the same kind of failure.
                AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE,
                AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> getAddressLineError(it)
                AddressFormType.ADDRESS_FORM_CITY -> getCityError(it)
                AddressFormType.ADDRESS_FORM_DISTRICT -> getDistrictError(it)
                AddressFormType.ADDRESS_FORM_FIRST_NAME -> getFirstNameError(it)
                AddressFormType.ADDRESS_FORM_LAST_NAME -> getLastNameError(it)
                AddressFormType.ADDRESS_FORM_PCCC -> getPcccError(it)
                // The alternative phone field uses the mobile phone messages, while the main phone
                // field uses the plain phone messages.
                AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> getMobilePhoneError(it)
                AddressFormType.ADDRESS_FORM_PHONE -> getPhoneError(it)
                AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> getPronunciationFirstNameError(it)
                AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> getPronunciationLastNameError(it)
                AddressFormType.ADDRESS_FORM_PROVINCE -> getProvinceError(it)
                AddressFormType.ADDRESS_FORM_TAX_ID -> getTaxIdError(it)
                AddressFormType.ADDRESS_FORM_ZIP_CODE -> getZipCodeError(it)
                else -> null
            }
        }
    }
}
