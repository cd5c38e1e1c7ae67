/*
 * Bag list row of type ORDER_MESSAGE_CLEAR holding only an enabled flag, and every instance counts
 * as the same item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class OrderMessageClearListItem(
        val isEnabled: Boolean
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_MESSAGE_CLEAR

    /**
     * Two rows differ in content only when isEnabled differs.
     */
    override fun <ITEM: ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as OrderMessageClearListItem)
    override fun <ITEM: ListItem> isTheSameItemAs(item: ITEM) = item is OrderMessageClearListItem
}
