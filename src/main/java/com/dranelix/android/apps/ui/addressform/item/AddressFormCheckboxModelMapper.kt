/*
 * Builds the save-to-address-book checkbox, which is offered only to a logged-in user who has no
 * default address yet.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.utils.model.StringResource

class AddressFormCheckboxModelMapper {

    /**
     * Every other case returns null, so the caller must skip the row. The checked state comes from
     * isCheckedAsDefaultAddress, and the last argument is always true here.
     */
    fun getSaveToAddressBookCheckbox(isUserLoggedIn: Boolean, hasDefaultAddress: Boolean, isCheckedAsDefaultAddress: Boolean): AddressFormCheckbox? {
        return if (isUserLoggedIn && !hasDefaultAddress) {
            AddressFormCheckbox(AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK, StringResource.fromId(R.string.account_address_form_save_to_address_book), isCheckedAsDefaultAddress, true)
        } else null
    }
}
