/*
 * Checkout section for packaging and gifting, and its information is never null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.dranelix.android.apps.ui.base.model.ListItem

data class CheckoutSectionPackagingAndGifting(override val sectionInformation: CheckoutSectionInformation,
                                              val packagingAndGiftingInformation: PackagingAndGiftingInformation) : CheckoutSection(sectionInformation) {
    /**
     * Any instance of this section type counts as the same item, whatever its fields.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is CheckoutSectionPackagingAndGifting

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    /**
     * A matching section passes the new item itself as the payload. Other items defer to the
     * superclass.
     */
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? = if (item is CheckoutSectionPackagingAndGifting) item else super.getChangePayload(item)
}
