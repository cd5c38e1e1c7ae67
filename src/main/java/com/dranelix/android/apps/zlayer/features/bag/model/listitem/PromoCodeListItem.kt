/*
 * Models a promo-code row whose identity is its promotion string and whose contents are all three
 * fields.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class PromoCodeListItem(val promotion: String, val isEnabled: Boolean, val hasPromotion: Boolean) : BagListItem {
    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.PROMO_CODE

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        item as PromoCodeListItem
        return this == item
    }

    /**
     * The same promotion with a different isEnabled means one item with changed contents; items of
     * other types yield false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = if (item is PromoCodeListItem) {
        promotion == item.promotion
    } else {
        false
    }
}
