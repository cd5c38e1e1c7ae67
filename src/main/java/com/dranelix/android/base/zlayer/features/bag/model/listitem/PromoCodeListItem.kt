/*
 * Models one promo-code row keyed by its promotion text, plus enabled and has-promotion flags.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class PromoCodeListItem(
        val promotion: String,
        val isEnabled: Boolean,
        val hasPromotion: Boolean
) : BagListItem {

    override val type: BagListItemType
        get() = BagListItemType.PROMO_CODE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as PromoCodeListItem

    /**
     * Rows with equal promotion text match, so changing isEnabled or hasPromotion only updates
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            newItem is PromoCodeListItem && promotion == newItem.promotion

}
