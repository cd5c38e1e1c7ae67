/*
 * List row for a saved card payment option. Rows count as the same item, and a row counts as
 * selected, only when both the payment method and the wallet card token match. This keeps two
 * cards under one method as distinct rows.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.wallet.model.WalletItem

data class PaymentMethodsPaymentOptionCreditCard(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val cardDetails: WalletItem,
) : PaymentMethodsPaymentOption(paymentMethod, isSelected) {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            if (item is PaymentMethodsPaymentOptionCreditCard) {
                item.paymentMethod == this.paymentMethod && item.cardDetails.cardToken == this.cardDetails.cardToken
            } else false

    override fun setPaymentOption(type: PaymentOptionType): PaymentMethodsListItem {
        // Selection is recomputed from scratch, so any non-card option type or another card's
        // token yields false.
        val isSelectedPayment = (type is PaymentOptionCard) &&
                (type.paymentMethod == this.paymentMethod) &&
                (type.cardDetails.cardToken == this.cardDetails.cardToken)
        return copy(isSelected = isSelectedPayment)
    }
}
