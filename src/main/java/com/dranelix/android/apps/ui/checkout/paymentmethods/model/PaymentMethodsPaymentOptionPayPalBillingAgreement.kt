/*
 * Data for a list row showing a saved PayPal billing agreement, with its payment method, agreement
 * string, optional email and description, and selection flag.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionPayPalBillingAgreement(
        override val paymentMethod: PaymentMethod,
        override val isSelected: Boolean,
        val billingAgreement: String,
        val billingAgreementEmail: String? = null,
        val description: String? = null) : PaymentMethodsPaymentOption(paymentMethod, isSelected) {

    /**
     * The same row needs the identical PaymentMethod instance (===) and an equal agreement string;
     * the selection flag, email and description are ignored, so a row whose selection toggles
     * still counts as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is PaymentMethodsPaymentOptionPayPalBillingAgreement && item.paymentMethod === paymentMethod && item.billingAgreement == billingAgreement

    /**
     * Any other option type, or a different method instance or agreement, gives an unselected
     * copy.
     */
    override fun setPaymentOption(type: PaymentOptionType): PaymentMethodsListItem = copy(isSelected = type is PaymentOptionPayPalBillingAgreement && type.paymentMethod === paymentMethod && type.billingAgreement == billingAgreement)
}
