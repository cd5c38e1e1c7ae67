/*
 * A saved-card payment-option row, identified by its payment method and the card token in its
 * wallet item.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.wallet.model.WalletItem

data class PaymentMethodsPaymentOptionCreditCard(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val cardDetails: WalletItem
) : PaymentMethodsPaymentOption(paymentMethod, isSelected) {

    /**
     * Identity leaves out isSelected, so selecting a card reads as a change in contents and not as
     * a new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return (newItem is PaymentMethodsPaymentOptionCreditCard
                && newItem.paymentMethod == paymentMethod
                && newItem.cardDetails.cardToken == cardDetails.cardToken)
    }

    /**
     * Returns a copy that is selected only when a PaymentOptionCard matches both method and card
     * token. Any other selection clears isSelected.
     */
    override fun setPaymentOption(paymentOption: PaymentOptionType): PaymentMethodsListItem {
        return copy(isSelected = paymentOption is PaymentOptionCard
                && paymentOption.paymentMethod == paymentMethod
                && paymentOption.cardDetails.cardToken == cardDetails.cardToken
        )
    }
}
