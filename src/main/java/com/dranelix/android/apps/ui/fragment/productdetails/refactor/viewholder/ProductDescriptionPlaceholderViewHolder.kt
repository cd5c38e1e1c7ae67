/*
 * Fills the description row with a loading placeholder: the no-argument bind resolves the real
 * context behind any Hilt fragment wrapper, reads a grey colour resource from it and paints the
 * selected-colour view with it, making that view visible. No input model and no event listener are
 * involved.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductDescriptionPlaceholderViewHolder(override val binding: ItemProductDetailsDescriptionBinding) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Hilt wraps fragment contexts, so resolve the underlying one
        val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val placeholderColour = ContextCompat.getColor(context, R.color.placeholder_grey)
        binding.selectedColour.setBackgroundColor(placeholderColour)
        binding.selectedColour.visibility = View.VISIBLE
    }

}
