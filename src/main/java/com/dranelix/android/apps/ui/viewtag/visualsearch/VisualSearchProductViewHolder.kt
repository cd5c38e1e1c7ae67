/*
 * Binds a visual-search product card inside a horizontal carousel. bindViewHolder is the only
 * entry point. It converts the product to DisplaySummariesData, derives one card width from the
 * screen, and passes that width to the title, description, image and badge binders so that all the
 * parts line up. Prices branch into a non-sale layout or a sale layout. The sale layout either
 * fills the was-price wrapper, plus the omnibus wrapper in debug builds, or shows an inline
 * struck-through was price with a percent-off label. Each binder sets every visibility it owns
 * because holders are reused.
 */
package com.dranelix.android.apps.ui.viewtag.visualsearch

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.wcs.model.Badge
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class VisualSearchProductViewHolder(
    private val binding: ViewtagCarouselProductItemBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The badge text is empty when the badge or its label is null. INVISIBLE rather than GONE
     * keeps the badge's space in the layout.
     */
    private fun bindBadge(badge: Badge?, width: Int) {
        binding.carouselItemBadge.productViewBadge.maxWidth = width
        binding.carouselItemBadge.productViewBadge.text = badge?.label ?: ""
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Casting the context to its base unwraps Hilt's fragment wrapper before the colour
        // resource is resolved.
        binding.carouselItemBadge.productViewBadge.setTextColor(context.getColor(badge.colour()))
        binding.carouselItemBadge.root.isEnabled = false
        binding.carouselItemBadge.root.visibility =
            if (badge?.label.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Blank text makes the description INVISIBLE, so it still reserves its slot and cards keep the
     * same height.
     */
    private fun bindDescription(text: String, width: Int) {
        binding.carouselItemDescription.run {
            layoutParams.width = width
            this.text = text
            visibility = if (text.isBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * The image height follows the configured ratio; e.g. a width of 360 with a ratio string of
     * "0.8" gives 360 / 0.8 = 450 pixels. toFloat throws if the string is not numeric.
     */
    private fun bindImage(product: VisualSearchProduct, width: Int) {
        val productRatio = itemView.context.getString(R.string.product_image_ratio).toFloat()

        binding.carouselItemImage.run {
            layoutParams.width = width
            layoutParams.height = (width.toFloat() / productRatio).toInt()

            // The first image view is cast to String; an empty list uses the fallback shot from
            // resources.
            val shot =
                if (product.imageViews.isNotEmpty()) product.imageViews[0] as String
                else context.getString(R.string.image_shot_fallback)

            val url = ImageFactory.buildUrlFromImageTemplate(product.imageTemplate, width, shot)
                .replace(
                    "http://",
                    "https://"
                )
            loadInto(
                url,
                ImageView.ScaleType.CENTER_CROP,
                R.color.event_image_background
            )
        }
    }

    /**
     * Uses dark text and hides the inline was price and discount with INVISIBLE. Both wrappers are
     * set to GONE, so nothing from an earlier sale binding remains.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, data: DisplaySummariesData) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(binding.productCurrentPrice.context.getColor(R.color.text_dark))
        binding.productCurrentPrice.visibility = if (data.price.isBlank()) View.INVISIBLE else View.VISIBLE

        binding.productWasPrice.visibility = View.INVISIBLE
        binding.productSaleDiscount.visibility = View.INVISIBLE

        binding.wasPriceWrapper.root.setVisibility(View.GONE)
        binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
    }

    /**
     * A non-null omnibus shows the wrapper and lets PriceUtils fill its label and price. A null
     * omnibus hides it.
     */
    private fun bindOmnibusPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        omnibus: Omnibus?
    ) {
        omnibus?.let {
            binding.omnibusPriceWrapper.root.setVisibility(View.VISIBLE)
            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price
            )
        } ?: binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
    }

    /**
     * The on-sale flag on the converted data chooses between the two layouts; both write into the
     * same nested price binding.
     */
    private fun bindPrice(
        context: Context,
        data: DisplaySummariesData,
        isWasPricePreviousPrice: Boolean,
        countryUrlCode: String
    ) {
        val priceBinding = binding.carouselItemPrice
        if (data.isOnSale) {
            bindSale(priceBinding, data, context, isWasPricePreviousPrice, countryUrlCode)
        } else {
            bindNonSale(priceBinding, data)
        }
    }

    /**
     * Sale prices are red. isWasPricePreviousPrice chooses the wrapper-based layout over the
     * inline strike-through one.
     */
    private fun bindSale(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData,
        context: Context,
        isWasPricePreviousPrice: Boolean,
        countryUrlCode: String
    ) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(binding.productCurrentPrice.context.getColor(R.color.tab_sale_red))
        binding.productCurrentPrice.visibility = if (data.price.isBlank()) View.INVISIBLE else View.VISIBLE

        if (isWasPricePreviousPrice) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryUrlCode)
            // Inline views are GONE in this mode because the wrapper shows the previous price
            // instead.
            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE

            bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)

            if (context.isDebug()) bindOmnibusPrice(binding, context, data.omnibus)
        } else {
            binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
            binding.wasPriceWrapper.root.setVisibility(View.GONE)

            binding.productWasPrice.text = data.wasPrice
            // OR-ing the flag is idempotent, so rebinding the same view does not change the
            // strike-through.
            binding.productWasPrice.paintFlags =
                binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.visibility = if (data.wasPrice.isBlank()) View.INVISIBLE else View.VISIBLE

            // The discount is passed as a string argument to the percent-off resource.
            binding.productSaleDiscount.text =
                itemView.resources.getString(R.string.product_percentage_off, data.saleDiscount.toString())
            binding.productSaleDiscount.visibility =
                if (data.saleDiscount.toString().isBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Works like bindDescription: it sets a fixed width and uses INVISIBLE for blank text.
     */
    private fun bindTitle(text: String, width: Int) {
        binding.carouselItemTitle.run {
            layoutParams.width = width
            this.text = text
            visibility = if (text.isBlank()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Calls PriceUtils only when a was price exists; the private-label and US flags are passed
     * through unchanged.
     */
    private fun bindWasPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        data: DisplaySummariesData,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean
    ) {
        with(data.wasPrice) {
            if (isNotNullOrEmpty()) {
                PriceUtils.setWasPrice(
                    context,
                    isPrivateLabel,
                    data.wasPrice,
                    data.saleDiscount,
                    binding.wasPriceWrapper.priceLabel,
                    binding.wasPriceWrapper.price,
                    isUsLabel
                )
                binding.wasPriceWrapper.root.setVisibility(View.VISIBLE)
            } else {
                binding.wasPriceWrapper.root.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The click listener and enabled state are set again on every bind because the holder may be
     * reused for another product.
     */
    fun bindViewHolder(
        product: VisualSearchProduct,
        storeLocale: Locale,
        isWasPricePreviousPrice: Boolean,
        isBaseCurrencyTopCurrency: Boolean,
        countryUrlCode: String,
        onClick: (product: VisualSearchProduct) -> Unit
    ) {
        val binding = this.binding
        itemView.isEnabled = true
        itemView.isClickable = true
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        if (context.isDebug()) {
            // The debug line shows the master category label and the similarity score on two
            // lines; a null category prints "null".
            binding.carouselDebugInfo.text = "${product.masterCategory?.label}\n${product.similarityScore}"
            binding.carouselDebugInfo.visibility = View.VISIBLE
        } else binding.carouselDebugInfo.visibility = View.GONE

        // The raw itemView context is kept for resources and pricing, unlike the unwrapped one
        // used for the debug check.
        val ctx = itemView.context
        val data = SummariesDataConverter.convert(product, storeLocale, isBaseCurrencyTopCurrency)
        // Integer division drops any remainder; e.g. 1080 pixels and 3 visible items give 360 per
        // card.
        val width = ctx.getScreenWidth() / ctx.resources.getInteger(R
            .integer.homepage_carousel_visible_items)

        // The brand designer is used as the title and the short description as the description.
        bindTitle(data.brandDesigner, width)
        bindDescription(data.shortDescription, width)
        bindImage(product, width)
        bindPrice(ctx, data, isWasPricePreviousPrice, countryUrlCode)
        bindBadge(data.badge, width)

        itemView.setOnClickListener { onClick(product) }
    }
}
