/*
 * Turns one configured address field, its current value and its validation state into an
 * AddressFormEditText row model. get combines the text, validation information from the error
 * mapper and per-type input attributes. The attribute builder locks and pre-fills any field whose
 * configuration already holds a value. It takes the hint from the field's display type or a
 * per-type default and formats it with a mandatory suffix when the field is required. Form types
 * with no branch get null attributes.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.ValidationInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.utils.extensions.displayTypeLabel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.providers.SystemInfoProvider
import com.obrario.configuration.addressvalidation.pojo.AddressField

class AddressFormEditTextModelMapper(private val errorMapper: AddressFormErrorMapper,
                                     private val systemInfoProvider: SystemInfoProvider) {

    /**
     * A null fieldValue becomes an empty string, so the row text is never null. fieldTitle is
     * passed through unchanged as countryIso, and isDebug is read from the system info provider on
     * each call.
     */
    fun get(addressFormType: AddressFormType, field: AddressField, fieldValue: String?, errorType: EditTextValidationState?, fieldTitle: String) = AddressFormEditText(
            formType = addressFormType,
            text = fieldValue ?: "",
            countryIso = fieldTitle,
            validationInformation = getValidationInformation(addressFormType, errorType),
            editTextAttributes = getEditTextAttributes(addressFormType, field),
            isDebug = systemInfoProvider.isDebug
    )

    /**
     * Every branch has the same shape: a content description, three numeric arguments fixed per
     * type, a hint from getFieldHint, and the lock and pre-fill pair derived from the field's own
     * value. Any form type not listed, for example ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK, falls to
     * else and yields null attributes.
     */
    private fun getEditTextAttributes(addressFormType: FormType, field: AddressField): EditTextAttributes? {
        return when (addressFormType) {
            // When the address field already carries a non-empty value, the input is locked
            // (isEnabled false) and pre-filled with that value. Otherwise it stays editable and
            // no value is passed.
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE -> EditTextAttributes(StringResource.fromId(R.string.address_form_address_line_one_content_description), 5, 139264, 5,
                    debugValue = StringResource.fromId(R.string.debug_address_line_1),
                    hint = getFieldHint(R.string.address_form_address_line_1, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // Address line two differs from line one only in its description, debug value and
            // hint; the two lines share all three numeric arguments.
            AddressFormType.ADDRESS_FORM_ADDRESS_LINE_TWO -> EditTextAttributes(StringResource.fromId(R.string.address_form_address_line_two_content_description), 5, 139264, 5,
                    debugValue = StringResource.fromId(R.string.debug_address_line_2),
                    hint = getFieldHint(R.string.address_form_address_line_2, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // The alternative phone reuses the mobile phone description and hint strings and,
            // unlike the main phone, carries no debugValue.
            AddressFormType.ADDRESS_FORM_ALTERNATIVE_PHONE -> EditTextAttributes(StringResource.fromId(R.string.address_form_mobile_phone_content_description), 5, 3, 1,
                    hint = getFieldHint(R.string.address_form_mobile_phone, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // City, district and province share the same numeric arguments, but only city and
            // province have debug values.
            AddressFormType.ADDRESS_FORM_CITY -> EditTextAttributes(StringResource.fromId(R.string.address_form_city_content_description), 5, 40960, 1,
                    debugValue = StringResource.fromId(R.string.debug_city),
                    hint = getFieldHint(R.string.address_form_city, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            AddressFormType.ADDRESS_FORM_DISTRICT -> EditTextAttributes(StringResource.fromId(R.string.address_form_district_content_description), 5, 40960, 1,
                    hint = getFieldHint(R.string.address_form_district, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // First and last name use identical numeric arguments, and so do the two pronunciation
            // names further down.
            AddressFormType.ADDRESS_FORM_FIRST_NAME -> EditTextAttributes(StringResource.fromId(R.string.address_form_first_name_content_description), 5, 8288, 1,
                    debugValue = StringResource.fromId(R.string.debug_first_name),
                    hint = getFieldHint(R.string.address_form_first_name, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            AddressFormType.ADDRESS_FORM_LAST_NAME -> EditTextAttributes(StringResource.fromId(R.string.address_form_last_name_content_description), 5, 8288, 1,
                    debugValue = StringResource.fromId(R.string.debug_last_name),
                    hint = getFieldHint(R.string.address_form_last_name, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // PCCC and tax ID have no debug hint. They add an information text that the other fields
            // lack.
            AddressFormType.ADDRESS_FORM_PCCC -> EditTextAttributes(StringResource.fromId(R.string.address_form_pccc_content_description), 5, 4096, 1,
                    hint = getFieldHint(R.string.address_form_pccc, field),
                    additionalInformation = StringResource.fromId(R.string.address_form_pccc_info),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // Phone shares its numeric arguments with the alternative phone but adds a debug
            // value.
            AddressFormType.ADDRESS_FORM_PHONE -> EditTextAttributes(StringResource.fromId(R.string.address_form_phone_content_description), 5, 3, 1,
                    debugValue = StringResource.fromId(R.string.debug_phone),
                    hint = getFieldHint(R.string.address_form_phone, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            AddressFormType.ADDRESS_FORM_PROVINCE -> EditTextAttributes(StringResource.fromId(R.string.address_form_state_edit_text_content_description), 5, 40960, 1,
                    debugValue = StringResource.fromId(R.string.debug_province),
                    hint = getFieldHint(R.string.address_form_state, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // Tax ID differs from PCCC in its numeric arguments as well as in its strings.
            AddressFormType.ADDRESS_FORM_TAX_ID -> EditTextAttributes(StringResource.fromId(R.string.address_form_tax_id_content_description), 5, 1, 1,
                    hint = getFieldHint(R.string.address_form_tax_id, field),
                    additionalInformation = StringResource.fromId(R.string.address_form_tax_id_info),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // No other branch uses the zip code's numeric arguments.
            AddressFormType.ADDRESS_FORM_ZIP_CODE -> EditTextAttributes(StringResource.fromId(R.string.address_form_zip_code_content_description), 5, 4208, 1,
                    debugValue = StringResource.fromId(R.string.debug_post_code),
                    hint = getFieldHint(R.string.address_form_postcode, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            // The pronunciation names have neither a debug value nor additional information, only
            // the hint and the lock and pre-fill pair.
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> EditTextAttributes(StringResource.fromId(R.string.address_form_pronunciation_fist_name_content_description), 5, 8288, 1,
                    hint = getFieldHint(R.string.address_form_pronunciation_first_name, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            AddressFormType.ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> EditTextAttributes(StringResource.fromId(R.string.address_form_pronunciation_last_name_content_description), 5, 8288, 1,
                    hint = getFieldHint(R.string.address_form_pronunciation_last_name, field),
                    isEnabled = !hasAddressFieldValue(field),
                    addressFieldValue = getAddressFieldValue(field))
            else -> null
        }
    }

    private fun getValidationInformation(addressFormType: FormType, editTextValidationState: EditTextValidationState?): ValidationInformation {
        // Only a DefaultErrorType survives the safe cast. A null state or any other error type
        // gives null, and that null is passed to the error mapper as it is.
        val error = editTextValidationState?.error as? DefaultErrorType
        // The two leading flags are constant here, so only the error resource varies between
        // calls.
        return ValidationInformation(true, false, errorMapper.getErrorResource(addressFormType, error))
    }

    /**
     * Pairs with hasAddressFieldValue: a value of "abc" is returned as is, while null or an empty
     * string gives null, so addressFieldValue is never an empty string.
     */
    private fun getAddressFieldValue(field: AddressField) = if (hasAddressFieldValue(field)) {
        field.value
    } else null

    /**
     * This one check drives both isEnabled and addressFieldValue, which keeps them consistent: a
     * field is locked exactly when it is pre-filled.
     */
    private fun hasAddressFieldValue(field: AddressField) = field.value.isNotNullOrEmpty()

    private fun getFieldHint(resourceId: Int, field: AddressField): StringResource {
        // When the display type and its label are present, the label overrides the per-type
        // default. Only a missing displayType or a missing label falls back to resourceId.
        val displayType = field.displayType?.displayTypeLabel
        val hint = displayType ?: resourceId
        // The mandatory flag comes straight from the field configuration.
        return formatHint(hint, field.mandatory)
    }

    private fun formatHint(hint: Int, isMandatory: Boolean): StringResource {
        // Both branches pass exactly one format argument, so the hint string is formatted the same
        // way whether or not the field is required; only the argument differs.
        return if (isMandatory) {
            // A required field gets the mandatory suffix resource as its argument; otherwise an
            // empty string takes that place.
            StringResource.fromId(hint, listOf(StringResource.fromId(R.string.address_form_mandatory_suffix)))
        } else StringResource.fromId(hint, listOf(""))
    }
}
