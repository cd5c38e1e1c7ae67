/*
 * Bag list row of type ORDER_SUMMARY built from an optional bag, the isTon flag, a country code, a
 * loading state and an optional loyalty tier.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.obrario.wcs.bag.model.Bag

data class OrderSummaryListItem(
        val bag: Bag? = null,
        val isTon: Boolean,
        val countryIso: String,
        val isLoading: Boolean = false,
        val loyaltyTier: LoyaltyTier? = null
) : BagListItem {
    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_SUMMARY

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as OrderSummaryListItem)

    /**
     * Any two summary rows count as the same item, so a new bag, tier or loading state registers
     * only as a content change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is OrderSummaryListItem
}
