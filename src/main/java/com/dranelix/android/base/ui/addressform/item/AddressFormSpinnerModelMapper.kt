/*
 * Turns an address field's configuration, its stored value and its validation state into a spinner
 * model. get() finds the selected position in the field's value list and picks labels and content
 * descriptions by form type. It also reads validity from the validation state. Positions are
 * shifted up by one, so position 0 never points at a configured value.
 */
package com.dranelix.android.base.ui.addressform.item

import androidx.annotation.StringRes
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.base.ui.addressform.model.SpinnerAttributes
import com.dranelix.android.base.utils.extensions.displayTypeLabel
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFormSpinnerModelMapper {

    companion object {
        /**
         * This is the shift between a spinner position and an index in the field's values. In
         * get() it is subtracted from itself to give position 0.
         */
        private const val SPINNER_POSITION_OFFSET = 1
    }

    /**
     * The one-argument hint resource gets the mandatory suffix resource as its argument for
     * required fields. Otherwise it gets a plain string argument.
     */
    private fun formatHint(@StringRes hint: Int, isMandatory: Boolean): StringResource {
        return if (isMandatory) {
            StringResource.fromId(hint, listOf(StringResource.fromId(R.string.address_form_mandatory_suffix)))
        } else {
            StringResource.fromId(hint, listOf(""))
        }
    }

    /**
     * When the field has a display type, its label replaces the default hint resource. The
     * mandatory flag comes from the field configuration.
     */
    private fun getFieldHint(@StringRes hint: Int, field: AddressField): StringResource =
            formatHint(field.displayType?.displayTypeLabel ?: hint, field.mandatory)

    /**
     * Example: codes [A, B, C] with B selected gives index 1, returned as 2. An unknown code gives
     * -1 + 1 = 0, the same position as no selection.
     */
    private fun getSelectedItemPosition(values: List<AddressFieldValue>, selectedValue: String?): Int {
        return values.indexOfFirst { it.code == selectedValue }.plus(1)
    }

    /**
     * Only person title, province, city and district get attributes, and each of them uses the
     * same default error hint. Every other form type yields null, which is still passed into the
     * spinner model.
     */
    private fun getSpinnerAttributes(formType: FormType, addressField: AddressField): SpinnerAttributes? =
            when (formType) {
                AddressFormType.ADDRESS_FORM_PERSON_TITLE ->
                    SpinnerAttributes(
                            contentDescription = StringResource.fromId(R.string.address_form_person_title_spinner_content_description),
                            hint = getFieldHint(R.string.address_form_title, addressField),
                            errorHint = StringResource.fromId(R.string.form_spinner_default_hint),
                            displayType = addressField.displayType
                    )
                AddressFormType.ADDRESS_FORM_PROVINCE ->
                    SpinnerAttributes(
                            contentDescription = StringResource.fromId(R.string.address_form_state_spinner_content_description),
                            hint = getFieldHint(R.string.address_form_state, addressField),
                            errorHint = StringResource.fromId(R.string.form_spinner_default_hint),
                            displayType = addressField.displayType)
                AddressFormType.ADDRESS_FORM_CITY ->
                    SpinnerAttributes(
                            contentDescription = StringResource.fromId(R.string.address_form_city_spinner_content_description),
                            hint = getFieldHint(R.string.address_form_city, addressField),
                            errorHint = StringResource.fromId(R.string.form_spinner_default_hint),
                            displayType = addressField.displayType
                    )
                AddressFormType.ADDRESS_FORM_DISTRICT ->
                    SpinnerAttributes(
                            contentDescription = StringResource.fromId(R.string.address_form_district_spinner_content_description),
                            hint = getFieldHint(R.string.address_form_district, addressField),
                            errorHint = StringResource.fromId(R.string.form_spinner_default_hint),
                            displayType = addressField.displayType
                    )
                else -> null
            }

    fun get(addressFieldInformation: AddressFieldInformation,
            spinnerValidationState: SpinnerValidationState?,
            fieldValue: String?,
            countryIso: String): AddressFormSpinner {
        val addressField = addressFieldInformation.addressField
        val spinnerValues = addressField.values
        // A null value skips the lookup and falls back to 1 - 1 = 0.
        val selectedItemPosition = fieldValue?.let { getSelectedItemPosition(spinnerValues, it) } ?: SPINNER_POSITION_OFFSET - SPINNER_POSITION_OFFSET
        val spinnerAttributes = getSpinnerAttributes(addressFieldInformation.formType, addressField)
        val isValid = spinnerValidationState?.isValid.orTrue()

        // The spinner is built with isEnabled set to false whatever the input. Form type,
        // position, country, values and attributes are passed by position in that order.
        return AddressFormSpinner(
                addressFieldInformation.formType,
                selectedItemPosition,
                countryIso,
                spinnerValues,
                spinnerAttributes,
                isEnabled = false,
                isValid = isValid
        )
    }
}
