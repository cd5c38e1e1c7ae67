/*
 * Binds the address form's checkbox row and forwards each toggle of the save-to-address-book,
 * primary-shipping and primary-billing boxes to its own callback. When the save option is in play,
 * the primary boxes start enabled only for new addresses and afterwards follow the save box's
 * checked state. Checked states are written before the new listeners are attached, so the bind
 * itself reports nothing through those listeners.
 */
package com.dranelix.android.base.ui.viewtag.account

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagAddressFormCheckboxOptionsBinding

class AddressFormCheckboxOptionsViewHolder(
    private val binding: ViewtagAddressFormCheckboxOptionsBinding,
    private val onSaveToAddressBookCheck: (Boolean) -> Unit,
    private val onPrimaryShippingCheck: (Boolean) -> Unit,
    private val onPrimaryBillingCheck: (Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        showSaveToAddressBook: Boolean,
        isExistingAddress: Boolean,
        isPrimaryShipping: Boolean,
        isPrimaryBilling: Boolean,
        hideSaveToAddressBook: Boolean,
    ) = with(binding) {
        if (showSaveToAddressBook) {
            // An existing address starts with the primary boxes disabled; checking the save box
            // enables them.
            addressFormPrimaryShipping.isEnabled = !isExistingAddress
            addressFormPrimaryBilling.isEnabled = !isExistingAddress

            when {
                // hideSaveToAddressBook overrides showSaveToAddressBook, though the enabled states
                // set just above still apply.
                hideSaveToAddressBook -> addressFormSaveToAddressBook.isVisible = false
                else -> {
                    addressFormSaveToAddressBook.isVisible = true
                    // The old listener is removed first so setting isChecked does not fire
                    // onSaveToAddressBookCheck or flip the primary boxes while binding.
                    addressFormSaveToAddressBook.setOnCheckedChangeListener(null)
                    // For example, isExistingAddress true gives an unchecked save box with
                    // disabled primaries, and false gives a checked save box with enabled
                    // primaries.
                    addressFormSaveToAddressBook.isChecked = !isExistingAddress
                    addressFormSaveToAddressBook.setOnCheckedChangeListener { _, isChecked ->
                        onSaveToAddressBookCheck(isChecked)
                        addressFormPrimaryShipping.isEnabled = isChecked
                        addressFormPrimaryBilling.isEnabled = isChecked
                    }
                }
            }
        } else {
            addressFormSaveToAddressBook.isVisible = false
        }

        addressFormPrimaryShipping.isChecked = isPrimaryShipping
        addressFormPrimaryBilling.isChecked = isPrimaryBilling

        addressFormPrimaryShipping.setOnCheckedChangeListener { _, isChecked ->
            onPrimaryShippingCheck(isChecked)
        }
        addressFormPrimaryBilling.setOnCheckedChangeListener { _, isChecked ->
            onPrimaryBillingCheck(isChecked)
        }
    }
}
