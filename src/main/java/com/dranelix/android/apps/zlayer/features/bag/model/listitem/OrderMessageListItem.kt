/*
 * Bag list row wrapping one optional order message and a firstMessage flag.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.OrderMessage

data class OrderMessageListItem(
        val orderMessage: OrderMessage?,
        val firstMessage: Boolean
) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_MESSAGE

    override fun <ITEM: ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as OrderMessageListItem)
    /**
     * Identity follows the wrapped message's equality, so two rows both holding null match. The
     * firstMessage flag affects only contents.
     */
    override fun <ITEM: ListItem> isTheSameItemAs(item: ITEM) = item is OrderMessageListItem && orderMessage == item.orderMessage
}
