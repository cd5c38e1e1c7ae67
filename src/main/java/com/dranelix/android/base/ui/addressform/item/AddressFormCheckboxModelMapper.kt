/*
 * Decides whether the address form shows a save-to-address-book checkbox and builds it with its
 * label, initial selection and enabled state.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckbox
import com.dranelix.core.resources.StringResource

class AddressFormCheckboxModelMapper {

    fun getSaveToAddressBookCheckbox(
        atCheckout: Boolean,
        isEditAddress: Boolean,
        isNotTransient: Boolean
    ): AddressFormCheckbox? {
        // The checkbox appears only when adding a new address at checkout. Editing an address, or
        // any flow outside checkout, gives null.
        return if (atCheckout && !isEditAddress) {
            // The checkbox starts ticked unless the address is transient, and it is always
            // enabled.
            AddressFormCheckbox(
                formType = AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK,
                label = StringResource.fromId(R.string.account_address_form_save_to_address_book),
                isSelected = isNotTransient,
                isEnabled = true
            )
        } else {
            null
        }
    }

}
