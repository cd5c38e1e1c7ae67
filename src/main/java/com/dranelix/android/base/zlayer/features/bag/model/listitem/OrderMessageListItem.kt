/*
 * Wraps an order message as a bag list row; rows match by message, and content matching compares
 * both the message and the firstMessage flag.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.OrderMessage

data class OrderMessageListItem(
        val orderMessage: OrderMessage?,
        val firstMessage: Boolean
) : BagListItem {

    override val type: BagListItemType
        get() = BagListItemType.ORDER_MESSAGE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as OrderMessageListItem

    /**
     * Two rows with null messages also count as the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            newItem is OrderMessageListItem && orderMessage == newItem.orderMessage

}
