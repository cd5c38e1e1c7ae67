/*
 * Shows a line saying gift cards can't be used, with the customer care number as a tappable link.
 * The line appears only when the brand used to support gift cards and a number is present;
 * otherwise it is hidden. Taps reach the shared handler as CustomerCareNumberClick carrying the
 * number.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.BidiFormatter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.CustomerCareNumberClick
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.ui.extension.isRTL

class PaymentMethodsInfoViewHolder(
    override val binding: ViewtagPaymentMethodsInfoBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<PaymentMethodsInfo, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsInfo) {
        with(binding) {
            val customerCareNo = input.customerCareNumber

            if (input.brandPreviouslySupportedGiftCards && customerCareNo != null) {
                // Wrapping the number for the context's text direction keeps its characters in
                // order inside right-to-left text.
                val bidiFormatter = BidiFormatter.getInstance(itemView.context.isRTL())
                val customerCareNumber = bidiFormatter.unicodeWrap(customerCareNo)

                val mainInfo = String.format(itemView.context.getString(R.string.payment_methods_no_gift_cards), customerCareNumber)
                val ss = SpannableStringBuilder(mainInfo)
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // The handler gets the raw number, not the direction-wrapped copy.
                        handler.handle(CustomerCareNumberClick(customerCareNo))
                    }
                }

                // The span covers the first case-sensitive match of the unwrapped number in the
                // formatted text. For example, a 5-character number found at index 5 gives a span
                // from 5 to 10.
                ss.setSpan(
                    clickableSpan,
                    mainInfo.indexOf(customerCareNo, 0, false),
                    mainInfo.indexOf(customerCareNo, 0, false) + customerCareNo.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                paymentMethodsInfoNoGiftCards.text = ss
                // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan,
                // and the number would not react.
                paymentMethodsInfoNoGiftCards.movementMethod = LinkMovementMethod.getInstance()
                paymentMethodsInfoNoGiftCards.visibility = View.VISIBLE
            } else {
                paymentMethodsInfoNoGiftCards.visibility = View.GONE
            }
        }
    }

}
