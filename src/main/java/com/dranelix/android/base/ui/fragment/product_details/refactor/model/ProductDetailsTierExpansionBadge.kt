/*
 * Models the tier expansion badge row of the product details list, which carries only an optional
 * loyalty tier. The two comparison methods let an old and a new badge be matched, and
 * createViewHolder inflates the badge layout and passes the section event listener to the view
 * holder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.persistence.session.LoyaltyTier

data class ProductDetailsTierExpansionBadge(val loyaltyTier: LoyaltyTier?) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductTierExpansionBadgeViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.TierExpansionBadge

    /**
     * Data class equality covers only the constructor property loyaltyTier, because
     * sectionViewType is declared in the body. A newItem of any other type compares unequal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * With loyaltyTier as the only property, this gives the same answer as the content check. For
     * example, two badges that both have a null tier count as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is ProductDetailsTierExpansionBadge && this.loyaltyTier == newItem.loyaltyTier
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductTierExpansionBadgeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // With attachToRoot false, the inflated root is returned unattached to parent, and the
        // view holder takes ownership of it.
        return ViewProductTierExpansionBadgeBinding.inflate(layoutInflater, parent, false).let {
            ProductTierExpansionBadgeViewHolder(it, handler)
        }
    }
}
