/*
 * Builds the optional save-to-address-book checkbox for the address form. It offers the checkbox
 * only to authenticated users and leaves the checkout and edit-mode decision to
 * AddressFormCheckboxModelMapper.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckboxInformation

class AddressFormCheckboxFactory(private val mapper: AddressFormCheckboxModelMapper) {

    fun create(checkboxInformation: AddressFormCheckboxInformation): AddressFormCheckbox? {
        // A signed-out user gets null, so no checkbox is built at all.
        return if (checkboxInformation.isUserAuthenticated) {
            with(checkboxInformation) {
                // isTransientAddress is inverted before it is passed on, so a transient address
                // leads to an unticked checkbox.
                mapper.getSaveToAddressBookCheckbox(
                    atCheckout = atCheckout,
                    isEditAddress = isEditAddress,
                    isNotTransient = !isTransientAddress
                )
            }
        } else {
            null
        }
    }

}
