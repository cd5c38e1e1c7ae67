/*
 * Renders one row of the checkout payment-method list and reports the user's choices back through
 * the handler. A full bind first clears the recycled row, sets the radio button, then hands off to
 * one binder per option variant: card, default, PayPal, or PayPal billing agreement. The payload
 * bind refreshes only the selection-dependent parts: the radio button, the Klarna details and the
 * PayPal save-agreement checkbox. Taps become SelectPaymentOption events, carrying a
 * PaymentOptionType built by handleOnSelectPaymentOption. Checkbox taps become SetBillingAgreement
 * events.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionCreditCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionCard
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetBillingAgreement
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.CardHolder
import com.obrario.sdk.wallet.model.WalletItem

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The binding and handler are received from the caller. Every event this row produces goes to the
 * handler as a SectionEvents value.
 */
class PaymentMethodsPaymentOptionViewHolder(
        override val binding: ViewtagPaymentMethodsPaymentOptionBinding,
        override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<PaymentMethodsPaymentOption, SectionEvents>(binding) {

    /**
     * Full rebind. It must leave no state from the item this recycled row showed before, so every
     * binder here assumes resetView has already run.
     */
    override fun bind(input: PaymentMethodsPaymentOption) {
        // Hides the title, description, checkbox and additional info, and re-enables the row at
        // full opacity. Each variant binder then shows only the views it fills.
        resetView(binding)
        val isSelected = input.isSelected
        // The radio button mirrors the model's selection before any variant-specific views are
        // drawn.
        binding.paymentOptionSelect.isChecked = isSelected
        // Used as a statement, so a variant not listed here would simply get no icon or text.
        when (input) {
            is PaymentMethodsPaymentOptionCreditCard -> bindPaymentOptionCard(binding, input.cardDetails)
            is PaymentMethodsPaymentOptionDefault -> bindPaymentOption(binding, input.paymentMethod, input.description.orEmpty(), isSelected)
            is PaymentMethodsPaymentOptionPayPal -> bindPaymentOptionPayPal(binding, input.paymentMethod, input.description.orEmpty(), input.saveBillingAgreementPayment, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, isSelected)
            is PaymentMethodsPaymentOptionPayPalBillingAgreement -> bindPaymentOptionPayPalBillingAgreement(binding, input.paymentMethod, input.billingAgreementEmail ?: input.description.orEmpty())
        }
        // The listener is replaced on every bind so it captures the current input.
        itemView.setOnClickListener {
            // Tapping the row that is already checked sends nothing. Only an unselected row emits
            // a selection.
            if (!binding.paymentOptionSelect.isChecked) handler.handle(SelectPaymentOption(handleOnSelectPaymentOption(input)))
        }
    }

    /**
     * Partial update for payloads sent when the selection changes. Any payload type not matched
     * below falls back to a full bind.
     */
    override fun bind(input: PaymentMethodsPaymentOption, payload: Any) {
        when {
            // A Boolean payload is the new selected state. Default rows also redraw their Klarna
            // text, because it is only shown while selected. Other variants change just the radio
            // button.
            payload is Boolean -> {
                binding.paymentOptionSelect.isChecked = payload
                if (input is PaymentMethodsPaymentOptionDefault) {
                    bindAdditionalInformation(input.paymentMethod, payload.orFalse())
                }
            }
            // A PayPal payload carries both the new selection and the current save-agreement flag.
            // The enabled and existing-agreement flags are still read from the bound input.
            input is PaymentMethodsPaymentOptionPayPal && payload is PaymentMethodsPaymentOptionPayPal.PaymentOptionPayPalPayload -> {
                binding.paymentOptionSelect.isChecked = payload.isSelected
                toggleSaveBillingAgreementVisibility(binding, payload.saveBillingAgreementPayment, input.isBillingAgreementEnabled, input.hasExistingBillingAgreement, payload.isSelected)
            }
            else -> bind(input)
        }
    }

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private fun getContext(context: Context): Context =
            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context

    /**
     * Used for default options. The description is shown first, and bindAdditionalInformation may
     * then overwrite it for Klarna methods.
     */
    @Suppress("DEPRECATION")
    private fun bindPaymentOption(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String, isSelected: Boolean) {
        binding.paymentOptionIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method)))
        bindDescription(description)
        bindAdditionalInformation(paymentMethod, isSelected)
    }

    /**
     * resetView hides the description, so every caller must make it visible again.
     */
    private fun bindDescription(description: String) {
        binding.paymentOptionDescription.visibility = View.VISIBLE
        binding.paymentOptionDescription.text = description
    }

    /**
     * The card type selects the icon. The holder name fills the title, and bindCardInfo builds the
     * description and the enabled state.
     */
    @Suppress("DEPRECATION")
    private fun bindPaymentOptionCard(binding: ViewtagPaymentMethodsPaymentOptionBinding, cardDetails: WalletItem) {
        binding.paymentOptionIcon.setImageDrawable(ContextCompat.getDrawable(getContext(itemView.context), PaymentType.getPaymentTypeIcon(cardDetails.card.type)))
        bindCardName(binding, cardDetails.cardHolder)
        bindCardInfo(binding, cardDetails)
    }

    /**
     * The PayPal option always gets its checkbox label and redirect text here. Whether they appear
     * is decided only by toggleSaveBillingAgreementVisibility.
     */
    @Suppress("DEPRECATION")
    private fun bindPaymentOptionPayPal(
            binding: ViewtagPaymentMethodsPaymentOptionBinding,
            paymentMethod: PaymentMethod,
            description: String,
            saveBillingAgreementPayment: Boolean,
            isBillingAgreementEnabled: Boolean,
            hasExistingBillingAgreement: Boolean,
            isSelected: Boolean,
    ) {
        val context = itemView.context
        binding.paymentOptionIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method)))
        bindDescription(description)
        binding.paymentOptionCheckBox.text = context.getString(R.string.payment_option_billing_agreement)
        // The PayPal method name is inserted into the shared redirect template, so one string
        // resource serves several methods.
        binding.paymentOptionAdditionalInfo.text = String.format(context.getString(R.string.payment_option_redirect_information), context.getString(R.string.payment_method_paypal))
        toggleSaveBillingAgreementVisibility(binding, saveBillingAgreementPayment, isBillingAgreementEnabled, hasExistingBillingAgreement, isSelected)
    }

    /**
     * The description passed in is the agreement email when one exists, otherwise the plain
     * description, as chosen in bind.
     */
    @Suppress("DEPRECATION")
    private fun bindPaymentOptionPayPalBillingAgreement(binding: ViewtagPaymentMethodsPaymentOptionBinding, paymentMethod: PaymentMethod, description: String) {
        binding.paymentOptionIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, PaymentType.getPaymentTypeIcon(paymentMethod.method)))
        bindDescription(description)
    }

    /**
     * Only the three Klarna methods get extra content. It replaces the description and fills the
     * additional-info view. Other methods leave that view in whatever state it already had.
     */
    private fun bindAdditionalInformation(paymentMethod: PaymentMethod, isSelected: Boolean) {
        when (paymentMethod) {
            PaymentMethod.KLARNA_SLICE_IT -> {
                bindDescription(getContext(itemView.context).getString(R.string.payment_method_klarna_slice_it))
                // The brand colour value from getColorHex is formatted into the template before
                // HTML parsing, so the template can colour part of its text.
                val sliceItInformation = String.format(
                        getContext(itemView.context).getString(R.string.payment_option_klarna_slice_it_additional_information),
                        getContext(itemView.context).getColorHex(R.color.brand_dark)
                )
                val creditCheckInformation = getContext(itemView.context).getString(R.string.payment_option_klarna_credit_check_information)
                val redirectInformation = getContext(itemView.context).getString(R.string.payment_option_redirect_information_klarna)
                // The "<br/><br/>" separators make fromHtml render a blank line between the three
                // paragraphs.
                val description = sliceItInformation + "<br/><br/>" + creditCheckInformation + "<br/><br/>" + redirectInformation
                bindKlarnaRedirectInformation(isSelected, StringUtils.fromHtml(description))
            }
            PaymentMethod.KLARNA_PAY_NOW -> {
                bindDescription(getContext(itemView.context).getString(R.string.payment_method_klarna_pay_now))
                val klarna = getContext(itemView.context).getString(R.string.payment_method_klarna)
                val redirectInformation = String.format(getContext(itemView.context).getString(R.string.payment_option_redirect_information), klarna)
                // This text has no HTML, so it is wrapped as a SpannedString without parsing.
                bindKlarnaRedirectInformation(isSelected, SpannedString.valueOf(redirectInformation))
            }
            PaymentMethod.KLARNA_PAY_LATER -> {
                bindDescription(getContext(itemView.context).getString(R.string.payment_method_klarna_pay_later))

                val klarnaInformation = String.format(
                        getContext(itemView.context).getString(R.string.payment_option_klarna_pay_later_additional_information), getContext(itemView.context).getColorHex(R.color.brand_dark)
                )
                val creditCheckInformation = getContext(itemView.context).getString(R.string.payment_option_klarna_credit_check_information)
                val redirectInformation = getContext(itemView.context).getString(R.string.payment_option_redirect_information_klarna)
                bindKlarnaRedirectInformation(isSelected, StringUtils.fromHtml(klarnaInformation + "<br/><br/>" + creditCheckInformation + "<br/><br/>" + redirectInformation))
            }
            else -> Unit
        }
    }

    /**
     * When the row is not selected the view is only hidden and its old text is left in place.
     * Selecting the row sets the new text before showing it.
     */
    private fun bindKlarnaRedirectInformation(isSelected: Boolean, information: Spanned) {
        if (isSelected) {
            binding.paymentOptionAdditionalInfo.text = information
            binding.paymentOptionAdditionalInfo.visibility = View.VISIBLE
        } else {
            binding.paymentOptionAdditionalInfo.visibility = View.GONE
        }
    }

    /**
     * Builds the card description and sets the row's enabled state and opacity from the card's
     * expired flag.
     */
    @Suppress("DEPRECATION")
    private fun bindCardInfo(binding: ViewtagPaymentMethodsPaymentOptionBinding, cardDetails: WalletItem) {
        binding.paymentOptionDescription.visibility = View.VISIBLE
        val context = getContext(itemView.context)
        var expiresText: String
        // An expired card is disabled and dimmed. The Android framework does not deliver click
        // listeners to a disabled view, so such a card cannot be selected.
        if (cardDetails.expired) {
            itemView.isEnabled = false
            binding.paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            expiresText = context.getString(R.string.checkout_payment_method_credit_card_expired)
        } else {
            itemView.isEnabled = true
            binding.paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
            expiresText = context.getString(R.string.checkout_payment_method_credit_card_expires)
        }
        val card = cardDetails.card
        // The template takes the last four digits, the expiry label, the month, and the year
        // without its first two characters. For example, "2027" becomes "27".
        val cardExpiry = String.format(
                context.getString(R.string.checkout_payment_method_credit_card_description),
                card.lastFourDigits,
                expiresText,
                card.expireMonth,
                card.expireYear.substring(2)
        )

        // The span runs from where the expiry label starts to the end of the text. With
        // description "•••• 1234 Expired 03/27", "Expired 03/27" would be red.
        val cardText = SpannableString(cardExpiry)
        cardText.setSpan(ForegroundColorSpan(getContext(itemView.context).getCompatColor(R.color.tab_sale_red)), cardExpiry.indexOf(expiresText), cardText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The coloured span is applied only to expired cards. Valid cards get the plain string.
        binding.paymentOptionDescription.text = if (cardDetails.expired) cardText else cardExpiry
    }

    /**
     * The title appears only when the holder name is neither null nor empty. Otherwise it stays
     * hidden.
     */
    private fun bindCardName(binding: ViewtagPaymentMethodsPaymentOptionBinding, cardHolder: CardHolder) {
        if (cardHolder.name.isNotNullOrEmpty()) {
            binding.paymentOptionTitle.text = cardHolder.name
            binding.paymentOptionTitle.visibility = View.VISIBLE
        } else {
            binding.paymentOptionTitle.visibility = View.GONE
        }
    }

    /**
     * Used as an expression with no else branch, so it must cover every subtype of the input. Each
     * variant passes the fields needed to act on the choice, such as the card details or the
     * billing agreement.
     */
    private fun handleOnSelectPaymentOption(paymentMethodsPaymentOption: PaymentMethodsPaymentOption): PaymentOptionType {
        return when (paymentMethodsPaymentOption) {
            is PaymentMethodsPaymentOptionCreditCard -> PaymentOptionCard(paymentMethodsPaymentOption.paymentMethod, paymentMethodsPaymentOption.cardDetails)
            is PaymentMethodsPaymentOptionDefault -> PaymentOption(paymentMethodsPaymentOption.paymentMethod)
            is PaymentMethodsPaymentOptionPayPal -> PaymentOptionPayPal(paymentMethodsPaymentOption.paymentMethod, paymentMethodsPaymentOption.saveBillingAgreementPayment)
            is PaymentMethodsPaymentOptionPayPalBillingAgreement -> PaymentOptionPayPalBillingAgreement(paymentMethodsPaymentOption.paymentMethod, paymentMethodsPaymentOption.billingAgreement)
        }
    }

    /**
     * Needed because bindCardInfo can disable and dim a row. A recycled row could otherwise carry
     * an expired card's state onto a different option.
     */
    private fun resetView(binding: ViewtagPaymentMethodsPaymentOptionBinding) {
        binding.paymentOptionTitle.visibility = View.GONE
        binding.paymentOptionDescription.visibility = View.GONE
        binding.paymentOptionCheckBoxWrapper.visibility = View.GONE
        binding.paymentOptionAdditionalInfo.visibility = View.GONE

        itemView.isEnabled = true
        binding.paymentOptionWrapper.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
    }

    /**
     * Shared by the full PayPal bind and the PayPal payload bind, so both paths apply the same
     * visibility rules.
     */
    private fun toggleSaveBillingAgreementVisibility(
            binding: ViewtagPaymentMethodsPaymentOptionBinding,
            saveBillingAgreementPayment: Boolean,
            isBillingAgreementEnabled: Boolean,
            hasExistingBillingAgreement: Boolean,
            isSelected: Boolean,) {
        // The PayPal redirect text is shown whenever the row is selected, whatever the checkbox
        // rules below decide.
        binding.paymentOptionAdditionalInfo.visibility = if (isSelected) View.VISIBLE else View.GONE
        // The save-agreement checkbox is offered only when the feature is enabled, no agreement
        // exists yet, and PayPal is the selected row.
        if (isBillingAgreementEnabled && !hasExistingBillingAgreement && isSelected) {
            binding.paymentOptionCheckBox.isChecked = saveBillingAgreementPayment
            // The lambda captures the flag as it was at bind time and sends its inverse. For
            // example, a row bound with false emits SetBillingAgreement(true). The box changes
            // only when a new payload or bind arrives with the updated flag.
            binding.paymentOptionCheckBoxWrapper.setOnClickListener { handler.handle(SetBillingAgreement(!saveBillingAgreementPayment)) }
            binding.paymentOptionCheckBoxWrapper.visibility = View.VISIBLE
        } else {
            binding.paymentOptionCheckBoxWrapper.visibility = View.GONE
            // Removing the listener keeps a hidden wrapper from sending events based on an old
            // flag.
            binding.paymentOptionCheckBoxWrapper.setOnClickListener(null)
        }
    }
}
