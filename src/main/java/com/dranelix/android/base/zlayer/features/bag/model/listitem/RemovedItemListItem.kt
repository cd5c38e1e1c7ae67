/*
 * Describes one removed product row in the bag list. Rows are matched by part number, so the same
 * row keeps its identity while its loading or badge state changes.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.bag.model.RemovedItem

data class RemovedItemListItem(
    val removedItem: RemovedItem,
    val isLoading: Boolean,
    val isTon: Boolean = false,
    val hasAnyConsideredBadge: Boolean
) : BagListItem {
    override val type: BagListItemType = BagListItemType.REMOVED_ITEM

    /**
     * Data-class equality compares all four fields. The cast assumes newItem is a
     * RemovedItemListItem, as confirmed by isTheSameItemAs.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as RemovedItemListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RemovedItemListItem && removedItem.partNumber == newItem.removedItem.partNumber
}
