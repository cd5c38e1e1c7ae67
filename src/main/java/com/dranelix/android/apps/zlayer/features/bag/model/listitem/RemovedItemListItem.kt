/*
 * Models a row for a RemovedItem, identified by its partNumber; the loading state and the flags
 * count as its contents.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.bag.model.RemovedItem

data class RemovedItemListItem(val removedItem: RemovedItem,
                               val isLoading: Boolean,
                               val isTon: Boolean = false,
                               val hasAnyConsideredBadge: Boolean) : BagListItem {
    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.REMOVED_ITEM

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Throws ClassCastException if item is not a RemovedItemListItem.
        item as RemovedItemListItem
        return this == item
    }

    /**
     * Two rows with the same partNumber are one item even if isLoading differs; that difference is
     * caught by hasTheSameContentsAs instead.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = if (item is RemovedItemListItem) {
        removedItem.partNumber == item.removedItem.partNumber
    } else {
        false
    }
}
