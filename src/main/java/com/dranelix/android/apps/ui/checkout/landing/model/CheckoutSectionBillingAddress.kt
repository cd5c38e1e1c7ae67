/*
 * Checkout section for the billing address, where the address may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.address.model.Address

data class CheckoutSectionBillingAddress(override val sectionInformation: CheckoutSectionInformation,
                                         val address: Address?) : CheckoutSection(sectionInformation) {
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is CheckoutSectionBillingAddress

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * If the new item is also a billing section, that whole item becomes the change payload.
     * Otherwise the superclass decides.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionBillingAddress) item else super.getChangePayload(item)
}
