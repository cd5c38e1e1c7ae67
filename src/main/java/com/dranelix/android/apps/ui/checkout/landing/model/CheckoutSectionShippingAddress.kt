/*
 * Models the shipping-address row of the checkout list on top of CheckoutSection. Any two
 * instances count as the same row. Data-class equality over the section information and the
 * nullable address detects content changes, and the new item is the payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.address.model.Address

data class CheckoutSectionShippingAddress(override val sectionInformation: CheckoutSectionInformation,
                                          val address: Address?)
    : CheckoutSection(sectionInformation) {

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CheckoutSectionShippingAddress

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionShippingAddress) item else super.getChangePayload(item)
}
