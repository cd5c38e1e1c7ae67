/*
 * Paints the spinner form of the size section in its loading state. The label, the spinner and the
 * help icon and text get the placeholder grey, the spinner's side drawables and the help icon
 * become the transparent drawable, the help text is blanked, and the help row is disabled.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding

import dagger.hilt.android.internal.managers.ViewComponentManager

// Unwraps Hilt's fragment context wrapper to its base context.
private fun Context.unwrapContext(): Context =
    if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

class ProductSizesSpinnerPlaceholderViewHolder(override val binding: ItemProductDetailsSizeSpinnerBinding) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        binding.apply {
            val placeholderColor = ContextCompat.getColor(itemView.context.unwrapContext(), R.color.placeholder_grey)
            val transparentDrawable = ContextCompat.getDrawable(itemView.context.unwrapContext(), R.drawable.state_transparent)
            selectSizeLabel.setBackgroundColor(placeholderColor)
            sizeSpinner.setBackgroundColor(placeholderColor)
            // The same transparent drawable goes on all four sides: left, top, right and bottom.
            sizeSpinner.setCompoundDrawables(transparentDrawable, transparentDrawable, transparentDrawable, transparentDrawable)
            // Disabled so the help row does not react to touches while loading.
            sizeHelp.productDetailsSizeHelp.isEnabled = false
            sizeHelp.let {
                with(it) {
                    productDetailsSizeHelpIcon.setImageDrawable(transparentDrawable)
                    productDetailsSizeHelpIcon.setBackgroundColor(placeholderColor)
                    productDetailsSizeHelpText.text = ""
                    productDetailsSizeHelpText.setBackgroundColor(placeholderColor)
                }
            }
        }
    }
}
