/*
 * Renders the billing section of order details, putting the payment methods and billing address
 * into a fixed set of views. bind hides the payment label and store credit views first. It then
 * walks each PaymentInformation entry, sending card entries to the card path and the rest to the
 * default path, and finally shows or hides the address. Card and default entries write the same
 * icon and label views, so the last such entry wins, while store credit has its own view.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.base.ui.orderdetails.model.PaymentInformation
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.bag.extensions.getLabel
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.account.order.model.PaymentMethod.CREDIT_CARD
import com.obrario.sdk.account.order.model.PaymentMethod.STORE_CREDIT
import com.obrario.sdk.account.order.model.PaymentMethod.UNKNOWN
import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderDetailsBillingInformationViewHolder(
    override val binding: ViewtagConfirmationBillingInfoBinding
) : BaseListItemInputViewHolder<OrderDetailsBillingInformation, SectionEvents>(binding) {

    // Unwraps Hilt's fragment context wrapper.
    private val itemContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * Read once from the layout when the holder is built, so a recycled holder can drop the
     * card-number spacing when it later shows a plain label.
     */
    private val defaultLetterSpacing: Float = binding.confirmationPaymentMethod.letterSpacing

    private fun bindBillingAddress(address: Address?) {
        if (address != null) {
            binding.confirmationBillingInfoAddress.text = AddressUtils.generateAddress(address)
            binding.confirmationBillingInfoAddress.visibility = View.VISIBLE
        } else {
            binding.confirmationBillingInfoAddress.visibility = View.GONE
        }
    }

    private fun bindCreditCardPaymentInformation(card: PaymentInformation.PaymentInformationCreditCard) = with(binding) {
        // Both the masked number and the subtype are needed; if either is null or empty, the
        // generic credit card label is shown with no icon.
        if (card.maskedCard.isNotNullOrEmpty() && card.subType.isNotNullOrEmpty()) {
            confirmationPaymentMethodImage.setImageResource(PaymentType.getPaymentTypeIcon(card.subType))
            confirmationPaymentMethodImage.visibility = View.VISIBLE
            confirmationPaymentMethod.text = String.format(itemContext.resources.getString(R.string.card_number_short), card.maskedCard)
            confirmationPaymentMethod.visibility = View.VISIBLE
            // The dimen is read as a raw float, and applyDimension with COMPLEX_UNIT_PX returns it
            // unchanged, so that number becomes the letter spacing as is.
            val value = TypedValue()
            itemContext.resources.getValue(R.dimen.card_number_letter_spacing, value, true)
            val spacingCompat = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, value.float, itemContext.resources.displayMetrics)
            confirmationPaymentMethod.letterSpacing = spacingCompat
        } else {
            bindPaymentMethodLabel(CREDIT_CARD)
            confirmationPaymentMethodImage.visibility = View.GONE
        }
    }

    private fun bindDefaultPaymentInformation(method: PaymentMethod) {
        // Store credit fills its own view and leaves the shared icon and label as they are, so it
        // can show next to a card entry.
        if (method == STORE_CREDIT) {
            binding.confirmationStoreCredit.text = getPaymentMethodLabel(STORE_CREDIT)
            binding.confirmationStoreCredit.visibility = View.VISIBLE
        } else {
            bindIcon(method)
            bindPaymentMethodLabel(method)
        }
    }

    private fun bindIcon(method: PaymentMethod) {
        if (method != UNKNOWN) {
            binding.confirmationPaymentMethodImage.setImageResource(PaymentType.getPaymentTypeIcon(method.method))
            binding.confirmationPaymentMethodImage.visibility = View.VISIBLE
        } else {
            binding.confirmationPaymentMethodImage.visibility = View.GONE
        }
    }

    private fun bindPaymentInformation(paymentInfoList: List<PaymentInformation>) {
        // map is used only for its side effects; with two card or default entries, the second
        // overwrites the first one's icon and label.
        paymentInfoList.map { paymentInfo ->
            when (paymentInfo) {
                is PaymentInformation.PaymentInformationCreditCard -> bindCreditCardPaymentInformation(paymentInfo)
                is PaymentInformation.PaymentInformationDefault -> bindDefaultPaymentInformation(paymentInfo.paymentMethod)
            }
        }
    }

    private fun bindPaymentMethodLabel(method: PaymentMethod) {
        val paymentMethodLabel = getPaymentMethodLabel(method)
        // A null or blank label hides the view rather than showing empty text.
        if (paymentMethodLabel.isNotNullOrBlank()) {
            binding.confirmationPaymentMethod.text = paymentMethodLabel
            // Puts back the layout's spacing in case an earlier card bind on this reused view
            // widened it.
            binding.confirmationPaymentMethod.letterSpacing = defaultLetterSpacing
            binding.confirmationPaymentMethod.visibility = View.VISIBLE
        } else {
            binding.confirmationPaymentMethod.visibility = View.GONE
        }
    }

    /**
     * The label is converted to Int and used as a string resource id; a null label gives null,
     * which bindPaymentMethodLabel turns into a hidden view.
     */
    private fun getPaymentMethodLabel(method: PaymentMethod): String? =
        method.getLabel()?.toInt()?.let { itemContext.getString(it) }

    override fun bind(input: OrderDetailsBillingInformation) {
        // Both views are hidden first because the holder is reused, so only the views that the
        // current entries set become visible; an empty list leaves them hidden.
        binding.confirmationStoreCredit.visibility = View.GONE
        binding.confirmationPaymentMethod.visibility = View.GONE
        bindPaymentInformation(input.paymentInformation)
        bindBillingAddress(input.billingAddress)
    }
}
