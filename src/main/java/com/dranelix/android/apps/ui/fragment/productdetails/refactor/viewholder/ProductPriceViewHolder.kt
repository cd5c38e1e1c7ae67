package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.designsystem.molecules.price.PriceDisplay
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PricingInformationClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy

/**
 * Shows the price of the selected colour through the design system's price display, from the
 * price state the mapper attached. Taps on the retail price open the pricing information, and the
 * price message opens the omnibus pricing page. Joined from the older copy, which drew the same
 * price with views.
 */
class ProductPriceViewHolder(
    override val binding: ItemProductDetailsPriceBinding,
    override val handler: ViewHolderListener<SectionEvents>?,
) : BaseListItemInputViewHolder<ProductDetailsPrices, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsPrices) {
        // An empty list, a position past it or a price without state hides the whole item.
        val price = input.prices.getOrNull(input.selectedColour)
        val state = price?.state
        if (price == null || state == null) {
            binding.root.gone()
            return
        }
        binding.root.visible()
        binding.composeView.setRecyclerViewCompositionStrategy()
        binding.composeView.setContent {
            PriceDisplay(
                state = state,
                onRetailPriceClick = { handler?.handle(PricingInformationClicked(price)) },
                onMessageAction = {
                    handler?.handle(OpenCoreMediaBottomSheet(itemView.context.getString(R.string.cms_omnibus_pricing_info_url)))
                },
            )
        }
    }
}
