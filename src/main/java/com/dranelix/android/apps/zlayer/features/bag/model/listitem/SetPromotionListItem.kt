/*
 * Models the bag's set-promotion row around one transaction state; any two such rows are the same
 * item, and content equality compares only that state.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState

data class SetPromotionListItem(val setPromotionTransactionState : SetPromotionTransactionState) : BagListItem {
    override val type = BagListItem.BagListItemType.SET_PROMOTION

    /**
     * Any other item type makes the cast throw.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as SetPromotionListItem)

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is SetPromotionListItem
}
