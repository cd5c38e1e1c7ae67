/*
 * Models the promo-code info row, keyed by whether any promo codes exist.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class PromoCodeInfoListItem(val hasPromoCodes: Boolean) : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.PROMO_CODE_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        item as PromoCodeInfoListItem
        return this == item
    }

    /**
     * Flipping hasPromoCodes, e.g. from false to true, makes the row a new item rather than a
     * content change; an item of any other type yields false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = if (item is PromoCodeInfoListItem) {
        hasPromoCodes == item.hasPromoCodes
    } else {
        false
    }
}
