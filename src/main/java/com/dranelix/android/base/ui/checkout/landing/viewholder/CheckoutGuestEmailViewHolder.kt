/*
 * Shows the guest's email address during checkout. The text direction follows the RTL setting of
 * the unwrapped context, and the text comes from a string resource with the email inserted, then
 * parsed as HTML. Only the binding is passed to the base class, so this row sends no events.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.view.View.TEXT_DIRECTION_LTR
import android.view.View.TEXT_DIRECTION_RTL
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutGuestEmailBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutGuestEmail
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.isRTL
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutGuestEmailViewHolder(
    override val binding: ViewtagCheckoutGuestEmailBinding,
) : BaseListItemInputViewHolder<CheckoutGuestEmail, SectionEvents>(binding) {

    /**
     * Both branches set textDirection, so a recycled view never keeps the direction from an
     * earlier bind.
     */
    override fun bind(input: CheckoutGuestEmail) {
        // Hilt wraps fragment contexts, so the base context is used
        if (itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.isRTL()) binding.checkoutGuestEmail.textDirection = TEXT_DIRECTION_RTL
        else binding.checkoutGuestEmail.textDirection = TEXT_DIRECTION_LTR
        // String.format first puts input.email into the resource's placeholder, and
        // StringUtils.fromHtml then parses the combined string.
        binding.checkoutGuestEmail.text = StringUtils.fromHtml(itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getString(R.string.checkout_guest_email).format(input.email))
    }
}
