package com.dranelix.android.apps.ui.addressform

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.extensions.getField
import com.dranelix.android.apps.ui.addressform.extensions.getValidatorType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

/**
 * Builds the address form's validation from the country's field configuration: a field with a
 * list of values (and the country) is a spinner, any other a text field checked by its validator,
 * each starting valid or not from the value the address already holds.
 */
class AddressValidationFactory {

    private fun getEditTextStore(addressField: AddressField, value: String?): ValidationState? =
        addressField.getValidatorType()?.let {
            val validator = AddressRegexValidatorFactory.getValidator(it, addressField.regex, addressField.minLength,
                addressField.maxLength, addressField.mandatory)
            EditTextValidationState(validator).apply { update(validate(value ?: "") == null, null) }
        }

    private fun getSpinnerStore(addressField: AddressField, value: String?): ValidationState =
        SpinnerValidationState(
            isMandatory = addressField.mandatory,
            isSelected = addressField.type == AddressFieldType.COUNTRY || value != null
        )

    /**
     * A value that is not a String is passed as null, which leaves the spinner unselected unless
     * the field is the country.
     */
    private fun getStore(addressHelper: AddressHelper, fieldInformation: AddressFieldInformation) =
        with(fieldInformation.addressField) {
            val value = getField(addressHelper, fieldInformation.formType) as? String
            if (values.isEmpty() && type != AddressFieldType.COUNTRY) {
                getEditTextStore(this, value)
            } else {
                getSpinnerStore(this, value)
            }?.let { store -> fieldInformation.formType to store }
        }

    fun create(addressHelper: AddressHelper, addressFieldInformation: List<AddressFieldInformation>): FormValidation<AddressFormType> =
        FormValidation(addressFieldInformation.mapNotNull { getStore(addressHelper, it) }.toMap())
}
