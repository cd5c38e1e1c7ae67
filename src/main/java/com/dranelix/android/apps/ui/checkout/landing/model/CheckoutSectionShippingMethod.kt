/*
 * Models the shipping-method row of the checkout list. Any two instances count as the same row.
 * Contents compare the section information and the method list, whose equality is element by
 * element and order-sensitive, and the new item is the payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionShippingMethod(override val sectionInformation: CheckoutSectionInformation,
                                         val shippingMethodInformation: List<ShippingMethodInformation>)
    : CheckoutSection(sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutSectionShippingMethod

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionShippingMethod) item else super.getChangePayload(item)
}
