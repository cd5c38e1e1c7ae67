/*
 * Binds one carousel tile from either a ProductSummary or a SkuSummary, or lays out an empty tile
 * with no data. Both data binders size the image from screen width, convert the summary through
 * SummariesDataConverter, and then call bindItemDetails. bindItemDetails fills the image, title,
 * description and badge, and passes prices to bindPrice, which picks the sale or non-sale price
 * layout. Clicks are forwarded as events to whichever of the two optional listeners is set. The
 * tile keeps no state of its own between binds; each bind call overwrites the views it touches.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Either listener may be null, and every dispatch uses a safe call, so a tile with no listeners
 * still binds but its clicks do nothing.
 */
class CarouselProductItemViewHolder(
        private val binding: ViewtagCarouselProductItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
        private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null
) : RecyclerView.ViewHolder(binding.root) {

    // Unwraps Hilt's fragment context wrapper to reach the underlying context.
    private val unwrappedContext: Context
        get() {
            // This getter is re-evaluated on every access, so it reflects the item view's current
            // context rather than a cached one.
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    /**
     * The position argument is used only by the remove-product events. The open-details events
     * read bindingAdapterPosition when the click happens, so they can differ if the list changed
     * since binding.
     */
    fun bindProductItemViewHolder(
            summary: ProductSummary,
            locale: Locale,
            teaser: YNAPTeaser? = null,
            isVisible: Boolean = false,
            isFeaturedEvent: Boolean = false,
            isEvent: Boolean = false,
            isPLP: Boolean = false,
            isRecentlyViewed: Boolean = false,
            promotionId: String = "",
            position: Int) {
        binding.apply {
            // Tile width is the screen width divided by the number of visible items, using integer
            // division. For example, a width of 1080 px with a resource value of 3 gives 360 px.
            // The resource value must be nonzero.
            val widthRatio = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            val imageSize = unwrappedContext.getScreenWidth() / widthRatio
            val imageList = ImageFactory.getFinalImages(summary.firstSelectedColour(), imageSize)
            val itemDetails = SummariesDataConverter.convert(summary, locale, isPLP)
            bindItemDetails(itemDetails, imageList, isVisible, isEvent, promotionId)

            // A click dispatches to both listeners when both are set: first a FeaturedEvents
            // click, then an OpenProductDetails section event.
            eventItemWrapper.setOnClickListener {
                clickCallbacks?.handle(FeaturedEvents.ProductSummaryClick(
                        summary, bindingAdapterPosition, null, when {
                    // The branch order gives recently viewed priority: if both isRecentlyViewed
                    // and isFeaturedEvent are true, the source is RECENTLY_VIEWED.
                    isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                    isFeaturedEvent -> OpenProductDetailsSource.FEATURED
                    else -> OpenProductDetailsSource.OTHER
                }, teaser))
                // The designer label falls back to an empty string when it is null. The analytics
                // item is built from the adapter position at click time, with true as its second
                // argument.
                clickCallbacksPdp?.handle(OpenProductDetails(summary.partNumber, summary.getDesignerNameLabel().orEmpty(), summary.convertToAnalyticsItem(
                        bindingAdapterPosition,
                        true),
                        source = when {
                            isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                            isFeaturedEvent -> OpenProductDetailsSource.FEATURED
                            else -> OpenProductDetailsSource.OTHER
                        }))
            }
            // The remove button is shown only for recently viewed tiles, and its listener is
            // attached only in that case.
            ivRemoveProduct.isVisible = isRecentlyViewed
            if (isRecentlyViewed) {
                ivRemoveProduct.setOnClickListener {
                    // Both listeners receive the removal, each with the summary and the position
                    // captured at bind time.
                    clickCallbacksPdp?.handle(RemoveRecentProduct(summary, position))
                    clickCallbacks?.handle(FeaturedEvents.RemoveRecentProduct(summary, position))
                }
            }
        }
    }

    /**
     * Unlike the product binder, this one never touches the remove button and dispatches only to
     * clickCallbacks, passing the optional recommendations along with the SKU click.
     */
    fun bindSkuItemViewHolder(
            recommendations: Recommendations? = null,
            summary: SkuSummary,
            locale: Locale,
            teaser: YNAPTeaser? = null,
            isVisible: Boolean = false,
            isEvent: Boolean = false,
            isPLP: Boolean = false,
            isRecentlyViewed: Boolean = false,
            isFeaturedEvent: Boolean = false,
            promotionId: String = "") {
        binding.apply {
            val widthRatio = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            val imageSize = unwrappedContext.getScreenWidth() / widthRatio
            // Images come straight from the SKU summary, whereas the product binder uses its first
            // selected colour.
            val imageList = ImageFactory.getFinalImages(summary, imageSize)
            val itemDetails = SummariesDataConverter.convert(summary, locale, isPLP)
            bindItemDetails(itemDetails, imageList, isVisible, isEvent, promotionId)
            eventItemWrapper.setOnClickListener {
                clickCallbacks?.handle(FeaturedEvents.SkuSummaryClick(summary, teaser, bindingAdapterPosition, recommendations, when {
                    isRecentlyViewed -> OpenProductDetailsSource.RECENTLY_VIEWED
                    isFeaturedEvent -> OpenProductDetailsSource.FEATURED
                    else -> OpenProductDetailsSource.OTHER
                }))
            }
        }
    }

    /**
     * Binds a tile without data. The wrapper is disabled so taps are ignored, the title is cleared
     * but left visible, and isVisible decides whether the description, price texts and badge are
     * shown.
     */
    fun bindItemViewHolder(isVisible: Boolean = false) {
        binding.apply {
            eventItemWrapper.isEnabled = false

            carouselItemTitle.text = ""
            carouselItemTitle.isVisible = true

            carouselItemDescription.isVisible = isVisible
            carouselItemPrice.productCurrentPrice.isVisible = isVisible
            carouselItemPrice.productWasPrice.isVisible = isVisible
            carouselItemPrice.productSaleDiscount.isVisible = isVisible
            carouselItemBadge.root.isEnabled = false
            carouselItemBadge.root.isVisible = isVisible

            // The ratio is parsed from a string resource, so the resource must hold a numeric
            // value. With a width of 360 and a ratio of 0.75, the height is 480.
            val ratio = itemView.context.getString(R.string.product_image_ratio).toFloat()
            val widthRatio = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            val imageSize = unwrappedContext.getScreenWidth() / widthRatio

            // Image and title widths match the data binders, so a tile without data takes the same
            // space as a bound one.
            carouselItemImage.layoutParams.width = imageSize
            carouselItemImage.layoutParams.height = (imageSize / ratio).toInt()
            carouselItemTitle.layoutParams.width = imageSize
        }
    }

    private fun bindItemDetails(itemViewData: DisplaySummariesData, imageList: List<Image>, isVisible: Boolean, isEvent: Boolean, promotionId: String) {
        binding.apply {
            // This re-enables clicks, which bindItemViewHolder may have disabled on a recycled
            // view.
            eventItemWrapper.isEnabled = true

            val ratio = itemView.context.getString(R.string.product_image_ratio).toFloat()
            val widthRatio = itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            val imageSize = unwrappedContext.getScreenWidth() / widthRatio

            carouselItemImage.layoutParams.width = imageSize
            // The height is the width divided by the ratio and truncated to an Int.
            carouselItemImage.layoutParams.height = (imageSize / ratio).toInt()

            (if (imageList.isEmpty()) "" else imageList[0].url).let { imageUrl ->
                if (imageUrl.isNotNullOrBlank()) carouselItemImage.loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, R.color.event_image_background) else carouselItemImage.setImageDrawable(null)
            }

            // The title is kept to the image width so long designer names do not widen the tile.
            carouselItemTitle.layoutParams.width = imageSize

            carouselItemTitle.text = itemViewData.brandDesigner
            // When details are hidden, the title is removed from layout. A blank designer keeps
            // its space but stays invisible, so tiles with and without a designer line up.
            carouselItemTitle.visibility = when {
                !isVisible -> View.GONE
                itemViewData.brandDesigner.isBlank() -> View.INVISIBLE
                else -> View.VISIBLE
            }

            // Details, price and badge are filled only when isVisible is true; otherwise all three
            // are hidden.
            if (isVisible) {
                carouselItemDescription.layoutParams.width = imageSize
                carouselItemDescription.text = itemViewData.shortDescription
                // isInvisible rather than isVisible keeps the description's space when it is
                // blank, so rows stay aligned.
                carouselItemDescription.isInvisible = itemViewData.shortDescription.isBlank()

                bindPrice(binding, itemViewData, isEvent, promotionId)

                itemViewData.badge?.let {
                    carouselItemBadge.productViewBadge.maxWidth = imageSize
                    carouselItemBadge.productViewBadge.text = it.label ?: ""
                    // The badge text colour comes from the badge's own colour resource, resolved
                    // against the unwrapped context.
                    carouselItemBadge.productViewBadge.setTextColor(unwrappedContext.getColor(it.colour()))
                }

                carouselItemPrice.root.isVisible = true
                carouselItemBadge.root.isEnabled = false
                // The badge is invisible when the badge or its label is null or blank.
                carouselItemBadge.root.isInvisible = (itemViewData.badge?.label ?: "").isBlank()
            } else {
                // Centre alignment is set only on this hidden-details path.
                carouselItemTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                carouselItemDescription.isVisible = false
                carouselItemPrice.root.isVisible = false
                carouselItemBadge.root.isVisible = false
            }
        }
    }

    /**
     * isOnSale alone chooses between the sale and non-sale price layouts.
     */
    private fun bindPrice(binding: ViewtagCarouselProductItemBinding, itemViewData: DisplaySummariesData, isEvent: Boolean, promotionId: String) {
        when {
            itemViewData.isOnSale -> binding.carouselItemPrice.bindSale(itemViewData, isEvent, promotionId)
            else -> binding.carouselItemPrice.bindNonSale(itemViewData)
        }
    }

    /**
     * The current price is shown in sale red in both branches. Event tiles use the was-price
     * wrapper from PriceUtils and hide the plain was-price and discount. Other tiles show a
     * struck-through was-price and a discount and hide both wrappers.
     */
    private fun ViewProductListPriceBinding.bindSale(itemViewData: DisplaySummariesData, isEvent: Boolean, promotionId: String) {
        productCurrentPrice.text = itemViewData.price
        productCurrentPrice.setTextColor(productCurrentPrice.context.getColor(R.color.tab_sale_red))
        productCurrentPrice.isInvisible = itemViewData.price.isBlank()
        if (isEvent) {
            // Whether the item is private label depends on the brand identifier and badge, and the
            // US-label flag depends only on promotionId.
            val isPrivate = PricingInformationMapper.isPrivateLabel(itemViewData.brandIdentifier, itemViewData.badge)
            val isUSLabelFlag = PricingInformationMapper.isUsLabel(promotionId)
            productWasPrice.isVisible = false
            productSaleDiscount.isVisible = false
            bindWasPrice(itemViewData, isPrivate, isUSLabelFlag)
            // The omnibus price is bound only in debug builds. Otherwise the omnibus wrapper keeps
            // whatever visibility it already had.
            if (unwrappedContext.isDebug()) {
                bindOmnibusPrice(itemViewData.omnibus)
            }
        } else {
            omnibusPriceWrapper.root.isVisible = false
            wasPriceWrapper.root.isVisible = false
            productWasPrice.text = itemViewData.wasPrice
            // The was-price takes the current price's paint flags plus strike-through, so it
            // matches the current price's text styling.
            productWasPrice.paintFlags = productCurrentPrice.paintFlags or STRIKE_THRU_TEXT_FLAG
            productWasPrice.isInvisible = itemViewData.wasPrice.isBlank()
            // The discount value is converted to a string and inserted into the percentage-off
            // format string.
            productSaleDiscount.text = itemView.resources.getString(R.string.product_percentage_off, itemViewData.saleDiscount.toString())
            productSaleDiscount.isInvisible = itemViewData.saleDiscount.toString().isBlank()
        }
    }

    /**
     * The was-price and discount become INVISIBLE rather than GONE, so non-sale tiles keep the
     * same price row height as sale tiles.
     */
    private fun ViewProductListPriceBinding.bindNonSale(itemViewData: DisplaySummariesData) {
        productCurrentPrice.text = itemViewData.price
        productCurrentPrice.setTextColor(productCurrentPrice.context.getColor(R.color.text_dark))
        productCurrentPrice.isInvisible = itemViewData.price.isBlank()
        productWasPrice.visibility = View.INVISIBLE
        productSaleDiscount.visibility = View.INVISIBLE
        omnibusPriceWrapper.root.isVisible = false
        wasPriceWrapper.root.isVisible = false
    }

    /**
     * A null omnibus hides its wrapper. Otherwise PriceUtils fills the wrapper's label and price.
     */
    private fun ViewProductListPriceBinding.bindOmnibusPrice(omnibusData: Omnibus?) {
        omnibusData?.let {
            omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(unwrappedContext, omnibusData, omnibusPriceWrapper.priceLabel, omnibusPriceWrapper.price)
        } ?: run {
            omnibusPriceWrapper.root.isVisible = false
        }
    }

    /**
     * An empty or null was-price hides the wrapper. Otherwise PriceUtils formats it with the
     * discount, private-label flag and US-label flag.
     */
    private fun ViewProductListPriceBinding.bindWasPrice(itemViewData: DisplaySummariesData, isPrivate: Boolean, isUsLabel: Boolean) {
        if (itemViewData.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(unwrappedContext, isPrivate, itemViewData.wasPrice, itemViewData.saleDiscount, wasPriceWrapper.priceLabel, wasPriceWrapper.price, isUsLabel)
            wasPriceWrapper.root.isVisible = true
        } else {
            wasPriceWrapper.root.isVisible = false
        }
    }

}
