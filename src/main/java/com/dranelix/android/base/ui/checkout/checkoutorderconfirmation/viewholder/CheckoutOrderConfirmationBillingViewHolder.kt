/*
 * Fills the billing section of an order confirmation list item from a
 * CheckoutOrderConfirmationBilling model. bind splits the model into three parts (payment method,
 * store credit and billing address), and each helper shows its views when its part is present and
 * hides them when it is null. A payment method is handled by its concrete subtype, and a credit
 * card with both last four digits and an icon gets a formatted, letter-spaced card number. All
 * strings and resources are read through viewContext rather than directly from itemView.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.text.Spanned
import android.util.TypedValue
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationBilling
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CreditCardBillingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OtherPaymentMethodBillingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.PaymentMethodBillingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.StoreCreditBillingInformation
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationBillingViewHolder(
    override val binding: ViewtagConfirmationBillingInfoBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationBilling, CheckoutOrderConfirmationSectionEvents>(
    binding,
    handler
) {

    // Hilt wraps fragment contexts; use the underlying base context instead.
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The three helpers write to separate views, so the order of these calls does not change what
     * is shown.
     */
    override fun bind(input: CheckoutOrderConfirmationBilling) {
        with(binding) {
            bindPaymentMethodBillingInformation(this, input.paymentMethodBillingInformation)
            bindStoreCreditBillingInformation(this, input.storeCreditBillingInformation)
            bindBillingAddress(this, input.billingAddress)
        }
    }

    private fun bindPaymentMethodBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, paymentMethodBillingInformation: PaymentMethodBillingInformation?) {
        // A null payment method skips the subtype branch and goes to the run block, which hides
        // both the icon and the text.
        paymentMethodBillingInformation?.let { paymentMethodBillingInformation ->
            when(paymentMethodBillingInformation) {
                is CreditCardBillingInformation -> bindCreditCardBillingInformation(binding, paymentMethodBillingInformation)
                is OtherPaymentMethodBillingInformation -> {
                    // For non-card methods the model supplies both an image resource id and a
                    // string resource id.
                    binding.confirmationPaymentMethodImage.setImageResource(paymentMethodBillingInformation.paymentIcon)
                    binding.confirmationPaymentMethod.text = viewContext.getString(paymentMethodBillingInformation.label)
                }
            }
            binding.confirmationPaymentMethodImage.isVisible = true
            binding.confirmationPaymentMethod.isVisible = true
        } ?: kotlin.run {
            binding.confirmationPaymentMethodImage.isVisible = false
            binding.confirmationPaymentMethod.isVisible = false
        }
    }

    /**
     * Store credit has its own text view, so it can appear together with a payment method or
     * without one.
     */
    private fun bindStoreCreditBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, storeCreditBillingInformation: StoreCreditBillingInformation?) {
        storeCreditBillingInformation?.let {
            binding.confirmationStoreCredit.text = viewContext.getString(it.label)
            binding.confirmationStoreCredit.isVisible = true
        } ?: kotlin.run {
            binding.confirmationStoreCredit.isVisible = false
        }
    }

    /**
     * Shows the card number only when both lastFourDigits and paymentIcon are non-null. If either
     * is null, the card's label string is shown instead and the icon is hidden.
     */
    private fun bindCreditCardBillingInformation(binding: ViewtagConfirmationBillingInfoBinding, creditCardBillingInformation: CreditCardBillingInformation) {
        if (creditCardBillingInformation.lastFourDigits != null && creditCardBillingInformation.paymentIcon != null) {
            val letterSpacingValue = TypedValue()
            // With resolveRefs set to true, a reference in card_number_letter_spacing is followed
            // to its final value before it is read into letterSpacingValue.
            viewContext.resources.getValue(R.dimen.card_number_letter_spacing, letterSpacingValue, true)
            // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged, so the resource's
            // float is used directly as the letter spacing.
            binding.confirmationPaymentMethod.letterSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, letterSpacingValue.float, viewContext.resources.displayMetrics)
            // The last four digits are substituted into the card_number_short format string, which
            // is read from resources on each bind.
            binding.confirmationPaymentMethod.text = String.format(viewContext.getString(R.string.card_number_short), creditCardBillingInformation.lastFourDigits)
            binding.confirmationPaymentMethodImage.setImageResource(creditCardBillingInformation.paymentIcon)
            binding.confirmationPaymentMethodImage.isVisible = true
        } else {
            // Only the text is replaced here; the letter spacing set by an earlier card bind on
            // this recycled view is not reset.
            binding.confirmationPaymentMethod.text = viewContext.getString(creditCardBillingInformation.label)
            binding.confirmationPaymentMethodImage.isVisible = false
        }
    }

    private fun bindBillingAddress(binding: ViewtagConfirmationBillingInfoBinding, billingAddress: Spanned?) {
        // The Spanned address is assigned as is, so any styling spans it carries are kept in the
        // TextView.
        billingAddress?.let {
            binding.confirmationBillingInfoAddress.text = billingAddress
            binding.confirmationBillingInfoAddress.isVisible = true
        } ?: kotlin.run {
            binding.confirmationBillingInfoAddress.isVisible = false
        }
    }
}
