/*
 * Models the remove-all row; any two such rows count as one item.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class RemoveAllListItem(val totalCount: Int, val isEnabled: Boolean = false) : BagListItem {

    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.REMOVE_ALL_BUTTONS

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Only isEnabled is compared, so a change in totalCount alone, e.g. from 3 to 4, reads as
        // unchanged contents; the cast throws for other item types.
        val check = isEnabled == (item as RemoveAllListItem).isEnabled
        return check
    }

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RemoveAllListItem
}
