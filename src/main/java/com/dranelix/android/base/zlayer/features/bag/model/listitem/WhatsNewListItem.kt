/*
 * Singleton row for the what's-new entry. Since its only instance is equal to itself, contents
 * never differ between list updates.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

object WhatsNewListItem : BagListItem {

    override val type: BagListItemType = BagListItemType.WHATS_NEW

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is WhatsNewListItem
}
