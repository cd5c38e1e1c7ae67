/*
 * Binds the NPS prompt list item: its description is built from the app name, and a button tap
 * sends NpsButtonClicked. The input's contents are never read. Unlike the info holder, this one
 * takes a nullable handler and passes it to the base constructor.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutNpsItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationNps
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.NpsButtonClicked

class CheckoutOrderConfirmationNpsViewHolder(
    override val binding: ViewtagCheckoutNpsItemBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationNps, CheckoutOrderConfirmationSectionEvents>(binding, handler) {
    override fun bind(input: CheckoutOrderConfirmationNps) {
        // The app name string is put into the NPS description's format placeholder.
        binding.checkoutNpsDescription.text = itemView.context.getString(R.string.checkout_nps_description, itemView.context.getString(R.string.app_name))
        binding.checkoutNpsButton.setOnClickListener {
            // With a null handler the tap does nothing.
            handler?.handle(NpsButtonClicked)
        }
    }
}
