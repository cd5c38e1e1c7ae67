/*
 * Picks the validator kind for a configured address field from its type and, for some types, its
 * mandatory flag or display type. AddressValidationFactory passes the result to
 * AddressRegexValidatorFactory, and a null result means the field gets no validation state.
 */
@file:JvmName("AddressFieldExtensions")

package com.dranelix.android.apps.ui.addressform.extensions

import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType.*
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

/**
 * The validator a configured field is checked with; optional lines, cities, provinces and
 * districts get the optional variant. Unknown fields have none.
 */
fun AddressField.getValidatorType(): AddressValidationType? {
    return when (type) {
        AddressFieldType.COUNTRY -> COUNTRY
        AddressFieldType.FIRST_NAME -> FIRST_NAME
        AddressFieldType.LAST_NAME -> LAST_NAME
        // Pronunciation names reuse the first and last name validators rather than having kinds of
        // their own.
        AddressFieldType.PRONUNCIATION_FIRST_NAME -> FIRST_NAME
        AddressFieldType.PRONUNCIATION_LAST_NAME -> LAST_NAME
        AddressFieldType.ADDRESS_LINE_1 -> ADDRESS_LINE
        AddressFieldType.ADDRESS_LINE_2 -> if (mandatory) ADDRESS_LINE else ADDRESS_LINE_OPTIONAL
        AddressFieldType.CITY -> if (mandatory) CITY else CITY_OPTIONAL
        AddressFieldType.PROVINCE -> if (mandatory) STATE else STATE_OPTIONAL
        AddressFieldType.ZIP -> ZIP_CODE
        AddressFieldType.DISTRICT -> if (mandatory) DISTRICT else DISTRICT_OPTIONAL
        // One PCCC field serves both uses, and a TAX_ID display type switches it to the tax id
        // check.
        AddressFieldType.PCCC -> if (displayType == AddressFieldDisplayType.TAX_ID) TAX_ID else PCCC
        AddressFieldType.PERSON_TITLE -> PERSON_TITLE
        AddressFieldType.PHONE -> PHONE_NUMBER
        // The alternate phone is checked as a mobile number.
        AddressFieldType.ALTERNATE_PHONE -> MOBILE_PHONE
        else -> null
    }
}
