/*
 * Describes the remove-all button row in the bag list. Any two instances count as the same row,
 * and only the enabled flag decides whether its content changed.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class RemoveAllListItem(
    val totalCount: Int,
    val isEnabled: Boolean = false
) : BagListItem {
    override val type: BagListItemType = BagListItemType.REMOVE_ALL_BUTTONS

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RemoveAllListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = isEnabled == (newItem as RemoveAllListItem).isEnabled
}
