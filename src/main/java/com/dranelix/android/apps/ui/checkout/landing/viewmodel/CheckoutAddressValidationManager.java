/*
 * Checks a checkout address against the field rules configured for its country. It returns null
 * when the address passes or when no rules exist for that country, and otherwise returns an
 * ApiError tagged as shipping or billing. The country's rules are found by a case-insensitive ISO
 * match. The address is flattened into a map from field type to value, and each configured field
 * that has a validator type is run through a validator built from its regex, length limits and
 * mandatory flag. The first failing field ends the check.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory;
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory;
import com.dranelix.android.apps.core.validation.factory.ValidatorFactory;
import com.dranelix.android.apps.core.validation.model.Validator;
import com.dranelix.android.apps.ui.addressform.extensions.AddressFieldExtensions;
import com.dranelix.common.models.errors.ApiError;
import com.dranelix.common.models.errors.ApiErrorType;
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific;
import com.obrario.configuration.addressvalidation.pojo.AddressField;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType;
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields;
import com.obrario.wcs.account.address.addaddress.AddressType;
import com.obrario.wcs.account.address.model.Address;
import com.obrario.wcs.account.address.model.Pronunciation;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CheckoutAddressValidationManager {

    public final ApiError validate(AddressType type, Address address, List<CountryAddressFields> countryAddressFields) {
        CountryAddressFields countryAddressField = getCountry(address.getCountry(), countryAddressFields);
        // A country with no configured fields is treated as valid, so no error is returned.
        if (countryAddressField == null) return null;

        if (validate(address, countryAddressField)) {
            return null;
        }

        // The address type selects both the error type and the specific code. Any type other than
        // SHIPPING yields the billing variants.
        return new ApiError(getApiErrorType(type), type == AddressType.SHIPPING ?
                CheckoutErrorSpecific.INVALID_ADDRESS_SHIPPING :
                CheckoutErrorSpecific.INVALID_ADDRESS_BILLING, false, null, null, null, null);
    }

    private CountryAddressFields getCountry(String country, List<CountryAddressFields> countryAddressFields){
        for (CountryAddressFields countryAddressField : countryAddressFields) {
            // The match ignores case, so "gb" matches "GB", and the first matching entry wins.
            if (StringsKt.equals(countryAddressField.getCountryIso(), country, true)) {
                return countryAddressField;
            }
        }
        return null;
    }

    private ApiErrorType getApiErrorType(AddressType type) {
        if (type == AddressType.SHIPPING) {
            return ApiErrorType.SHIPPING_ADDRESS_INVALID;
        }
        return ApiErrorType.BILLING_ADDRESS_INVALID;
    }

    private boolean validate(Address address, CountryAddressFields countryAddressField) {
        Map<AddressFieldType, String> addressFieldMap = getAddressFieldMap(address);
        for (AddressField addressField : countryAddressField.getFields()) {
            // Field types the map does not contain, or whose address value is null, give null
            // here; the check below turns that into an empty string.
            String addressFieldValues = addressFieldMap.get(addressField.getType());
            AddressValidatorFactory.AddressValidationType validatorType = AddressFieldExtensions.getValidatorType(addressField);
            // Fields without a validator type are skipped and cannot fail the address.
            if (validatorType != null) {
                Validator validator = AddressRegexValidatorFactory.Companion.getValidator(validatorType, addressField.getRegex(),
                        addressField.getMinLength(), addressField.getMaxLength(), addressField.getMandatory());
                // A non-null result from validateFieldByErrorType is treated as a failure, and the
                // method returns false at once. Null values on either side are replaced with empty
                // strings first.
                if (ValidatorFactory.Companion.validateFieldByErrorType(addressFieldValues == null ? "" : addressFieldValues, addressField.getValue() == null ? "" : addressField.getValue(), validator) != null) {
                    return false;
                }
            }
        }
        return true;
    }

    private Map<AddressFieldType, String> getAddressFieldMap(Address address) {
        List<Pronunciation> pronunciations = address.getPronunciations();
        // Only the first pronunciation is used. A null or empty list leaves both pronunciation
        // fields null.
        Pronunciation pronunciation = pronunciations == null ? null : CollectionsKt.getOrNull(pronunciations, 0);
        return MapsKt.mapOf(new Pair<>(AddressFieldType.COUNTRY, address.getCountry()),
                new Pair<>(AddressFieldType.FIRST_NAME, address.getFirstName()),
                new Pair<>(AddressFieldType.LAST_NAME, address.getLastName()),
                new Pair<>(AddressFieldType.ADDRESS_LINE_1, CollectionsKt.getOrNull(address.getAddressLine(), 0)),
                new Pair<>(AddressFieldType.ADDRESS_LINE_2, CollectionsKt.getOrNull(address.getAddressLine(), 1)),
                new Pair<>(AddressFieldType.CITY, address.getCity()),
                new Pair<>(AddressFieldType.PROVINCE, address.getState()),
                new Pair<>(AddressFieldType.ZIP, address.getZipCode()),
                new Pair<>(AddressFieldType.DISTRICT, address.getDistrict()),
                new Pair<>(AddressFieldType.PCCC, address.getPccc()),
                new Pair<>(AddressFieldType.PERSON_TITLE, address.getPersonTitle()),
                new Pair<>(AddressFieldType.PHONE, address.getPhone1()),
                new Pair<>(AddressFieldType.ALTERNATE_PHONE, address.getMobilePhone()),
                new Pair<>(AddressFieldType.PRONUNCIATION_FIRST_NAME, pronunciation == null ? null : pronunciation.getFirstName()),
                new Pair<>(AddressFieldType.PRONUNCIATION_LAST_NAME, pronunciation == null ? null : pronunciation.getLastName()));
    }
}
