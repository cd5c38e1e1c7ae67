/*
 * Turns the configuration's address fields into form entries, pairing each field with the form
 * type it stands for and dropping fields whose type has no form type. getFormType decides the form
 * type for one field, and get applies it across the list.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.AddressFormType.*
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType.*

class AddressFieldInformationModelMapper {

    // Unlisted field types give null, which makes get drop the field. PCCC is the only type whose
    // result also depends on the display type: a TAX_ID display type yields ADDRESS_FORM_TAX_ID,
    // and anything else yields ADDRESS_FORM_PCCC.
    private fun AddressField.getFormType(): AddressFormType? {
        return when (type) {
            FIRST_NAME -> ADDRESS_FORM_FIRST_NAME
            LAST_NAME -> ADDRESS_FORM_LAST_NAME
            ADDRESS_LINE_1 -> ADDRESS_FORM_ADDRESS_LINE_ONE
            ADDRESS_LINE_2 -> ADDRESS_FORM_ADDRESS_LINE_TWO
            CITY -> ADDRESS_FORM_CITY
            PROVINCE -> ADDRESS_FORM_PROVINCE
            ZIP -> ADDRESS_FORM_ZIP_CODE
            COUNTRY -> ADDRESS_FORM_COUNTRY
            DISTRICT -> ADDRESS_FORM_DISTRICT
            PCCC -> {
                // A PCCC field displayed as a tax id gets its own form type
                if (displayType == AddressFieldDisplayType.TAX_ID) {
                    ADDRESS_FORM_TAX_ID
                } else {
                    ADDRESS_FORM_PCCC
                }
            }
            PERSON_TITLE -> ADDRESS_FORM_PERSON_TITLE
            PRONUNCIATION_FIRST_NAME -> ADDRESS_FORM_PRONUNCIATION_FIRST_NAME
            PRONUNCIATION_LAST_NAME -> ADDRESS_FORM_PRONUNCIATION_LAST_NAME
            PHONE -> ADDRESS_FORM_PHONE
            ALTERNATE_PHONE -> ADDRESS_FORM_ALTERNATIVE_PHONE
            else -> null
        }
    }

    // The input order is kept for the fields that map. An empty list, or a list whose fields all
    // map to null, gives an empty result.
    fun get(addressFields: List<AddressField>): List<AddressFieldInformation> {
        return addressFields.mapNotNull { field ->
            field.getFormType()?.let { AddressFieldInformation(it, field) }
        }
    }

}
