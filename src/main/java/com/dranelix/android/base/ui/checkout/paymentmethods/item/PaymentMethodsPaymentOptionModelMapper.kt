/*
 * Turns the checkout's payment information into payment-option list rows and orders them for
 * display. get feeds each entry through handlePaymentInformation, which sends PayPal entries to
 * the PayPal helpers and builds a default row for all other methods. PayPal entries that carry a
 * billing agreement become billing-agreement rows only when the session is authenticated, and are
 * dropped otherwise. Every row gets its selection from isSelected against the one selectedOption.
 * The rows are then sorted so that PayPal comes first, then Klarna, then PayEase, then the rest.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionDefault
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOption
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPal
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionPayPalBillingAgreement
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentOptionType
import com.dranelix.domain.bag.extensions.hasExistingBillingAgreement
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation

/**
 * The session handler is the only state held, and it is read on each PayPal entry to decide
 * whether billing agreements are enabled.
 */
class PaymentMethodsPaymentOptionModelMapper(private val sessionHandler: SessionHandler) : ModelMapper {

    /**
     * With no selectedOption, every row comes back unselected.
     */
    operator fun get(
        paymentOptions: List<PaymentInformation>,
        selectedOption: PaymentOptionType? = null
    ): List<PaymentMethodsListItem> {
        // Computed once for the whole list and passed only to the plain PayPal rows.
        val billingAgreementExists = paymentOptions.hasExistingBillingAgreement()
        val paymentOptionList = mutableListOf<PaymentMethodsPaymentOption>()

        paymentOptions.forEach {
            // A null result is a billing-agreement entry for a session that is not authenticated,
            // and it is skipped instead of added.
            handlePaymentInformation(it, billingAgreementExists, selectedOption)?.let { it1 -> paymentOptionList.add(it1) }
        }

        // The returned list is sorted and copied, and it is typed as list items so the caller can
        // mix it with other row types.
        return paymentOptionList.sort()
    }

    private fun handlePaymentInformation(information: PaymentInformation, billingAgreementExists: Boolean, selectedOption: PaymentOptionType?): PaymentMethodsPaymentOption? {
        return when (information.paymentMethod) {
            PaymentMethod.PAYPAL -> {
                handlePayPalPaymentOptions(information, billingAgreementExists, selectedOption)
            }
            else -> {
                PaymentMethodsPaymentOptionDefault(
                        information.paymentMethod,
                        isSelected(information, selectedOption),
                        information.description
                )
            }
        }
    }

    /**
     * An entry with a billing agreement and one without one both come in as PaymentMethod.PAYPAL,
     * and the null check on billingAgreement picks the row type.
     */
    private fun handlePayPalPaymentOptions(information: PaymentInformation, billingAgreementExists: Boolean, selectedOption: PaymentOptionType?): PaymentMethodsPaymentOption? {
        val isBillingAgreementEnabled = isBillingAgreementEnabled()
        val billingAgreement = information.billingAgreement
        return if (billingAgreement != null) {
            handlePayPalBillingAgreementOption(information, billingAgreement, isBillingAgreementEnabled, selectedOption)
        } else {
            PaymentMethodsPaymentOptionPayPal(
                    information.paymentMethod,
                    isSelected(information, selectedOption),
                    isBillingAgreementEnabled,
                    billingAgreementExists,
                    saveBillingAddressPayment(isBillingAgreementEnabled, selectedOption),
                    information.description
            )
        }
    }

    /**
     * Returns null when the session is not authenticated, so saved agreements are only shown to
     * signed-in users.
     */
    private fun handlePayPalBillingAgreementOption(information: PaymentInformation, billingAgreement: PayPalBillingAgreement, isBillingAgreementEnabled: Boolean, selectedOption: PaymentOptionType?): PaymentMethodsPaymentOptionPayPalBillingAgreement? {
        return if (isBillingAgreementEnabled) {
            PaymentMethodsPaymentOptionPayPalBillingAgreement(
                    paymentMethod = information.paymentMethod,
                    isSelected = isSelected(information, selectedOption),
                    billingAgreement = billingAgreement.billingAgreement,
                    description = information.description,
                    email = billingAgreement.email
            )
        } else {
            null
        }
    }

    private fun isBillingAgreementEnabled(): Boolean = sessionHandler.isUserAuthenticated()

    /**
     * Only the row whose method matches the selection is selected. A PaymentOptionPayPal selection
     * marks only the PayPal entry without an agreement. A PaymentOptionPayPalBillingAgreement
     * selection marks only the entry whose agreement value is equal to it.
     */
    private fun isSelected(information: PaymentInformation, selectedOption: PaymentOptionType?) = when {
        selectedOption is PaymentOption && selectedOption.paymentMethod == information.paymentMethod -> true
        selectedOption is PaymentOptionPayPal && selectedOption.paymentMethod == information.paymentMethod -> information.billingAgreement == null
        selectedOption is PaymentOptionPayPalBillingAgreement && selectedOption.paymentMethod == information.paymentMethod -> {
            // An entry with no agreement gives null here, so it matches only a selection whose
            // billingAgreement is also null.
            selectedOption.billingAgreement == information.billingAgreement?.billingAgreement
        }
        else -> false
    }

    /**
     * True only for a signed-in user whose current selection is plain PayPal with
     * saveBillingAgreementPayment set.
     */
    private fun saveBillingAddressPayment(isBillingAgreementEnabled: Boolean, selectedOption: PaymentOptionType?) =
            isBillingAgreementEnabled
                    && selectedOption is PaymentOptionPayPal
                    && selectedOption.saveBillingAgreementPayment

    /**
     * sortedWith is stable, so rows in the same group keep their input order. For example, Klarna
     * Pay Now, a card and PayPal get keys 1, 3 and 0 and come out as PayPal, Klarna, card.
     */
    private fun MutableList<PaymentMethodsPaymentOption>.sort() = sortedWith(Comparator { o1, o2 ->
        compareValues(getSortPosition(o1.paymentMethod), getSortPosition(o2.paymentMethod))
    })

    /**
     * PAYPAL_EXPRESS shares PayPal's slot, and every method not listed falls to the last slot.
     */
    private fun getSortPosition(method: PaymentMethod): Int = when (method) {
        PaymentMethod.PAYPAL, PaymentMethod.PAYPAL_EXPRESS -> PAYPAL_SORT_ORDER
        PaymentMethod.KLARNA_PAY_LATER, PaymentMethod.KLARNA_PAY_NOW, PaymentMethod.KLARNA_SLICE_IT -> KLARNA_SORT_ORDER
        PaymentMethod.PAYEASE, PaymentMethod.PAYEASE_INTERNATIONAL -> PAYEASE_SORT_ORDER
        else -> PAYMENT_METHOD_DEFAULT_SORT_ORDER
    }

    companion object {
        private const val PAYPAL_SORT_ORDER = 0
        private const val KLARNA_SORT_ORDER = 1
        private const val PAYEASE_SORT_ORDER = 2
        private const val PAYMENT_METHOD_DEFAULT_SORT_ORDER = 3
    }
}
