/*
 * Holds the bag's order-summary row: the bag, country code, loading state and loyalty tier, all
 * compared field by field for contents.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.Bag

data class OrderSummaryListItem(
        val bag: Bag? = null,
        val isTon: Boolean,
        val countryIso: String,
        val isLoading: Boolean = false,
        val loyaltyTier: LoyaltyTier? = null
) : BagListItem {

    override val type: BagListItemType
        get() = BagListItemType.ORDER_SUMMARY

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem as OrderSummaryListItem

    /**
     * Any two summary rows match, so a change such as isLoading flipping only updates this row's
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            newItem is OrderSummaryListItem
}
