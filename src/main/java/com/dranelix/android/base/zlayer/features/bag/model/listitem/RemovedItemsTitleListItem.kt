/*
 * Describes the title row of the removed-items section, holding the transaction state and a count.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.bag.model.RemovedItemsTransactionState

data class RemovedItemsTitleListItem(
    val removedItemsTransactionState: RemovedItemsTransactionState,
    val count: Int
    ) : BagListItem {
    override val type: BagListItemType = BagListItemType.REMOVED_ITEMS_TITLE

    /**
     * Data-class equality compares both state and count, so a change in either redraws the row.
     * The cast expects a RemovedItemsTitleListItem.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as RemovedItemsTitleListItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RemovedItemsTitleListItem
}
