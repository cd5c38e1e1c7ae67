/*
 * Singleton row for the split-shipment message. Because there is only one instance, both
 * comparisons reduce to a type check.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

object SplitShipmentListItem : BagListItem {

    override val type: BagListItemType = BagListItemType.SPLIT_SHIPMENT_MESSAGE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is SplitShipmentListItem
}
