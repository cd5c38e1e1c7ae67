/*
 * List row for the PayPal payment option that also holds billing-agreement flags. Rows match by
 * payment method. When compared with another PayPal row, getChangePayload returns the new
 * selection and save-agreement state. Selection and the save choice are each changed only by
 * returning copies.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.order.model.PaymentMethod

data class PaymentMethodsPaymentOptionPayPal(
    override val paymentMethod: PaymentMethod,
    override val isSelected: Boolean,
    val isBillingAgreementEnabled: Boolean = false,
    val hasExistingBillingAgreement: Boolean = false,
    val saveBillingAgreementPayment: Boolean = false,
    val description: String? = null
) : PaymentMethodsPaymentOption(paymentMethod, isSelected), PayPalBillingAgreementSelection {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is PaymentMethodsPaymentOptionPayPal && item.paymentMethod == this.paymentMethod

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? =
        if (item is PaymentMethodsPaymentOptionPayPal) {
            // Built from the incoming item, so the payload reflects the new state rather than this
            // one.
            PaymentOptionPayPalPayload(item.isSelected, item.saveBillingAgreementPayment)
        } else super.getChangePayload(item)

    override fun setPaymentOption(type: PaymentOptionType): PaymentMethodsListItem {
        val isSelectedPayment = (type is PaymentOptionPayPal) && (type.paymentMethod == this.paymentMethod)
        return copy(isSelected = isSelectedPayment)
    }

    /**
     * Leaves selection and the other agreement flags as they were.
     */
    override fun setBillingAgreement(saveBillingAgreementPayment: Boolean): PaymentMethodsListItem =
        copy(saveBillingAgreementPayment = saveBillingAgreementPayment)

    data class PaymentOptionPayPalPayload(
        val isSelected: Boolean,
        val saveBillingAgreementPayment: Boolean
    )
}
