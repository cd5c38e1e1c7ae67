/*
 * Describes the set-promotion row of the bag list, holding a single transaction state.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.bag.model.SetPromotionTransactionState

data class SetPromotionListItem(
    val setPromotionTransactionState: SetPromotionTransactionState
) : BagListItem {

    override val type: BagListItemType = BagListItemType.SET_PROMOTION

    /**
     * Any two instances are treated as the same row, so only a change in
     * setPromotionTransactionState counts as new content.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is SetPromotionListItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as SetPromotionListItem
}
