/*
 * Fills one recommendation tile in a carousel from a SkuSummary. The tile width is the device
 * width divided by the number of visible carousel items, and the image height comes from that
 * width and the ratio resource. bindItemViewHolder picks images for that width, converts the
 * product into display data, and gives both to bindItemDetails. A click sends an
 * OpenRecommendation event with the product's part number and variant part number.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class WishListRecommendationItemViewHolder(
        private val binding: ViewtagCarouselProductItemBinding,
        private val handler: ViewHolderListener<SectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(product: SkuSummary, locale: Locale) {
        val binding = this.binding
        // Price and badge are always hidden in these tiles; no code here shows them again.
        binding.carouselItemPrice.root.visibility = View.GONE
        binding.carouselItemBadge.root.visibility = View.GONE

        // The image width uses integer division; for example, a width of 1080px with 3 visible
        // items gives 360px images.
        val itemImages = ImageFactory.getFinalImages(product, ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items))
        bindItemDetails(SummariesDataConverter.convert(product, locale, false), itemImages)
        binding.eventItemWrapper.setOnClickListener {
            handler.handle(SectionEvents.OpenRecommendation(product.partNumber, product.variantPartNumber))
        }
    }

    private fun bindItemDetails(summariesData: DisplaySummariesData, itemImages: List<Image>) {
        with(binding) {
            eventItemWrapper.isEnabled = true
            val ratio = itemView.context.getString(R.string.product_image_ratio).toFloat()

            // This repeats the width from bindItemViewHolder, so the image, title and description
            // all share one width. The image height is the width divided by the ratio; for
            // example, 360 / 0.75 gives 480px.
            val itemWidth = (ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items))
            carouselItemImage.layoutParams.width = itemWidth
            carouselItemImage.layoutParams.height = (itemWidth / ratio).toInt()
            // Only the first image is used. An empty list or a blank URL skips loading and clears the image.
            val imageUrl = if (itemImages.isEmpty()) "" else itemImages[0].url
            if (imageUrl.isNotNullOrBlank()) {
                carouselItemImage.loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, R.color.event_image_background)
            } else {
                carouselItemImage.setImageDrawable(null)
            }
            carouselItemTitle.layoutParams.width = itemWidth
            carouselItemTitle.text = summariesData.brandDesigner
            // INVISIBLE, not GONE, keeps the space for a blank title or description in the layout.
            carouselItemTitle.visibility = if (summariesData.brandDesigner.isBlank()) View.INVISIBLE else View.VISIBLE
            carouselItemTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            carouselItemDescription.layoutParams.width = itemWidth
            carouselItemDescription.text = summariesData.shortDescription
            carouselItemDescription.visibility = if (summariesData.shortDescription.isBlank()) View.INVISIBLE else View.VISIBLE
            }
    }

}
