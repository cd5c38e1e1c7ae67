package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Placeholder for the price row while product details load: a shaded box where the final price
 * will appear.
 */
class ProductPricePlaceholderViewHolder(override val binding: ItemProductDetailsPriceBinding) :
    ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        binding.composeView.setContent {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                // Padding comes before size, so the 24dp box sits inside horizontal padding of
                // spacing M; background comes after size, so only the 24dp box is filled.
                Box(
                    modifier = Modifier
                        .padding(horizontal = YnapTheme.spacing.m, vertical = 0.dp)
                        .size(24.dp, YnapTheme.sizes.placeholderHeight)
                        .background(YnapTheme.colors.surfaceVariant, RectangleShape),
                )
            }
        }
    }
}
