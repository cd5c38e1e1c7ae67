/*
 * Binds one product summary into a recycler row by loading its image, filling the price block and
 * wiring tap and long-press handlers. onBind drives the work: it loads the image at a width
 * computed from resources, then bindPrice converts the summary to display data and branches on
 * whether it is on sale. The sale branch shows either labelled was-price and omnibus wrappers
 * (private label) or a struck-through was price with a percentage. The non-sale branch hides both
 * wrappers and puts the single price in the current or was text view, chosen by isTon. Because row
 * views are reused, the branches hide wrappers and clear strike-through or text that an earlier
 * bind may have left.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.SummariesDataConverter
import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getDefaultLocale
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.ProductSummary

import java.util.Locale

/**
 * onProductClick receives the bound summary on each tap; isTon only affects how a non-sale price
 * is laid out.
 */
class DesignerSummaryProductItemViewHolder(private val binding: ViewtagDesignerSummaryProductItemBinding,
                                           private val onProductClick: (ProductSummary?) -> Unit,
                                           private val isTon: Boolean) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Target width is the ratio string parsed as a float times the height dimension, truncated to
     * an int; for example a ratio of 0.75 and a height of 400px give 300px. Only the first image
     * for the first selected colour is used, and an empty URL is loaded when there is none.
     */
    private fun populateImageUrl(view: ImageView, summary: ProductSummary) {
        val ratio = view.context.resources.getString(R.string.product_image_ratio).toFloat()
        val height = view.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        val targetWidth = (ratio * height).toInt()

        val image = ImageFactory.getFinalImages(summary.firstSelectedColour(), targetWidth).firstOrNull()
        view.loadInto(image?.url.orEmpty())
    }

    /**
     * The listeners are set again on every bind, so each closure captures this bind's summary
     * rather than one from an earlier row. Returning true from the long-press consumes the event.
     */
    fun onBind(summary: ProductSummary, locale: Locale, countryCode: String, isPrivateLabel: Boolean, roundPrice: Boolean) {
        val binding = binding
        populateImageUrl(binding.summaryProductImageView, summary)
        bindPrice(binding, summary, locale, countryCode, isPrivateLabel, roundPrice)
        itemView.setOnClickListener { onProductClick(summary) }
        itemView.setOnLongClickListener {
            secondaryImage(binding, summary)
            true
        }
    }


    /**
     * Clears the strike-through and discount text in both layouts, since a sale bind may have set
     * them on this reused view.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, context: Context, data: DisplaySummariesData) {
        binding.wasPriceWrapper.root.visibility = View.GONE
        binding.omnibusPriceWrapper.root.visibility = View.GONE
        if (isTon) {
            binding.productCurrentPrice.text = data.price
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            binding.productCurrentPrice.visibility = View.VISIBLE
            binding.productWasPrice.text = null
            // Masking with the inverted flag removes only the strike-through bit and keeps the
            // other paint flags.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
            binding.productSaleDiscount.text = null
        } else {
            binding.productCurrentPrice.text = null
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            binding.productWasPrice.text = data.price
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
            binding.productWasPrice.visibility = View.VISIBLE
            binding.productSaleDiscount.text = null
        }
    }

    /**
     * The current price is always shown in the sale colour; the was price is shown either through
     * the labelled wrappers or inline, depending on isPrivateLabel.
     */
    private fun bindSale(binding: ViewProductListPriceBinding, context: Context, data: DisplaySummariesData, isPrivateLabel: Boolean, countryCode: String) {
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        binding.productCurrentPrice.visibility = View.VISIBLE
        if (isPrivateLabel) {
            val isOwnBrand: Boolean = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel: Boolean = PricingInformationMapper.isUsLabel(countryCode)
            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE
            // The plain was-price and discount views were hidden just above, so only the wrappers
            // carry the old price here.
            bindWasPrice(binding, context, data, isOwnBrand, isUsLabel)
            bindOmnibusPrice(binding, context, data.omnibus)

        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.productWasPrice.text = data.wasPrice
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.visibility = View.VISIBLE
            // The percentage uses the locale returned by getDefaultLocale, so number formatting
            // follows it rather than the locale passed to onBind.
            binding.productSaleDiscount.text = String.format(Locale(context.getDefaultLocale()), itemView.resources.getString(R.string.product_percentage), data.saleDiscount)
            binding.productSaleDiscount.visibility = View.VISIBLE
        }
    }

    /**
     * The wrapper appears only when wasPrice is neither null nor empty; otherwise it is hidden so
     * a previous row's value does not show.
     */
    private fun bindWasPrice(binding: ViewProductListPriceBinding, context: Context, data: DisplaySummariesData, isOwnBrand: Boolean, isUsLabel: Boolean) {
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(context, isOwnBrand, data.wasPrice, data.saleDiscount, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, isUsLabel)
            binding.wasPriceWrapper.root.visibility = View.VISIBLE
        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * A null omnibus hides its wrapper; otherwise the wrapper is made visible before PriceUtils
     * fills its label and price.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, binding.omnibusPriceWrapper.priceLabel, binding.omnibusPriceWrapper.price)
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }


    /**
     * The converter receives locale and roundPrice, so formatting and rounding are settled before
     * either branch runs; isOnSale alone picks the branch.
     */
    private fun bindPrice(binding: ViewtagDesignerSummaryProductItemBinding, summary: ProductSummary, locale: Locale, countryCode: String, isPrivateLabel: Boolean, roundPrice: Boolean) {
        val context = binding.root.context
        val data = SummariesDataConverter.convert(summary, locale, roundPrice)

        with(binding.summaryViewPriceWrapper) {
            if (data.isOnSale) {
                bindSale(this, context, data, isPrivateLabel, countryCode)
            } else {
                bindNonSale(this, context, data)
            }
        }
    }

    /**
     * Uses the same width formula as populateImageUrl, but passes the whole image list to
     * loadSecondaryImage instead of only the first entry.
     */
    private fun secondaryImage(binding: ViewtagDesignerSummaryProductItemBinding, summary: ProductSummary?) {
        if (summary == null) {
            return
        }
        val ratio: Float = itemView.context.resources.getString(R.string.product_image_ratio).toFloat()
        val height: Int = itemView.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        val targetWidth = (ratio * height).toInt()

        ImageFactory.getFinalImages(summary.firstSelectedColour(), targetWidth).apply {
            binding.summaryProductImageView.loadSecondaryImage(binding.summaryProductImageView, this)
        }
    }

}
