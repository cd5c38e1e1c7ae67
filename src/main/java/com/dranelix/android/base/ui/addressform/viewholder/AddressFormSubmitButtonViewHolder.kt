/*
 * Binds the address-form confirm button. A full bind sets the enabled and loading state and wires
 * clicks to send SubmitAddress to the handler. A payload bind refreshes the enabled state and then
 * either shows the payload's error or updates loading. Showing an error schedules a
 * RemoveErrorMessage event two seconds later.
 */
package com.dranelix.android.base.ui.addressform.viewholder

import android.content.Context
import com.dranelix.android.base.databinding.ViewtagAddressFormButtonBinding
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.base.ui.addressform.model.RemoveErrorMessage
import com.dranelix.android.base.ui.addressform.model.SubmitAddress
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormSubmitButtonViewHolder constructor(
    override val binding: ViewtagAddressFormButtonBinding,
    override val handler: ViewHolderListener<AddressFormSectionEvents>,
) : BaseListItemInputPayloadViewHolder<AddressFormSubmitButton, AddressFormSectionEvents>(binding, handler) {

    override fun bind(input: AddressFormSubmitButton) {
        binding.buttonConfirmation.isEnabled = input.isEnabled
        binding.buttonConfirmation.showLoading(input.isLoading)
        // The click listener is set only in the full bind, and payload binds keep the existing
        // one.
        binding.buttonConfirmation.setOnClickListener {
            handler.handle(SubmitAddress)
        }
    }

    override fun bind(input: AddressFormSubmitButton, payload: Any) {
        if (payload is AddressFormSubmitButton) {
            binding.buttonConfirmation.isEnabled = input.isEnabled
            // The elvis branch runs only when payload.error is null, so while an error is shown
            // the loading state is not updated in that pass. The enabled state and loading come
            // from input, and the error comes from payload.
            payload.error?.let(::showError) ?: binding.buttonConfirmation.showLoading(input.isLoading)
        }
    }

    // Hilt wraps fragment-scoped views in a FragmentContextWrapper; unwrap to the base context
    private fun Context.resolve(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

    private fun showError(error: StringResource) {
        binding.buttonConfirmation.showError(error.toString(itemView.context.resolve()))
        // Posted on the button with a 2000 ms delay. runCatching discards any exception the
        // handler throws when the event fires.
        binding.buttonConfirmation.postDelayed({ runCatching { handler.handle(RemoveErrorMessage) } }, 2000)
    }
}
