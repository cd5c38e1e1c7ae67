/*
 * Models the promo-code info row, which carries only whether promo codes exist.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class PromoCodeInfoListItem(
        val hasPromoCodes: Boolean
) : BagListItem {

    override val type: BagListItemType = BagListItemType.PROMO_CODE_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as PromoCodeInfoListItem

    /**
     * Because hasPromoCodes is part of identity, flipping it yields a different row rather than an
     * updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            newItem is PromoCodeInfoListItem && hasPromoCodes == newItem.hasPromoCodes

}
