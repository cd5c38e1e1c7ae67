/*
 * Binds the product row. It picks one image from those built for the image view's measured width,
 * loads its URL and shows the short description. A null summary leaves the views unchanged.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.obrario.sdk.product.model.SkuSummary

class WishListDetailsProductItemViewHolder(val binding: ViewtagWishListDetailsProductItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(summary: SkuSummary?) {
        summary?.let {
            // measuredWidth is 0 until the view has been measured, so the first bind may request
            // images for width 0.
            val productImages = ImageFactory.getFinalImages(summary, binding.productImage.measuredWidth)

            // Prefers the image whose view matches the image_shot_outfit string, ignoring case,
            // and otherwise falls back to the first image. With no images the URL becomes an empty
            // string.
            val image = productImages.firstOrNull {
                it.view.equals(itemView.context.getString(R.string.image_shot_outfit), true)
            } ?: productImages.firstOrNull()

            binding.productImage.loadInto(image?.url.orEmpty())
            binding.productDescription.text = summary.shortDescription
        }
    }
}
