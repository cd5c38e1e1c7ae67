/*
 * Describes the promotion info row of the checkout list, which holds only whether promo codes
 * exist. Its view holder is inflated from the promotion info binding and takes no listener.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder

data class CheckoutPromotionInfo(
    val hasPromoCodes: Boolean
) : CheckoutListItem, BaseViewHolderActions<CheckoutPromotionInfoViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.CheckoutPromotionInfo

    override fun createViewHolder(group: ViewGroup): CheckoutPromotionInfoViewHolder =
        CheckoutPromotionInfoViewHolder(ViewtagPromotionInfoBinding.inflate(LayoutInflater.from(group.context), group, false))

    /**
     * Since hasPromoCodes is the only field, identity matches full equality. A row with true and
     * one with false are different items, not an update of one item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        item is CheckoutPromotionInfo && this.hasPromoCodes == item.hasPromoCodes

}
