package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ViewProductTierExpansionBadgeBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenTierExpansion
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.loyalty.component.ProductTierExpansionBadge
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy

/**
 * A ViewHolder for the Tier Expansion Badge view
 *
 * @param handler A ViewHolderListener to notify the parent that this section is being interacted with
 */
class ProductTierExpansionBadgeViewHolder(
    override val binding: ViewProductTierExpansionBadgeBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsTierExpansionBadge, SectionEvents>(binding) {

    override fun bind(item: ProductDetailsTierExpansionBadge) {
        // Without a tier the section is hidden and no content is set.
        val tier = item.loyaltyTier ?: run {
            binding.content.gone()
            return
        }
        // A reused holder may have been hidden by an earlier bind with no tier, so visibility is
        // restored on every bind that has one.
        binding.content.visible()
        // Applied before setContent so the strategy is in place when the content is composed.
        binding.content.setRecyclerViewCompositionStrategy()
        binding.content.setContent {
            // The selected colour position indexes the product exclusivity values, so it must be
            // a valid position in them.
            ProductTierExpansionBadge(
                tier = tier,
                // The tapped tier and the expanded flag go to the handler in an OpenTierExpansion
                // event.
                onClick = { loyaltyTier, isManageMyPreferencesExpanded ->
                    handler.handle(OpenTierExpansion(loyaltyTier, isManageMyPreferencesExpanded))
                },
                isExclusive = item.productExclusivity[item.selectedColourPosition] == true,
            )
        }
    }
}
