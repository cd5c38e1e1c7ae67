/*
 * Builds the model for one text field of the address form. It looks up the field's validation
 * state in the form validation and its current value in the address helper, both keyed by the
 * field's form type. It then hands both, along with the configuration field and the selected
 * country, to AddressFormEditTextModelMapper.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.ui.addressform.extensions.getField
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormEditText
import com.dranelix.android.base.ui.addressform.model.AddressHelper

class AddressFormEditTextFactory(private val mapper: AddressFormEditTextModelMapper) {

    fun create(
        addressHelper: AddressHelper,
        addressFieldInformation: AddressFieldInformation,
        addressFormValidation: FormValidation<AddressFormType>,
        selectedCountryIso: String
    ): AddressFormEditText {
        val addressFormType = addressFieldInformation.formType
        // Both lookups use safe casts. A validation entry that is not an EditTextValidationState
        // becomes null, and so does a stored value that is not a String. The mapper then shows an
        // empty value and asks the error mapper with a null error.
        val validationState = addressFormValidation.getField(addressFormType) as? EditTextValidationState
        val value = addressHelper.getField(addressFormType) as? String

        return mapper.get(addressFormType, addressFieldInformation.addressField, value, validationState, selectedCountryIso)
    }

}
