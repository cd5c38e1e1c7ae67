/*
 * Fills the billing section of an order confirmation from the order's payment instructions. Each
 * instruction is handled by its payment method. Store credit shows its label in its own view. A
 * credit card shows its masked number and sub-type icon when both entries are present. Any other
 * method shows an icon and a label. Credit cards and other methods write to the same text and icon
 * views, so a later instruction overwrites an earlier one. The billing address comes from the
 * first instruction only, and its view is hidden when there is none.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.core.PaymentType
import com.dranelix.domain.bag.extensions.getLabel
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod

class ConfirmationBillingInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val paymentIconView: ImageView by bind(R.id.confirmation_payment_method_image)
    private val paymentTextView: TextView by bind(R.id.confirmation_payment_method)
    private val storeCreditView: TextView by bind(R.id.confirmation_store_credit)
    private val shippingAddressView: TextView by bind(R.id.confirmation_billing_info_address)

    /**
     * Only a known method gets an icon; UNKNOWN hides the icon view.
     */
    private fun displayIcon(paymentMethod: PaymentMethod) {
        if (paymentMethod != PaymentMethod.UNKNOWN) {
            paymentIconView.setImageResource(PaymentType.getPaymentTypeIcon(paymentMethod.method))
            paymentIconView.isVisible = true
        } else {
            paymentIconView.isVisible = false
        }
    }

    fun onBindOrderDetailsBillingInfo(paymentInstructions: List<PaymentInstruction>?): View = with(itemView) {
        // A null list renders no payment details.
        paymentInstructions?.map { paymentInstruction ->
            when (paymentInstruction.paymentMethod) {
                com.obrario.sdk.account.order.model.PaymentMethod.STORE_CREDIT -> {
                    storeCreditView.isVisible = true
                    // getLabel may give no resource id, in which case the text is empty.
                    storeCreditView.text = getLabel(paymentInstruction.paymentMethod)?.let(context::getString).orEmpty()
                }

                com.obrario.sdk.account.order.model.PaymentMethod.CREDIT_CARD -> {
                    // Card details are shown only when both the masked number and the card sub type are present
                    val maskedCard = paymentInstruction.protocolData.filter { it.name == MASKED_CARD || it.name == SUB_TYPE }
                    // The filter counts matching entries, not distinct names, so exactly two
                    // matches are required. Otherwise the card falls back to its generic label
                    // with no icon.
                    if (maskedCard.size == 2) {
                        paymentTextView.text = String.format(context.resources.getString(R.string.card_number_short),
                                paymentInstruction.protocolData.find { it.name == MASKED_CARD }?.value ?: "")
                        // Reads the card-number letter spacing dimen as a raw float.
                        // applyDimension with pixel units returns it unchanged, and the result is
                        // set as letterSpacing.
                        val outValue = TypedValue()
                        resources.getValue(R.dimen.card_number_letter_spacing, outValue, true)
                        paymentTextView.letterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                outValue.float,
                                resources.displayMetrics)
                        paymentInstruction.protocolData.find { it.name == SUB_TYPE }?.let { paymentInfo ->
                            paymentIconView.setImageResource(PaymentType.getPaymentTypeIcon(paymentInfo.value ?: ""))
                            paymentIconView.isVisible = true
                        }
                    } else {
                        paymentIconView.isVisible = false
                        paymentTextView.text = getLabel(paymentInstruction.paymentMethod)?.let(context::getString).orEmpty()
                    }
                }
                else -> {
                    displayIcon(paymentInstruction.paymentMethod)
                    paymentTextView.text = getLabel(paymentInstruction.paymentMethod)?.let(context::getString).orEmpty()
                }
            }
        }
        // apply yields the address itself, so the run block executes only when the list, its first
        // instruction or that instruction's address is null.
        paymentInstructions?.firstOrNull()?.billingAddress?.apply {
            shippingAddressView.text = AddressUtils.generateAddress(this)
        } ?: run {
            shippingAddressView.isVisible = false
        }
        this
    }

    companion object {
        private const val MASKED_CARD = "maskedCard"
        private const val SUB_TYPE = "subType"
    }
}
