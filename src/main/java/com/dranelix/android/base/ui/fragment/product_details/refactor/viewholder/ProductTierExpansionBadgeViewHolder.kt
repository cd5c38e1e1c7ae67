/*
 * Hosts a Compose loyalty tier expansion badge inside a view-based list item. When the badge's
 * button is clicked, OpenTierExpansion is sent to the SectionEvents handler with the bound tier.
 * Both bind overloads go through bindView, so a payload update redraws the whole badge. A null
 * tier skips binding and leaves the earlier content in place.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.compose.ui.platform.ViewCompositionStrategy

import com.dranelix.android.base.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenTierExpansion
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.persistence.session.LoyaltyTier

class ProductTierExpansionBadgeViewHolder(
    override val binding: ViewProductTierExpansionBadgeBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<ProductDetailsTierExpansionBadge, SectionEvents>(binding) {

    private fun bindView(loyaltyTier: LoyaltyTier) {
        // The composition is disposed only when the view tree's lifecycle is destroyed, not when
        // the view detaches, so a recycled holder keeps its composition across rebinds.
        binding.content.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Each call replaces the previous content, and the click lambda captures this call's tier,
        // not a field.
        binding.content.setContent {
            ProductTierExpansionBadge(
                loyaltyTier = loyaltyTier,
                onButtonClicked = { handler.handle(OpenTierExpansion(loyaltyTier)) },
            )
        }
    }

    override fun bind(input: ProductDetailsTierExpansionBadge) {
        input.loyaltyTier?.let(::bindView)
    }

    /**
     * The payload is ignored. Any partial update re-runs the full bind.
     */
    override fun bind(input: ProductDetailsTierExpansionBadge, payload: Any) {
        bind(input)
    }
}
