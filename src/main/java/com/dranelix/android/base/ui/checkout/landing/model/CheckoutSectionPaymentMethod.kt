/*
 * Holds the payment method checkout section with its optional payment details. Any two such
 * sections count as the same row, their contents compare by data-class equality, and a same-type
 * update returns the new instance as its change payload.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import com.dranelix.android.base.ui.base.model.ListItem

data class CheckoutSectionPaymentMethod(
    override val sectionInformation: CheckoutSectionInformation,
    val paymentMethodInformation: PaymentMethodInformation?
) : CheckoutSection(sectionInformation) {
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutSectionPaymentMethod

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any = when (newItem) {
        is CheckoutSectionPaymentMethod -> newItem
        else -> super.getChangePayload(newItem)
    }
}
