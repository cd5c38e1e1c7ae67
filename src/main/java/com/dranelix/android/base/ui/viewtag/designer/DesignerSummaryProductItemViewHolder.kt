/*
 * Renders one product card in a designer carousel. onBind loads the first image of the product's
 * first selected colour, then converts the summary with SummariesDataConverter and sends the
 * result to either the sale or the non-sale price layout. The sale path splits on
 * isNewPriceUIEnabled. The new layout shows the was-price and omnibus wrappers and hides the plain
 * was-price and discount views, while the old layout does the reverse with a struck-through
 * was-price and a percentage. Most paths reset text, visibility and strike-through flags, because
 * a recycled holder keeps whatever state the previous product left. A tap reports the product, and
 * a long press swaps in a secondary image.
 */
package com.dranelix.android.base.ui.viewtag.designer

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductListPriceBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.SettingUtils
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

/**
 * isTon chooses the non-sale layout: true puts the regular price in productCurrentPrice, and false
 * puts it in productWasPrice.
 */
class DesignerSummaryProductItemViewHolder(
    private val binding: ViewtagDesignerSummaryProductItemBinding,
    private val onProductClick: (ProductSummary) -> Unit,
    private val isTon: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Hides both wrappers, which a new-layout sale bind may have shown earlier. Clearing the
     * strike-through bit with an and of the inverted flag undoes a struck-through was-price left
     * by an old-layout sale bind.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, context: Context, data: DisplaySummariesData) {

        with(binding) {
            wasPriceWrapper.root.visibility = View.GONE
            omnibusPriceWrapper.root.visibility = View.GONE
            if (isTon) {
                productCurrentPrice.text = data.price
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productCurrentPrice.visibility = View.VISIBLE

                productWasPrice.text = null
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

                productSaleDiscount.text = null
            } else {
                // Clearing the current price leaves the regular price to productWasPrice alone,
                // unstruck and in the was-price position.
                productCurrentPrice.text = null
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.text = data.price
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                productWasPrice.visibility = View.VISIBLE
                productSaleDiscount.text = null
            }
        }
    }

    /**
     * The wrapper is visible only when omnibus data exists; a null omnibus hides it so stale
     * values from an earlier product never show.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price
            )
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    private fun bindPrice(
        binding: ViewtagDesignerSummaryProductItemBinding,
        summary: ProductSummary,
        locale: Locale,
        countryIso: String,
        isNewPriceUIEnabled: Boolean,
        isOmnibusEnabled: Boolean
    ) {

        with(binding) {

            val context = root.context

            // isOmnibusEnabled goes to the converter, so whether data.omnibus is present is
            // decided there, and isOnSale then picks the layout.
            val data = SummariesDataConverter.convert(summary, locale, isOmnibusEnabled)

            if (data.isOnSale) {
                summaryViewPriceWrapper.bindSale(context, data, isNewPriceUIEnabled, countryIso)
            } else {
                bindNonSale(summaryViewPriceWrapper, context, data)
            }
        }
    }

    /**
     * Declared as an extension on the nested price binding so its views resolve directly, while
     * itemView still comes from the enclosing holder. The sale price is always shown in red.
     */
    private fun ViewProductListPriceBinding.bindSale(context: Context, data: DisplaySummariesData, isNewPriceUIEnabled: Boolean, countryIso: String) {

        productCurrentPrice.text = data.price
        productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        productCurrentPrice.visibility = View.VISIBLE

        if (isNewPriceUIEnabled) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.brandIdentifier, data.badge)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryIso)

            // The old-layout views are hidden here; the wrappers bound below take their place.
            productWasPrice.visibility = View.GONE
            productSaleDiscount.visibility = View.GONE

            bindWasPrice(this, context, data, isPrivateLabel, isUsLabel)
            bindOmnibusPrice(this, context, data.omnibus)
        } else {
            wasPriceWrapper.root.visibility = View.GONE
            omnibusPriceWrapper.root.visibility = View.GONE
            productWasPrice.text = data.wasPrice
            // The or sets only the strike-through bit and keeps the other paint flags; bindNonSale
            // clears that bit again.
            productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            productWasPrice.visibility = View.VISIBLE

            // The percentage is formatted in SettingUtils' default locale, not in the locale
            // passed to onBind.
            productSaleDiscount.text = String.format(Locale(SettingUtils.getDefaultLocale()), itemView.resources.getString(R.string.product_percentage), data.saleDiscount)

            productSaleDiscount.visibility = View.VISIBLE
        }
    }

    private fun bindWasPrice(
        binding: ViewProductListPriceBinding,
        context: Context,
        data: DisplaySummariesData,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean,
    ) {
        // A null or empty wasPrice hides the wrapper instead of showing a label with no amount.
        if (data.wasPrice.isNotNullOrEmpty())  {
            PriceUtils.setWasPrice(
                context,
                isPrivateLabel,
                data.wasPrice,
                data.saleDiscount,
                binding.wasPriceWrapper.priceLabel,
                binding.wasPriceWrapper.price,
                isUsLabel
            )
            binding.wasPriceWrapper.root.visibility = View.VISIBLE
        } else {
            binding.wasPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * The target width is the ratio resource parsed as a float times the list image height in
     * pixels; for example, 0.75 and 400 px give 300. toFloat throws if the resource is not
     * numeric. With no image, url is null and an empty string is loaded.
     */
    private fun populateImageUrl(view: ImageView, summary: ProductSummary) {

        val imageSizeAspectRatio = view.context.resources.getString(R.string.product_image_ratio)

        val firstImageWidth = (imageSizeAspectRatio.toFloat() * view.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()

        val url = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(summary), firstImageWidth).firstOrNull()?.url
        view.loadInto(url.orEmpty())
    }

    /**
     * Repeats the width calculation of populateImageUrl but passes the whole image list, so
     * loadSecondaryImage chooses which image to show. A null summary returns without changing the
     * image.
     */
    private fun secondaryImage(binding: ViewtagDesignerSummaryProductItemBinding, summary: ProductSummary?) {
        val summaryColour = summary ?: return

        val resources = itemView.context.resources

        val imageSizeAspectRatio = resources.getString(R.string.product_image_ratio)
        val firstImageWidth = (imageSizeAspectRatio.toFloat() * resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()

        val images = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(summaryColour), firstImageWidth)
        binding.summaryProductImageView.loadSecondaryImage(binding.summaryProductImageView, images)
    }

    fun onBind(
        product: ProductSummary,
        locale: Locale,
        countryIso: String,
        isNewPriceUIEnabled: Boolean,
        isOmnibusEnabled: Boolean
    ) {
        with(binding) {
            populateImageUrl(summaryProductImageView, product)
            bindPrice(this, product, locale, countryIso, isNewPriceUIEnabled, isOmnibusEnabled)
            // Both listeners are set on each bind so they capture the current product, not the one
            // a recycled holder showed before.
            itemView.setOnClickListener { onProductClick(product) }
            itemView.setOnLongClickListener {
                secondaryImage(this, product)
                // Returning true consumes the long press, so it does not also fire the click that
                // reports the product.
                true
            }
        }
    }
}
