/*
 * Binds one tile of an event carousel from a product, from a wish-list SKU summary, or as an empty
 * placeholder. Each bind sizes the image and title from the screen width so a fixed number of
 * tiles fits across the screen. The two data binds then load the first image URL from
 * ImageFactory, or clear the image, and send taps on the wrapper to the matching optional callback
 * in EventsClickCallbacks. The placeholder bind disables the wrapper and the data binds enable it
 * again, so the last bind on a recycled holder decides whether taps are handled.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductItemBinding
import com.dranelix.android.base.ui.adapter.event.EventsClickCallbacks
import com.dranelix.android.base.utils.firstSelectedColour
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

class EventCarouselProductItemViewHolder(
    private val binding: ViewtagEventCarouselProductItemBinding,
    private val eventsClickCallbacks: EventsClickCallbacks,
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(product: ProductSummary) {
        binding.apply {
            // Enabled again here because an earlier placeholder bind may have disabled this
            // recycled holder.
            eventItemWrapper.isEnabled = true
            eventCarouselItemTitle.apply {
                text = product.designerName.orEmpty()
                // A missing or blank designer name hides the title with GONE, so it takes no
                // space.
                visibility = if (product.designerName.isNotNullOrBlank()) View.VISIBLE else View.GONE
            }

            itemView.context.let {
                // The ratio resource is a string parsed as a Float, and a value that is not a
                // number throws NumberFormatException. Tile width is the device width split
                // evenly, for example 1080 px over 3 visible items gives 360, and with a ratio of
                // 0.75 the image height is 360 / 0.75 = 480.
                val ratio = it.getString(R.string.product_image_ratio).toFloat()
                val width = ApplicationUtils.deviceWidthPixels() / it.resources.getInteger(R.integer.homepage_carousel_visible_items)

                eventCarouselItemImage.layoutParams.width = width
                eventCarouselItemImage.layoutParams.height = (width / ratio).toInt()
                eventCarouselItemTitle.layoutParams.width = width
                // Images are requested for the product's first selected colour at the tile width.
                // Only the first result is used, and a missing URL becomes an empty string.
                ImageFactory.getFinalImages(product.firstSelectedColour(), width).firstOrNull()
                    ?.url
                    .orEmpty()
                    .also {
                        // Clearing the drawable when the URL is blank keeps a recycled holder from
                        // showing the image of the item it held before.
                        if (it.isNotNullOrBlank()) eventCarouselItemImage.loadInto(
                            it,
                            ImageView.ScaleType.CENTER_CROP,
                            R.color.event_image_background,
                        )
                        else eventCarouselItemImage.setImageDrawable(null)
                    }
            }

            eventItemWrapper.setOnClickListener {
                // The callback is optional, so when onProductClick is null the tap does nothing.
                eventsClickCallbacks.onProductClick?.invoke(product)
            }
        }
    }

    fun bindWishListItemViewHolder(summary: SkuSummary?) {
        // A null summary returns before any view is touched, leaving whatever the previous bind
        // set.
        summary ?: return
        binding.apply {
            eventItemWrapper.isEnabled = true
            eventCarouselItemTitle.apply {
                text = summary.designerName.orEmpty()
                visibility = if (summary.designerName.isNotNullOrBlank()) View.VISIBLE else View.GONE
            }

            itemView.context.let {
                val ratio = it.getString(R.string.product_image_ratio).toFloat()
                val width = ApplicationUtils.deviceWidthPixels() / it.resources.getInteger(R.integer.homepage_carousel_visible_items)

                eventCarouselItemImage.layoutParams.width = width
                eventCarouselItemImage.layoutParams.height = (width / ratio).toInt()
                eventCarouselItemTitle.layoutParams.width = width

                // Sizing and image selection match the product bind, except that ImageFactory gets
                // the SKU summary itself rather than a selected colour.
                ImageFactory.getFinalImages(summary, width).firstOrNull()
                    ?.url
                    .orEmpty()
                    .also {
                        if (it.isNotNullOrBlank()) {
                            eventCarouselItemImage.loadInto(
                                it,
                                ImageView.ScaleType.CENTER_CROP,
                                R.color.event_image_background,
                            )
                        } else {
                            eventCarouselItemImage.setImageDrawable(null)
                        }
                    }
            }

            eventItemWrapper.setOnClickListener {
                eventsClickCallbacks.onWishListProductClick?.invoke(summary)
            }
        }
    }

    /**
     * Placeholder bind: it sizes the tile like the data binds so the row keeps its shape, and it
     * keeps the empty title VISIBLE so it still takes space. The wrapper is disabled rather than
     * losing its listener, and the image is left as an earlier bind set it.
     */
    fun bindItemViewHolder() {
        binding.apply {
            eventItemWrapper.isEnabled = false
            eventCarouselItemTitle.apply {
                text = ""
                visibility = View.VISIBLE
            }

            itemView.context.let {
                val ratio = it.getString(R.string.product_image_ratio).toFloat()
                val width = ApplicationUtils.deviceWidthPixels() / it.resources.getInteger(R.integer.homepage_carousel_visible_items)

                eventCarouselItemImage.layoutParams.width = width
                eventCarouselItemImage.layoutParams.height = (width / ratio).toInt()
                eventCarouselItemTitle.layoutParams.width = width
            }
        }
    }
}
