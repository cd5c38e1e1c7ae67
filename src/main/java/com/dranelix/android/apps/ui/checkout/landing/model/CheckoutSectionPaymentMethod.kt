/*
 * Models the payment-method row of the checkout list on top of CheckoutSection. Any two instances
 * count as the same row. Equality of the section information and the nullable payment details
 * decides content changes, and the new item becomes the payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionPaymentMethod(override val sectionInformation: CheckoutSectionInformation,
                                        val paymentMethodInformation: PaymentMethodInformation?)
    : CheckoutSection(sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutSectionPaymentMethod

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionPaymentMethod) item else super.getChangePayload(item)
}
