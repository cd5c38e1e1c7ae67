/*
 * Holds the shipping address checkout section, whose address may be null. Any two such sections
 * count as the same row, equality checks both properties, and a same-type update returns the new
 * instance as its change payload.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.account.address.model.Address

data class CheckoutSectionShippingAddress(
    override val sectionInformation: CheckoutSectionInformation,
    val address: Address?
) : CheckoutSection(sectionInformation) {
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutSectionShippingAddress

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any = when (newItem) {
        is CheckoutSectionShippingAddress -> newItem
        else -> super.getChangePayload(newItem)
    }
}
