/*
 * Binds one recommended product into a carousel card: a sized image, a brand title and a short
 * description, with the price and badge always hidden. bindItemViewHolder gets images from
 * ImageFactory and converts the SkuSummary through SummariesDataConverter. bindItemDetails then
 * gives the image, title and description the same width and fills them. A tap sends
 * OpenRecommendation to the handler.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class WishListRecommendationItemViewHolder(private val binding: ViewtagCarouselProductItemBinding,
                                           private val handler: ViewHolderListener<SectionEvents>
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(skuSummary: SkuSummary, locale: Locale) {
        // Price and badge are hidden on every bind because this card never fills them.
        binding.carouselItemPrice.root.isVisible = false
        binding.carouselItemBadge.root.isVisible = false

        // Card width is the screen width divided by the number of visible carousel items, using
        // integer division; for example, 1080 px over 3 items gives 360 px.
        val imageSize = resolveContext().getScreenWidth() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
        val images = ImageFactory.getFinalImages(skuSummary, imageSize)
        val data = SummariesDataConverter.convert(skuSummary, locale, false)
        bindItemDetails(data, images)

        // The listener is set again on each bind, so it carries this bind's skuSummary.
        binding.eventItemWrapper.setOnClickListener { onRecommendationClick(skuSummary, this) }
    }

    // Hilt wraps fragment-scoped view contexts; resolve to the underlying context
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun bindItemDetails(data: DisplaySummariesData, images: List<Image>) {
        binding.eventItemWrapper.apply {
            isEnabled = true
        }

        val imageRatio = itemView.context.getString(R.string.product_image_ratio).toFloat()
        // Same width as in bindItemViewHolder; the image, title and description all use it, so the
        // card's parts share one width.
        val imageSize = resolveContext().getScreenWidth() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)

        binding.carouselItemImage.layoutParams.width = imageSize
        // Height is the width divided by the ratio, truncated; for example, 360 px with a ratio of
        // 0.7 gives 514 px.
        binding.carouselItemImage.layoutParams.height = (imageSize / imageRatio).toInt()
        // Only the first image is used. With an empty list or a blank URL, nothing is loaded and
        // the image is cleared.
        val imageToLoad = if (images.isEmpty()) "" else images.get(0).url
        if (imageToLoad.isNotNullOrBlank()) {
            binding.carouselItemImage.loadInto(imageToLoad, ImageView.ScaleType.CENTER_CROP, R.color.event_image_background)
        } else {
            binding.carouselItemImage.setImageDrawable(null)
        }

        binding.carouselItemTitle.layoutParams.width = imageSize
        binding.carouselItemTitle.text = data.brandDesigner
        // INVISIBLE rather than GONE keeps a blank field's space in the layout.
        binding.carouselItemTitle.visibility = if (data.brandDesigner.isBlank()) View.INVISIBLE else View.VISIBLE
        binding.carouselItemTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER

        binding.carouselItemDescription.layoutParams.width = imageSize
        binding.carouselItemDescription.text = data.shortDescription
        binding.carouselItemDescription.visibility = if (data.shortDescription.isBlank()) View.INVISIBLE else View.VISIBLE
    }

    companion object {
        private fun onRecommendationClick(skuSummary: SkuSummary, handler: WishListRecommendationItemViewHolder) {
            // The event carries both the part number and the variant part number of the tapped
            // item.
            val event = SectionEvents.OpenRecommendation(skuSummary.partNumber, skuSummary.variantPartNumber)
            handler.handler.handle(event)
        }
    }
}
