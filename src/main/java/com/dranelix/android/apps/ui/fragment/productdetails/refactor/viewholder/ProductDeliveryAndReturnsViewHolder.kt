package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.databinding.ViewProductDeliveryAndReturnsBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDeliveryAndReturns
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenDeliveryOptions
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenReturnsOptions
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.productdetails.component.ProductDeliveryAndReturns
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy

/**
 * Shows the delivery and returns texts of the CMS component. Tapping either one asks the screen
 * to open the matching help page. Missing in every copy; written from the item that creates it,
 * the component it shows and the events the screen's listener routes.
 */
class ProductDeliveryAndReturnsViewHolder(
    override val binding: ViewProductDeliveryAndReturnsBinding,
    private val listener: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsDeliveryAndReturns, SectionEvents>(binding) {

    override fun bind(item: ProductDetailsDeliveryAndReturns) {
        binding.content.setRecyclerViewCompositionStrategy()
        binding.content.setContent {
            ProductDeliveryAndReturns(
                showTitle = item.showTitle,
                deliveryText = item.deliveryDescription,
                returnsText = item.returnsDescription,
                onDeliveryClick = { listener.handle(OpenDeliveryOptions.INSTANCE) },
                onReturnsClick = { listener.handle(OpenReturnsOptions.INSTANCE) },
            )
        }
    }
}
