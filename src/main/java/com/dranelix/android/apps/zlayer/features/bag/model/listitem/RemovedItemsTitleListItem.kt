/*
 * Models the bag row heading removed items, with their transaction state and count; any two such
 * rows count as the same item and are compared by contents.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.RemovedItemsTransactionState

data class RemovedItemsTitleListItem(
        val removedItemsTransactionState: RemovedItemsTransactionState,
        val count: Int
) : BagListItem {

    override val type = BagListItem.BagListItemType.REMOVED_ITEMS_TITLE

    /**
     * The caller must pass this type, or the cast throws.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as RemovedItemsTitleListItem)

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is RemovedItemsTitleListItem

}
