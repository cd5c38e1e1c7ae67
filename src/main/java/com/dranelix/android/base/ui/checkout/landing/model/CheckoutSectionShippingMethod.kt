/*
 * Holds the shipping method checkout section with its list of shipping method entries. Identity is
 * by type only, while contents compare by data-class equality, which for the list means equal
 * elements in the same order.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import com.dranelix.android.base.ui.base.model.ListItem

data class CheckoutSectionShippingMethod(
    override val sectionInformation: CheckoutSectionInformation,
    val shippingMethodInformation: List<ShippingMethodInformation>
) : CheckoutSection(sectionInformation) {
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutSectionShippingMethod

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any = when (newItem) {
        is CheckoutSectionShippingMethod -> newItem
        else -> super.getChangePayload(newItem)
    }
}
