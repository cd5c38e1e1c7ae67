/*
 * Shows the chosen shipping method in the order confirmation list, followed by a line saying
 * whether a signature is required. bind converts the method text with StringUtils.fromHtml and
 * picks one of two string resources from the signatureRequired flag. It then joins the two with a
 * newline and puts the result in the description view.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagConfirmationShippingMethodBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.base.utils.StringUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationShippingMethodViewHolder(
    override val binding: ViewtagConfirmationShippingMethodBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingMethod, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationShippingMethod) {
        val shippingMethod = StringUtils.fromHtml(input.shippingMethod, true)
        // The two branches differ only in the resource they read. For a method "Standard" with
        // signatureRequired true, the result is "Standard", a newline, then the signature-required
        // string.
        val result = if (input.signatureRequired) {
            // Unwrap Hilt's fragment context wrapper to reach the base context
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            val signatureRequired = context.getString(R.string.checkout_shipping_signature_required)
            "$shippingMethod\n$signatureRequired"
        } else {
            // This is the same context unwrap as in the branch above, repeated so this branch can
            // read its own string.
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            val signatureNotRequired = context.getString(R.string.checkout_shipping_signature_not_required)
            "$shippingMethod\n$signatureNotRequired"
        }

        // A string template always yields a plain String, so the view is given unstyled text.
        binding.confirmationShippingMethodDescription.text = result
    }
}
