/*
 * Builds the checkout payment-method list and rewrites selection state in it. create puts an
 * optional add-card row first, then appends the card and non-card option rows from
 * PaymentMethodsPaymentOptionFactory. Both apply methods return new lists of the same size and
 * order. In them, only items that implement the relevant selection interface are replaced, and
 * every other item passes through unchanged.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item

import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PayPalBillingAgreementSelection
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsListItem
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionSelection
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentOptionType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.PaymentInformation
import com.obrario.wcs.wallet.model.WalletItem

class PaymentMethodsFactory(
        private val paymentMethodsAddCardFactory: PaymentMethodsAddCardFactory,
        private val paymentMethodsPaymentOptionFactory: PaymentMethodsPaymentOptionFactory) {

    /**
     * The input list is not changed. Only PayPalBillingAgreementSelection items are rebuilt with
     * the new save flag.
     */
    fun applySaveBillingAgreement(list: List<PaymentMethodsListItem>, saveBillingAgreement: Boolean): List<PaymentMethodsListItem> {
        return list.map {
            var result = it

            if (it is PayPalBillingAgreementSelection) {
                result = it.setBillingAgreement(saveBillingAgreement)
            }

            result
        }
    }

    /**
     * Works the same way as applySaveBillingAgreement, but targets PaymentOptionSelection items
     * and the chosen option type.
     */
    fun applySelectedPaymentOption(list: List<PaymentMethodsListItem>, selection: PaymentOptionType): List<PaymentMethodsListItem> {
        return list.map {
            var result = it

            if (it is PaymentOptionSelection) {
                result = it.setPaymentOption(selection)
            }

            result
        }
    }

    fun create(paymentInformations: List<PaymentInformation>, walletItems: List<WalletItem>,
               selectedPaymentOption: PaymentInstruction? = null,
               updatePaymentOptionType: PaymentOptionType? = null):
            List<PaymentMethodsListItem> {

        return mutableListOf<PaymentMethodsListItem>().apply {
            // Only the first CREDIT_CARD entry counts. Its presence decides whether cards are
            // accepted at all. With no such entry, acceptCreditCard is false and cardTypes is
            // empty.
            val creditCard = paymentInformations.firstOrNull { it.paymentMethod == PaymentMethod.CREDIT_CARD }

            val acceptCreditCard = creditCard != null
            val cardTypes = creditCard?.cardTypes.orEmpty()

            // The add-card factory may return null, in which case no add-card row appears. When it
            // does appear, it is always at index 0.
            paymentMethodsAddCardFactory.create(
                    acceptCreditCard,
                    cardTypes)?.let {
                add(it)
            }

            // Option rows come after the add-card row: card rows first, then the other methods.
            addAll(paymentMethodsPaymentOptionFactory.create(
                    acceptCreditCard,
                    walletItems,
                    paymentInformations,
                    selectedPaymentOption,
                    updatePaymentOptionType))
        }
    }
}
