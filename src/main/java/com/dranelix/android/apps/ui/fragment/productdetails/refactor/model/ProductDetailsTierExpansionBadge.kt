/*
 * Describes the tier expansion badge as one entry in the product details list and creates the view
 * holder that shows it. The entry carries the loyalty tier, a per-position exclusivity list and
 * the selected colour position. Choosing a colour yields a new copy instead of changing this one,
 * and the two comparison methods decide whether that copy counts as the same entry with new
 * contents.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.common.models.loyalty.LoyaltyTier

data class ProductDetailsTierExpansionBadge(
    val loyaltyTier: LoyaltyTier?,
    val productExclusivity: List<Boolean?>,
    val selectedColourPosition: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductTierExpansionBadgeViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {
    override val sectionViewType = SectionViewType.TierExpansionBadge

    /**
     * Inflates the badge layout with attachToRoot false, so the parent only supplies layout
     * parameters and attaching is left to the list; the listener goes to the holder so it can send
     * SectionEvents back.
     */
    override fun createViewHolder(parent: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductTierExpansionBadgeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewProductTierExpansionBadgeBinding = ViewProductTierExpansionBadgeBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ProductTierExpansionBadgeViewHolder(viewProductTierExpansionBadgeBinding, listener)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = this == item

    /**
     * Identity rests on the loyalty tier alone, while contents compare all three fields. Two
     * badges with the same tier but colour positions 0 and 2 are the same item with different
     * contents. Any other item type fails the safe cast and never matches.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        val current = item as? ProductDetailsTierExpansionBadge
        return current != null && loyaltyTier == current.loyaltyTier
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedColourPosition = position)
}
