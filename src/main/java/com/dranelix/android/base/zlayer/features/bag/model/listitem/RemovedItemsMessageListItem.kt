/*
 * Singleton row for the removed-items message. With only one instance, the same-item and
 * same-contents checks both come down to the type.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

object RemovedItemsMessageListItem : BagListItem {
    override val type: BagListItemType = BagListItemType.REMOVED_ITEMS_MESSAGE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RemovedItemsMessageListItem
}
