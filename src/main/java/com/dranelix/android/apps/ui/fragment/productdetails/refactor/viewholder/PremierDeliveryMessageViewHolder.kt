/*
 * Shows the premier delivery message for the chosen colour and size, or hides it. The view holder
 * reads both positions from the item, checks local stock for that SKU and a city for that colour,
 * and renders the Compose content only if both are present. Tapping the message sends
 * OnPremierDeliverySelected with the item's request key to the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.dranelix.android.apps.databinding.ViewProductPremierDeliveryBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PremierDeliveryMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnPremierDeliverySelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.productdetails.component.PremierDeliveryMessageContent
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.setRecyclerViewCompositionStrategy

class PremierDeliveryMessageViewHolder(
    override val binding: ViewProductPremierDeliveryBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<PremierDeliveryMessage, SectionEvents>(binding) {

    override fun bind(feature: PremierDeliveryMessage) {
        val selectedColour = feature.selectedColourPosition
        val selectedSize = feature.selectedSizePosition
        // A missing colour entry or a missing per-SKU list leaves hasLocalStock false; a missing
        // or null SKU entry counts as no stock.
        val hasLocalStock = feature.colours.getOrNull(selectedColour)?.hasLocalStockPerSku?.getOrNull(selectedSize) == true
        // The city list is read by colour position, not size. For example, with colour 1 selected
        // and a single city, the city is null and the message is hidden.
        val city = feature.cities.getOrNull(selectedColour)
        // Calling gone on a failed check matters because the holder is reused. Without it, a row
        // once shown would keep its old message.
        if (!hasLocalStock || city == null || selectedSize <= -1) {
            binding.content.gone()
            return
        }
        // The view is made visible again each time, since an earlier bind of this holder may have
        // hidden it.
        binding.content.visible()
        binding.content.setRecyclerViewCompositionStrategy()
        // The click lambda captures this bind's item, so a tap reports the request key of the row
        // that is currently shown.
        binding.content.setContent {
            PremierDeliveryMessageContent(
                timeRes = city,
                modifier = Modifier.padding(vertical = YnapTheme.spacing.m),
                onClick = { handler.handle(OnPremierDeliverySelected(feature.requestKey)) },
            )
        }
    }
}
