/*
 * Shows one order item as a small, non-clickable carousel tile on the shipping methods screen,
 * with the price, badge, description and title hidden. bind works out the tile width from the
 * screen width and a configured count of visible items. It converts the order item to get a
 * display size, then runs bindSize, bindImage and bindQuantity in turn. Each helper sets
 * visibility in both of its branches, so a recycled holder never keeps the state of an earlier
 * item.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.content.Context
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Colour
import dagger.hilt.android.internal.managers.ViewComponentManager

class ShippingMethodsShipmentProductViewHolder(val binding: ViewtagCarouselProductItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OrderItem) {
        with(binding) {
            root.isClickable = false
            carouselItemPrice.root.isGone = true
            carouselItemBadge.root.isGone = true
            carouselItemDescription.isGone = true
            carouselItemTitle.isGone = true

            // The tile width is the screen width divided by this count, so with 1080 px and a
            // count of 4 each tile is 270 px wide.
            val visibleItemsNo =
                itemView.context.resources.getInteger(R.integer.homepage_carousel_summary_visible_items)
            val width = itemView.context.unwrapContext().getScreenWidth() / visibleItemsNo

            // The converter may return null, and then the size is null and the size label is
            // hidden.
            val bagItem = BagAndWishListDataNewConverter.convertOrderItem(itemView.context.unwrapContext(), item)
            bindSize(bagItem?.displaySize, width)
            bindImage(item.productDetails?.colours.getSelectedColour(), width)
            bindQuantity(item.quantity)
        }
    }

    // Hilt wraps the context of views inside fragments; use the underlying one instead.
    private fun Context.unwrapContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

    /**
     * The tile width sets the layout size, so a 270 px tile with a ratio of 0.75 is 360 px tall. A
     * separate width, based on a different visible-items count, is passed to ImageFactory to
     * choose which image size to request. Only the first returned image is used.
     */
    private fun ViewtagCarouselProductItemBinding.bindImage(colour: Colour?, itemWidth: Int) {
        // toFloat throws if the string resource is not a number.
        val imageRatio =
            itemView.context.getString(R.string.product_image_ratio).toFloat()
        val imageWidth = itemView.context.unwrapContext().getScreenWidth() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
        val finalImages = colour?.let { ImageFactory.getFinalImages(it, imageWidth) } ?: listOf()
        with(carouselItemImage) {
            layoutParams.width = itemWidth
            layoutParams.height = (itemWidth / imageRatio).toInt()
            // With no colour or no images the URL is blank, and the image and any pending load are cleared.
            val productImageUrl: String = if (finalImages.isEmpty()) "" else finalImages[0].url
            if (productImageUrl.isNotNullOrBlank()) {
                carouselItemImage.loadInto(
                    productImageUrl,
                    ImageView.ScaleType.CENTER_CROP,
                    R.color.event_image_background
                )
            } else {
                Glide.with(carouselItemImage).clear(carouselItemImage)
            }
        }
    }

    /**
     * The count badge appears only for quantities above 1, so a quantity of 1, 0 or less hides the
     * circle.
     */
    private fun ViewtagCarouselProductItemBinding.bindQuantity(quantity: Int) {
        with(productCount) {
            if (quantity > 1) {
                text = quantity.toString()
                productCountCircle.isVisible = true
            } else {
                productCountCircle.isGone = true
            }
        }
    }

    /**
     * The size label takes the full tile width. A null or blank size hides it.
     */
    private fun ViewtagCarouselProductItemBinding.bindSize(size: String?, itemWidth: Int) {
        with(productListSize) {
            if (size.isNotNullOrBlank()) {
                this.layoutParams.width = itemWidth
                this.text = size
                this.isVisible = true
            } else {
                isGone = true
            }
        }
    }
}
