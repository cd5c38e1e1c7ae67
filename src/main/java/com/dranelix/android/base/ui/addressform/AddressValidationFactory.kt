/*
 * Builds a form validation object from address field descriptions, with one validation state per
 * field keyed by its form type. Fields that have no predefined values and are not the country
 * become text validators, checked against the value the helper currently holds. All other fields
 * become spinner states. Fields whose text validator cannot be built are left out of the map.
 */
package com.dranelix.android.base.ui.addressform

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.ui.addressform.extensions.getField
import com.dranelix.android.base.ui.addressform.extensions.getValidatorType
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressHelper
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType
import java.util.regex.Pattern

class AddressValidationFactory {

    /**
     * Returns null when the field has no validator type, which drops the field from the form. The
     * initial state comes from validating the current value, with null treated as an empty string.
     * update receives true only when validate returns null.
     */
    private fun getEditTextStore(addressField: AddressField,
                         minLength: Int?,
                         maxLength: Int?,
                         regex: Pattern?,
                         isMandatory: Boolean,
                                 value: String?) =
            addressField.getValidatorType()?.let {
                AddressRegexValidatorFactory.getValidator(it, regex, minLength, maxLength, isMandatory).let { validator ->
                    EditTextValidationState(validator).apply { update(validate(value ?: "") == null, null) }
                }
            }

    /**
     * The country field always counts as valid. Any other spinner is valid once a value exists,
     * whatever the mandatory flag.
     */
    private fun getSpinnerStore(mandatory: Boolean,
                        addressField: AddressField, value: String?) =
            SpinnerValidationState(
                    mandatory = mandatory,
                    isValid = addressField.type == AddressFieldType.COUNTRY || value != null)


    private fun getStore(addressHelper: AddressHelper, fieldInformation: AddressFieldInformation) = with(fieldInformation.addressField) {
        regex.let { regex ->
            minLength.let { minLength ->
                maxLength.let { maxLength ->
                    mandatory.let { isMandatory ->
                        addressHelper.getField(fieldInformation.formType).let { value ->
                            if (values.isEmpty() && type != AddressFieldType.COUNTRY) {
                                // The as? String cast turns any value that is not a string into
                                // null, so such a value is validated as empty text.
                                getEditTextStore(this, minLength, maxLength, regex, isMandatory, value as? String)
                            } else {
                                getSpinnerStore(isMandatory, this, value as? String)
                            }?.let { store -> fieldInformation.formType to store }
                        }
                    }
                }
            }
        }
    }

    /**
     * If two fields share a form type, the later one overwrites the earlier one in toMap. The map
     * is made mutable before being passed to FormValidation.
     */
    fun create(addressHelper: AddressHelper, addressFieldsInformation: List<AddressFieldInformation>): FormValidation<AddressFormType> =
        addressFieldsInformation.mapNotNull { getStore(addressHelper, it) }
                .toMap().toMutableMap().let(::FormValidation)
}
