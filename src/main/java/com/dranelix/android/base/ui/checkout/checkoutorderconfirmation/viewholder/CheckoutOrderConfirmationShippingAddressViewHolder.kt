/*
 * Shows a shipping address row in the order confirmation list. bind writes the input's address
 * into the text view and gives the row equal top and bottom spacing with no side spacing.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress

class CheckoutOrderConfirmationShippingAddressViewHolder(
    override val binding: ViewtagConfirmationShippingInfoBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingAddress, CheckoutOrderConfirmationSectionEvents>(binding) {
    override fun bind(input: CheckoutOrderConfirmationShippingAddress) {
        // Use the bottom margin as the top margin too, clearing the horizontal margins
        val params = binding.root.layoutParams as RecyclerView.LayoutParams
        val bottomMargin = params.bottomMargin
        // The bottom margin is read again on every bind, so rebinding a recycled row gives the
        // same result. For a bottom margin of 16 px, the margins become left 0, top 16, right 0,
        // bottom 16.
        params.setMargins(0, bottomMargin, 0, bottomMargin)
        // Assigning the params back makes the view lay itself out again with the new margins.
        binding.root.layoutParams = params
        binding.checkoutConfirmationShippingInfoAddress.text = input.address
    }
}
