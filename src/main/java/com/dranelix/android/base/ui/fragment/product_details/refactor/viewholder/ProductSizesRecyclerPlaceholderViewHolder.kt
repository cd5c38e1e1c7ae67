/*
 * Paints the size-chip section in its loading state. The label and the size-help icon and text get
 * the placeholder grey, the help text is blanked and the help row is disabled. The sizes list gets
 * a ProductSizesAdapter over a Colour with sizeSchema SIZES_PLACEHOLDER and three default Sku
 * objects. bind takes no input, so every row of this kind looks the same.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context

import androidx.core.content.ContextCompat

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

import dagger.hilt.android.internal.managers.ViewComponentManager

// Unwraps Hilt's fragment context wrapper to its base context.
private fun Context.unwrapContext(): Context =
    if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

class ProductSizesRecyclerPlaceholderViewHolder(override val binding: ItemProductDetailsSizeRecyclerBinding) : ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        binding.apply {
            // Both resources are resolved on the context under Hilt's FragmentContextWrapper when
            // the item view's context is that wrapper; any other context is used as it is.
            val placeholderColor = ContextCompat.getColor(itemView.context.unwrapContext(), R.color.placeholder_grey)
            val transparentDrawable = ContextCompat.getDrawable(itemView.context.unwrapContext(), R.drawable.state_transparent)
            selectSizeLabel.setBackgroundColor(placeholderColor)
            // Disabled so the help row does not react to touches while in the loading state.
            sizeHelp.productDetailsSizeHelp.isEnabled = false
            sizeHelp.let {
                with(it) {
                    productDetailsSizeHelpIcon.setImageDrawable(transparentDrawable)
                    productDetailsSizeHelpIcon.setBackgroundColor(placeholderColor)
                    productDetailsSizeHelpText.text = ""
                    productDetailsSizeHelpText.setBackgroundColor(placeholderColor)
                }
            }
            sizes.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context.unwrapContext()))
            // No selection callback is passed, unlike the bound holder, so tapping one of these
            // chips sends no event.
            sizes.adapter = ProductSizesAdapter(
                Colour(
                    sizeSchema = "SIZES_PLACEHOLDER",
                    skus = listOf(
                        Sku(),
                        Sku(),
                        Sku()
                    )
                )
            ).apply {
                notifyDataSetChanged()
            }
        }
    }
}
