package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPriceBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductPricePlaceholderViewHolder(override val binding: ItemProductDetailsPriceBinding) :
    ProductPlaceholderViewHolder(binding) {
    override fun bind() {
        binding.apply {
            // Hilt wraps fragment-scoped views' contexts; use the underlying one.
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // The grey fill marks where the final price will appear.
            val greyColor = ContextCompat.getColor(context, R.color.placeholder_grey)
            productDetailsFinalPrice.setBackgroundColor(greyColor)
            // Set on every bind rather than relying on the layout's initial visibility.
            productDetailsFinalPrice.visibility = View.VISIBLE
        }
    }
}
