/*
 * List row for a payment option with no extra details. Rows match by payment method alone, and
 * setPaymentOption returns a copy flagged only for a PaymentOption with the same method.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionDefault(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val description: String? = null
) : PaymentMethodsPaymentOption(paymentMethod, isSelected) {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            item is PaymentMethodsPaymentOptionDefault && item.paymentMethod == this.paymentMethod

    override fun setPaymentOption(type: PaymentOptionType): PaymentMethodsListItem {
        // Any other type clears the flag, so rows are deselected rather than left unchanged.
        val isSelectedPayment = (type is PaymentOption) && (type.paymentMethod == this.paymentMethod)
        return copy(isSelected = isSelectedPayment)
    }
}
