/*
 * Binds a checkbox row of the address form: a full bind sets the enabled state, checked state and
 * label, then forwards each user toggle to the handler as an event tagged with the row's form
 * type. A payload bind changes only the enabled state and keeps the checked state and listener
 * from the last full bind.
 */
package com.dranelix.android.base.ui.addressform.viewholder

import android.content.Context
import com.dranelix.android.base.databinding.ViewtagAddressFormCheckboxBinding
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.OnFormEvent
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.OnChecked
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormCheckboxViewHolder(override val binding: ViewtagAddressFormCheckboxBinding,
                                    override val handler: ViewHolderListener<AddressFormSectionEvents>) :
        BaseListItemInputPayloadViewHolder<AddressFormCheckbox, AddressFormSectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; strings are resolved against the wrapped base context
    private val itemContext: Context
        get() = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }

    override fun bind(input: AddressFormCheckbox) {
        // Removes the listener left by a previous bind first, so that setting isChecked for a
        // recycled row does not send an event carrying the old row's form type.
        binding.addressFormCheckbox.setOnCheckedChangeListener(null)
        binding.addressFormCheckbox.isEnabled = input.isEnabled
        binding.addressFormCheckbox.isChecked = input.isChecked
        binding.addressFormCheckbox.text = input.text.toString(itemContext)

        // Attached last, so only user toggles made after binding reach the handler.
        binding.addressFormCheckbox.setOnCheckedChangeListener { _, isChecked -> handler.handle(OnFormEvent(input.formType, OnChecked(isChecked))) }
    }


    /**
     * A payload that is itself an AddressFormCheckbox updates only isEnabled; any other payload is
     * ignored.
     */
    override fun bind(input: AddressFormCheckbox, payload: Any) {
        if (payload is AddressFormCheckbox) {
            binding.addressFormCheckbox.isEnabled = payload.isEnabled
        }
    }
}
