/*
 * Builds the spinner model for one address field. It looks up that field's validation state and
 * current value by its form type, then passes both, with the selected country, to the mapper.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.ui.addressform.extensions.getField
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.base.ui.addressform.model.AddressHelper

class AddressFormSpinnerFactory(
        private val mapper: AddressFormSpinnerModelMapper
) {

    fun create(
            addressFieldInformation: AddressFieldInformation,
            addressHelper: AddressHelper,
            addressFormValidation: FormValidation<AddressFormType>,
            selectedCountryIso: String
    ): AddressFormSpinner {
        // The safe cast turns a result of any other type into null, and the mapper accepts null
        // here.
        val spinnerValidationState = addressFormValidation.getField(addressFieldInformation.formType) as? SpinnerValidationState
        // The value is read as a String code, and any other type becomes null. The mapper then
        // treats it as no selection.
        val fieldValue = addressHelper.getField(addressFieldInformation.formType) as? String

        return mapper.get(addressFieldInformation, spinnerValidationState, fieldValue, selectedCountryIso)
    }
}
