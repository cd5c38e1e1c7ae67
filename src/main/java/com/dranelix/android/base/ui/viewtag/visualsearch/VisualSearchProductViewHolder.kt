/*
 * Binds one visual-search product into a homepage carousel card. bindViewHolder converts the
 * product to DisplaySummariesData, derives one column width from the screen, and passes that width
 * to the title, description, image and badge binders. Pricing goes to bindSale or bindNonSale
 * depending on isOnSale. The sale path then splits on showPricing: it uses either the was-price
 * and omnibus wrapper rows, or an inline struck-through was price with a percent-off label. Each
 * bind resets text, visibility and listeners on most views, because a recycled card still holds
 * the previous product's values.
 */
package com.dranelix.android.base.ui.viewtag.visualsearch

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductListPriceBinding
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.colour
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.retina.model.VisualSearchProduct
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * ViewHolder for visual search product item in homepage carousel
 */
class VisualSearchProductViewHolder(
    private val binding: ViewtagCarouselProductItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(
        product: VisualSearchProduct,
        locale: Locale,
        showPricing: Boolean,
        usesPrivateLabel: Boolean,
        countryIso: String,
        onClick: (VisualSearchProduct) -> Unit,
    ) {
        // Re-enabled on every bind so a recycled card starts out tappable, whatever state it was
        // left in.
        itemView.isEnabled = true
        itemView.isClickable = true

        // Show debug info if debug build
        if (ApplicationUtils.isDebug()) {
            with(binding) {
                // Shows the master category label and the similarity score on two lines; the
                // string template prints a null label as the text null.
                carouselDebugInfo.text = "${product.masterCategory?.label}\n${product.similarityScore}"
                carouselDebugInfo.visibility = View.VISIBLE
            }
        } else {
            binding.carouselDebugInfo.visibility = View.GONE
        }

        val context = itemView.context
        val summariesData = SummariesDataConverter.convert(product, locale, usesPrivateLabel)
        // Screen width in pixels divided by the visible-item count resource, using integer
        // division; for example 1080 px with 3 items gives 360 px, and 1000 px with 3 gives 333.
        val viewWidth = ApplicationUtils.deviceWidthPixels()/ itemView.context.resources.getInteger(R.integer.homepage_carousel_visible_items)

        bindTitle(summariesData.brandDesigner, viewWidth)
        bindDescription(summariesData.shortDescription, viewWidth)
        bindImage(product, viewWidth)
        bindPrice(context, summariesData,showPricing, countryIso)
        bindBadge(summariesData.badge, viewWidth)

        itemView.setOnClickListener {
            onClick.invoke(product)
        }
    }

    private fun bindTitle(title: String?, viewWidth: Int) {
        with(binding.carouselItemTitle) {
            layoutParams.width = viewWidth
            text = title
            // INVISIBLE rather than GONE keeps the line's space, so the card layout does not shift
            // when the title is missing.
            isInvisible = title.isNullOrBlank()
        }
    }

    private fun bindDescription(description: String?, viewWidth: Int) {
        with(binding.carouselItemDescription) {
            layoutParams.width = viewWidth
            text = description
            isInvisible = description.isNullOrBlank()
        }
    }

    private fun bindImage(
        product: VisualSearchProduct,
        viewWidth: Int,
    ) {
        with(binding.carouselItemImage) {
            // The ratio resource is parsed as a float, and toFloat throws if it is not a number.
            // Height is width divided by the ratio, truncated, so width 360 with ratio 0.75 gives
            // 480.
            val ratio = itemView.context.getString(R.string.product_image_ratio).toFloat()
            layoutParams.width = viewWidth
            layoutParams.height = (viewWidth / ratio).toInt()
            // The first image view is used as the shot id; when there are no image views, a
            // fallback shot id from resources is used instead.
            val shotId = if (product.imageViews.isNotEmpty()) product.imageViews[0] else context.getString(R.string.image_shot_fallback)
            val imageUrl = ImageFactory.buildUrlFromImageTemplate(product.imageTemplate, viewWidth, shotId)
                .replaceFirst("http://", "https://")
            loadInto(imageUrl, ImageView.ScaleType.CENTER_CROP, R.color.event_image_background)
        }
    }

    private fun bindPrice(
        context: Context,
        data: DisplaySummariesData,
        showPricing: Boolean,
        countryIso: String
    ) {
        with(binding.carouselItemPrice) {
            // A sale shows the price in sale red plus was-price information; otherwise the price
            // is dark and all sale views are hidden.
            if (data.isOnSale) {
                bindSale(this,data,context, showPricing, countryIso)
            } else {
                bindNonSale(this, data)
            }
        }
    }

    private fun bindOmnibusPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        omnibus: Omnibus?,
    ) {
        // A null omnibus hides the whole omnibus row; otherwise the row is shown and PriceUtils
        // fills its label and price.
        omnibus?.let {
            binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(context,
                it,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price,
            )
        } ?: run { binding.omnibusPriceWrapper.root.visibility = View.GONE }
    }

    private fun bindWasPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        data: DisplaySummariesData,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean,
    ) {
        // The was-price row is shown only when a was price exists. PriceUtils receives the
        // discount and the private-label and US-label flags to fill the label and price.
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(context,
                isPrivateLabel,
                data.wasPrice,
                data.saleDiscount,
                binding.wasPriceWrapper.priceLabel,
                binding.wasPriceWrapper.price,
                isUsLabel,
            )
            binding.wasPriceWrapper.root.visibility = View.VISIBLE
        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
        }
    }

    private fun bindSale(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData,
        context: Context,
        showPricing: Boolean,
        countryIso: String,
    ) {
        with(binding.productCurrentPrice) {
            text = data.price
            setTextColor(
                    ContextCompat.getColor(this.context,
                    R.color.tab_sale_red)
            )
            isInvisible = data.price.isNullOrBlank()
        }
        // With pricing shown, the inline was price and discount are hidden and the wrapper rows
        // carry that information; without it, the wrappers are hidden and the inline views are
        // used.
        if (showPricing) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)

            with(binding.productWasPrice) {
                isVisible = false
            }

            with(binding.productSaleDiscount) {
                isVisible = false
            }

            // Set Was Price
            bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)

            // Set Omnibus price & discount
            if (ApplicationUtils.isDebug())
                // Omnibus data is bound only in debug builds; in other builds this branch leaves
                // the omnibus row's visibility as it was.
                bindOmnibusPrice(binding, context, data.omnibus)

        } else {
            // Hide Omnibus price & discount
            binding.omnibusPriceWrapper.root.isVisible = false

            binding.wasPriceWrapper.root.isVisible = false
            with(binding.productWasPrice) {
                text = data.wasPrice
                // OR adds strike-through while keeping the other paint flags, so repeating it on a
                // recycled view changes nothing.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isInvisible = data.wasPrice.isNullOrBlank()
            }

            // Only right-to-left layouts set the discount to the extra-small text size; nothing
            // here sets it back for left-to-right.
            if (context.isRTL()) {
                binding.productSaleDiscount.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(R.dimen.xsmall_text_size)
                )
            }
            binding.productSaleDiscount.text =
                itemView.resources.getString(R.string.product_percentage_off, data.saleDiscount.toString())
            binding.productSaleDiscount.isInvisible = data.saleDiscount.toString().isBlank()
        }
    }

    private fun bindNonSale(
        binding: ViewProductListPriceBinding,
        data: DisplaySummariesData
    ) {
        with(binding.productCurrentPrice) {
            text = data.price
            setTextColor(
                ContextCompat.getColor(context,
                R.color.text_dark)
            )
            isInvisible = data.price.isNullOrBlank()
        }
        // The inline was price and discount go INVISIBLE and keep their space, while the wrapper
        // rows go GONE and take none.
        binding.productWasPrice.isInvisible = true
        binding.productSaleDiscount.isInvisible = true
        binding.wasPriceWrapper.root.isVisible = false
        binding.omnibusPriceWrapper.root.isVisible = false
    }

    private fun bindBadge(badge: Badge?, viewWidth: Int) {
        with(binding.carouselItemBadge) {
            productViewBadge.maxWidth = viewWidth
            productViewBadge.text = badge?.label.orEmpty()
            // Hilt wraps fragment contexts, resolve colours against the base context
            val badgeContext = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            productViewBadge.setTextColor(badgeContext.getColor(badge.colour()))
            // The badge root is disabled on every bind. It is hidden, keeping its space, when the
            // badge or its label is null or empty.
            root.isEnabled = false
            root.isInvisible = badge?.label.isNullOrEmpty()
        }
    }
}
