/*
 * Describes a promotion-info row built from a single hasPromoCodes flag. Its holder is created
 * from the binding alone, with no event listener. The class also supplies item-identity and
 * content checks.
 */
package com.dranelix.android.base.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.landing.viewholder.CheckoutPromotionInfoViewHolder

data class CheckoutPromotionInfo(
    val hasPromoCodes: Boolean
) : CheckoutListItem, BaseViewHolderActions<CheckoutPromotionInfoViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutPromotionInfo

    override fun createViewHolder(parent: ViewGroup): CheckoutPromotionInfoViewHolder {
        val binding = ViewtagPromotionInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives no handler, so nothing in it can send section events back.
        return CheckoutPromotionInfoViewHolder(binding)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // hasPromoCodes is the only property, so any two rows that match here also have equal
        // contents. Flipping the flag makes the new row a different item, not a changed one.
        return newItem is CheckoutPromotionInfo && this.hasPromoCodes == newItem.hasPromoCodes
    }

}
