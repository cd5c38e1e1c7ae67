/*
 * Checks a checkout address against per-country field rules and turns a failed check into an
 * ApiError for either shipping or billing. The public validate finds the CountryAddressFields
 * whose ISO code matches the address country. It flattens the address into a map keyed by
 * AddressFieldType. It then runs a regex validator built from each configured field's regex,
 * length bounds and mandatory flag. The class holds no state, so calls can be made in any order.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.base.core.validation.factory.ValidatorFactory
import com.dranelix.android.base.ui.addressform.extensions.getValidatorType
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.request.addaddress.AddressType

class CheckoutAddressValidationManager {

    /**
     * Validates an address against an address validation. Returns an Api error if validation fails
     */
    fun validate(addressType: AddressType, address: Address, addressValidation: List<CountryAddressFields>): ApiError? {
        val countryValidationFields = getCountry(address.country, addressValidation)
        // Only validates when fields for the address country are known; otherwise no error is returned
        return if (countryValidationFields != null && !validate(address, countryValidationFields)) {
            // Any address type other than SHIPPING, including BILLING, gets the billing message,
            // and getApiErrorType uses the same split, so the message and the error type always
            // agree.
            val resourceId = if (addressType == AddressType.SHIPPING) R.string.checkout_invalid_address_shipping else R.string.checkout_invalid_address_billing
            val message = StringResource.fromId(resourceId)
            ApiError(message, getApiErrorType(addressType))
        } else {
            null
        }
    }

    /**
     * Validates an address. Returns a bool value
     */
    private fun validate(address: Address, addressValidationFields: CountryAddressFields): Boolean {
        val addressFieldsMap: Map<AddressFieldType, String?> = getAddressFieldMap(address)
        // The loop stops at the first failing field and returns false, so later fields are not
        // checked; a country whose field list is empty always passes.
        for (addressField in addressValidationFields.fields) {
            val value = addressFieldsMap[addressField.type]
            // Fields for which getValidatorType yields null are skipped entirely, even when they
            // are marked mandatory.
            val addressValidation = getValidatorType(addressField) ?: continue
            val validator = AddressRegexValidatorFactory.getValidator(
                addressValidation,
                addressField.regex,
                addressField.minLength,
                addressField.maxLength,
                addressField.mandatory
            )
            // Missing values are validated as empty strings
            if (ValidatorFactory.validateFieldByErrorType(value ?: "", validator) != null) {
                return false
            }
        }
        return true
    }

    private fun getApiErrorType(type: AddressType): ApiErrorType =
        if (type == AddressType.SHIPPING) ApiErrorType.SHIPPING_ADDRESS_INVALID else ApiErrorType.BILLING_ADDRESS_INVALID

    /**
     * Returns the first entry whose countryIso matches ignoring case, so "de" finds an entry
     * stored as "DE"; when nothing matches, null is returned and the public validate reports no
     * error.
     */
    private fun getCountry(isoCode: String?, addressValidation: List<CountryAddressFields>): CountryAddressFields? {
        for (countryAddressFields in addressValidation) {
            if (countryAddressFields.countryIso.equals(isoCode, ignoreCase = true)) {
                return countryAddressFields
            }
        }
        return null
    }

    /**
     * Address lines come from indices 0 and 1 of addressLine, and pronunciations from the first
     * entry only; a short list or a null pronunciations list gives null, as does any field type
     * not in this map, and validate then checks an empty string.
     */
    private fun getAddressFieldMap(address: Address): Map<AddressFieldType, String?> {
        return mapOf(
            AddressFieldType.COUNTRY to address.country,
            AddressFieldType.FIRST_NAME to address.firstName,
            AddressFieldType.LAST_NAME to address.lastName,
            AddressFieldType.ADDRESS_LINE_1 to address.addressLine.getOrNull(0),
            AddressFieldType.ADDRESS_LINE_2 to address.addressLine.getOrNull(1),
            AddressFieldType.CITY to address.city,
            AddressFieldType.PROVINCE to address.state,
            AddressFieldType.ZIP to address.zipCode,
            AddressFieldType.DISTRICT to address.district,
            AddressFieldType.PCCC to address.pccc,
            AddressFieldType.PERSON_TITLE to address.personTitle,
            AddressFieldType.PHONE to address.phone1,
            AddressFieldType.ALTERNATE_PHONE to address.mobilePhone,
            AddressFieldType.PRONUNCIATION_FIRST_NAME to address.pronunciations?.getOrNull(0)?.firstName,
            AddressFieldType.PRONUNCIATION_LAST_NAME to address.pronunciations?.getOrNull(0)?.lastName
        )
    }
}
