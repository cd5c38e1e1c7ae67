/*
 * Shows the short-description row as a loading placeholder: the designer and description views are
 * made visible and painted a flat grey, and the favourite icon wrapper is shown or removed by the
 * flag given at construction.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductShortDescriptionPlaceholderViewHolder(
    override val binding: ItemProductDetailsShortDescriptionBinding,
    private val pdpDesignerFavouriteEnabled: Boolean,
) :
    ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // A FragmentContextWrapper is replaced by its base context, so the colour is looked up on
        // the wrapped context rather than on the wrapper.
        var context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }
        val placeholderColor = ContextCompat.getColor(context, R.color.placeholder_grey)
        binding.designer.setBackgroundColor(placeholderColor)
        binding.designer.visibility = View.VISIBLE
        // GONE rather than INVISIBLE, so a disabled favourite icon takes no room in the row.
        binding.designerFavouriteIconWrapper.visibility = if (pdpDesignerFavouriteEnabled) View.VISIBLE else View.GONE
        binding.shortDescription.setBackgroundColor(placeholderColor)
        binding.shortDescription.visibility = View.VISIBLE
    }

}
