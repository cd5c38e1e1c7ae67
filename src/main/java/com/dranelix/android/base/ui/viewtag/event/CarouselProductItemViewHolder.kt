/*
 * Binds one tile of a horizontal product carousel inside a RecyclerView, either from a
 * ProductSummary, from a SkuSummary, or as an empty tile with no product data. Both product
 * binders turn their input into DisplaySummariesData through SummariesDataConverter and fetch
 * images sized to the tile width. They then call bindItemDetails, which sizes the image and title,
 * loads the first image and decides whether the description, price and badge rows are shown. Price
 * styling then goes through bindPrice into a sale or non-sale path, and the was-price and omnibus
 * sub-rows are filled by PriceUtils. A click listener is installed on eventItemWrapper at every
 * product bind and reports to whichever optional listener was supplied.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductListPriceBinding
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenProductDetails
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.colour
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Both listeners default to null, and each is called with a safe call, so with neither supplied a
 * tile click does nothing. carouselViewType is only read by bindItemDetails, where the value 14
 * switches the tile to the summary layout.
 */
class CarouselProductItemViewHolder(
    private val binding: ViewtagCarouselProductItemBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val clickCallbacksPdp: ViewHolderListener<SectionEvents>? = null,
    private val carouselViewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * isOnSale gates the whole description, price and badge block. isFeatured is passed on to
     * bindPrice, where it picks the was-price style, and countryIso is only used for the US-label
     * check in bindSale.
     */
    private fun bindItemDetails(
        data: DisplaySummariesData,
        images: List<Image>,
        isOnSale: Boolean = false,
        isFeatured: Boolean = false,
        countryIso: String
    ) {
        // Re-enabled here because bindItemViewHolder disables the wrapper for empty tiles, and a
        // recycled holder may come from that state.
        binding.eventItemWrapper.isEnabled = true

        // The ratio is kept as a string resource and parsed with toFloat, so a non-numeric value
        // throws NumberFormatException at bind time.
        val imageRatio = itemView.context.getString(R.string.product_image_ratio).toFloat()
        //this is needed to hide description for summaries carousel view
        val summaryViewType = carouselViewType == 14

        val visibleItems = if (!summaryViewType) itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items) else itemView.context.resources.getInteger(R.integer.homepage_carousel_summary_visible_items)
        // Integer division truncates. For example, a 1080 px screen with 3 visible items gives 360
        // px, and a ratio of 0.75 then gives a height of 480 px.
        val imageWidth = ApplicationUtils.deviceWidthPixels() / visibleItems
        val imageHeight = (imageWidth / imageRatio).toInt()

        // The layout params are changed in place, and the title and description later get the same
        // width so the text lines up under the image.
        with(binding.carouselItemImage) {
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
        }

        // Only the first image is used. With no images the URL is empty, no load is started and
        // the image is cleared.
        val imageUrl = if (images.isEmpty()) "" else images[0].url
        if (imageUrl.isNotNullOrBlank()) {
            binding.carouselItemImage.loadInto(imageUrl, scalingType = ImageView.ScaleType.CENTER_CROP, placeholderColorId = R.color.event_image_background)
        } else {
            binding.carouselItemImage.setImageDrawable(null)
        }

        // Style Title
        binding.carouselItemTitle.apply {
            layoutParams.width = imageWidth
            text = data.brandDesigner
            // INVISIBLE keeps the title's space in the layout when the designer text is blank,
            // while GONE removes it for the summary layout.
            visibility = when {
                summaryViewType -> View.GONE
                data.brandDesigner.isBlank() -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }

        // The summary layout never shows description, price or badge, even for sale items.
        if (isOnSale && !summaryViewType) {
            // Style Description
            binding.carouselItemDescription.apply {
                layoutParams.width = imageWidth
                text = data.shortDescription
                visibility = if (data.shortDescription.isBlank()) View.INVISIBLE else View.VISIBLE
            }

            // Style Price
            bindPrice(binding, data, isFeatured, countryIso)

            // Style Badge
            with(data.badge) {
                // With a null badge the label, width and colour from an earlier bind stay on the
                // recycled view; the visibility check below hides it.
                if (this != null) {
                    binding.carouselItemBadge.productViewBadge.maxWidth = imageWidth
                    binding.carouselItemBadge.productViewBadge.text = label ?: ""
                    // When the context is a Hilt FragmentContextWrapper, its base context is used
                    // to resolve the colour; any other context is used as is.
                    val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                    binding.carouselItemBadge.productViewBadge.setTextColor(context.getColor(this.colour()))
                }
            }
            binding.carouselItemPrice.root.isVisible = true
            binding.carouselItemBadge.root.isEnabled = false
            // A null badge or a blank label both map to an empty string, so the badge is INVISIBLE
            // and keeps its space.
            binding.carouselItemBadge.root.visibility = if ((data.badge?.label ?: "").isBlank()) View.INVISIBLE else View.VISIBLE
        } else {
            //Centers the title text if no description is present
            binding.carouselItemTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // GONE here, unlike the INVISIBLE used above, so the hidden rows take no space.
            binding.carouselItemDescription.visibility = View.GONE
            binding.carouselItemPrice.root.visibility = View.GONE
            binding.carouselItemBadge.root.visibility = View.GONE
        }
    }

    /**
     * data.isOnSale chooses between the sale and non-sale paths. The isOnSale argument, which
     * receives isFeatured from bindItemDetails, only chooses the layout inside bindSale.
     */
    private fun bindPrice(binding: ViewtagCarouselProductItemBinding, data: DisplaySummariesData, isOnSale: Boolean, isoCode: String) {
        if (data.isOnSale) {
            binding.carouselItemPrice.bindSale(data, isOnSale, isoCode)
        } else {
            bindNonSale(binding.carouselItemPrice, data)
        }
    }

    private fun ViewProductListPriceBinding.bindSale(data: DisplaySummariesData, isOnSale: Boolean, isoCode: String) {
        // On the sale path the current price is always drawn in the sale red colour. It becomes
        // INVISIBLE rather than GONE when blank.
        productCurrentPrice.text = data.price
        productCurrentPrice.setTextColor(ContextCompat.getColor(productCurrentPrice.context, R.color.tab_sale_red))
        productCurrentPrice.visibility = if (data.price.isBlank())
            View.INVISIBLE
        else
            View.VISIBLE

        // In this branch the inline was-price and discount are hidden, and the was-price is drawn
        // in the separate wasPriceWrapper row instead.
        if (isOnSale) {
            // Private-label and US-label flags only change how PriceUtils formats the was-price
            // row.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(isoCode)

            productWasPrice.isVisible = false
            productSaleDiscount.isVisible = false
            bindWasPrice(this, data, isPrivateLabel, isUsLabel)

            // The omnibus row is filled only when ApplicationUtils.isDebug() is true. Otherwise
            // this branch does not change its visibility.
            if (ApplicationUtils.isDebug()) {
                bindOmnibusPrice(this, data.omnibus)
            }
        } else {
            // In this branch the wrapper rows are hidden and the inline strike-through was-price
            // and the percentage-off text are used instead.
            omnibusPriceWrapper.root.isVisible = false
            wasPriceWrapper.root.isVisible = false
            productWasPrice.text = data.wasPrice
            // The strike-through flag is OR-ed onto the current price's paint flags, so any other
            // flags on that view carry over.
            productWasPrice.paintFlags = productCurrentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            productWasPrice.visibility = if (data.wasPrice.isBlank())
                View.INVISIBLE
            else
                View.VISIBLE
            productSaleDiscount.text = itemView.resources.getString(R.string.product_percentage_off, data.saleDiscount.toString())
            productSaleDiscount.visibility = if (data.saleDiscount.toString().isBlank())
                View.INVISIBLE
            else
                View.VISIBLE
        }
    }

    /**
     * Resets every price sub-view so that a recycled holder last bound to a sale item shows only
     * the current price, in the dark text colour.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, data: DisplaySummariesData) {
        binding.productCurrentPrice.apply {
            text = data.price
            setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            visibility = if (data.price.isBlank()) View.INVISIBLE else View.VISIBLE
        }
        binding.productWasPrice.visibility = View.INVISIBLE
        binding.productSaleDiscount.visibility = View.INVISIBLE
        binding.omnibusPriceWrapper.root.isVisible = false
        // The was-price and discount become INVISIBLE and keep their space, while the was-price
        // row becomes GONE and takes none.
        binding.wasPriceWrapper.root.visibility = View.GONE
    }

    private fun bindWasPrice(binding: ViewProductListPriceBinding, data: DisplaySummariesData, isPrivateLabel: Boolean, isUsLabel: Boolean) {
        // isNotNullOrEmpty only rejects null or empty strings, so a whitespace-only was-price
        // still shows the row.
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(
                context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                isSale = isPrivateLabel,
                wasPrice = data.wasPrice,
                saleDiscount = data.saleDiscount,
                priceLabelView = binding.wasPriceWrapper.priceLabel,
                priceView = binding.wasPriceWrapper.price,
                isUsLabel = isUsLabel
            )
            binding.wasPriceWrapper.root.isVisible = true
        } else {
            binding.wasPriceWrapper.root.isVisible = false
        }
    }

    /**
     * A null omnibus hides the row. Otherwise the row is shown and its label and price are set by
     * PriceUtils.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price
            )
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    /**
     * Binds an empty tile: clicks are disabled, the title is cleared, and isVisible decides
     * whether the text rows are VISIBLE or GONE. The image drawable and any earlier click listener
     * are left as they were.
     */
    fun bindItemViewHolder(isVisible: Boolean = false) {
        binding.eventItemWrapper.isEnabled = false

        binding.carouselItemTitle.apply {
            text = ""
            visibility = View.VISIBLE
        }
        binding.carouselItemDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.carouselItemPrice.productCurrentPrice.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.carouselItemPrice.productWasPrice.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.carouselItemPrice.productSaleDiscount.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.carouselItemBadge.root.isEnabled = false
        binding.carouselItemBadge.root.visibility = if (isVisible) View.VISIBLE else View.GONE

        val imageRatio = itemView.context.getString(R.string.product_image_ratio).toFloat()
        // Always uses the non-summary visible-item count, whatever carouselViewType is.
        val imageWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
        val imageHeight = (imageWidth / imageRatio).toInt()

        with(binding.carouselItemImage) {
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
        }
        binding.carouselItemTitle.layoutParams.width = imageWidth
    }

    fun bindProductItemViewHolder(
        product: ProductSummary,
        locale: Locale,
        isOnSale: Boolean = false,
        isFeatured: Boolean = false,
        isHomeFeaturedSection: Boolean = false,
        shouldDisplayBrand: Boolean = false,
        isPlp: Boolean = false,
        countryIso: String = ""
    ) {
        with(binding) {
            // Uses the same width formula as bindItemDetails, and the width is passed to
            // ImageFactory to pick image sizes.
            val imageWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            val imageUrls = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(product), imageWidth)
            // isHomeFeaturedSection goes into the isFeatured slot of bindItemDetails, while
            // isFeatured is only used for the click source below.
            bindItemDetails(
                SummariesDataConverter.convert(product, locale, shouldDisplayBrand),
                imageUrls,
                isOnSale,
                isHomeFeaturedSection,
                countryIso
            )

            // The listener is replaced on every bind. bindingAdapterPosition is read when the
            // click happens, so it reflects the current position and can be
            // RecyclerView.NO_POSITION after the item is removed.
            eventItemWrapper.setOnClickListener {
                // When both listeners are set, both receive an event for one click. The source is
                // RECENTLY_VIEWED for isPlp, FEATURED for isFeatured, and OTHER otherwise, and
                // isPlp wins when both flags are set.
                clickCallbacks?.handle(
                    FeaturedEvents.ProductSummaryClick(
                        product,
                        bindingAdapterPosition,
                        null,
                        if (isPlp) OpenProductDetailsSource.RECENTLY_VIEWED
                        else if (isFeatured) OpenProductDetailsSource.FEATURED
                        else OpenProductDetailsSource.OTHER
                    )
                )
                clickCallbacksPdp?.handle(
                    OpenProductDetails(
                        id = product.partNumber,
                        brand = product.getDesignerNameLabel() ?: "",
                        analyticsItem = product.convertToAnalyticsItem(bindingAdapterPosition, true),
                        openProductDetailsSource = if (isPlp) OpenProductDetailsSource.RECENTLY_VIEWED
                        else if (isFeatured) OpenProductDetailsSource.FEATURED
                        else OpenProductDetailsSource.OTHER
                    )
                )
            }
        }
    }

    fun bindSkuItemViewHolder(
        recommendations: Recommendations? = null,
        product: SkuSummary,
        locale: Locale,
        isOnSale: Boolean = false,
        isFeatured: Boolean = false,
        isHomeFeaturedSection: Boolean = false,
        shouldDisplayBrand: Boolean = false,
        isPlp: Boolean = false,
        countryIso: String = ""
    ) {
        binding.apply {
            val imageWidth = ApplicationUtils.deviceWidthPixels() / itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)
            // Images come straight from the SKU rather than from a selected colour as in the
            // product path.
            val imageUrls = ImageFactory.getFinalImages(product, imageWidth)
            // Here isHomeFeaturedSection is passed to the converter's third argument and
            // isFeatured goes to bindItemDetails.
            bindItemDetails(
                SummariesDataConverter.convert(product, locale, isHomeFeaturedSection),
                imageUrls,
                isOnSale,
                isFeatured,
                countryIso
            )
            // Only clickCallbacks is notified for SKU tiles. The source is RECENTLY_VIEWED when
            // shouldDisplayBrand is set, FEATURED when isPlp is set, and OTHER otherwise.
            eventItemWrapper.setOnClickListener {
                clickCallbacks?.handle(
                    FeaturedEvents.SkuSummaryClick(
                        summary = product,
                        position = bindingAdapterPosition,
                        recommendations = recommendations,
                        openProductDetailsSource = if (shouldDisplayBrand) OpenProductDetailsSource.RECENTLY_VIEWED
                        else if (isPlp) OpenProductDetailsSource.FEATURED
                        else OpenProductDetailsSource.OTHER
                    )
                )
            }
        }
    }
}
