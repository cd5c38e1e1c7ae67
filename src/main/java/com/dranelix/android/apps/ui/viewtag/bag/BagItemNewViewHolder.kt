/*
 * Fills a bag item row for three cases: a bag preview with price, an item removed at checkout, and
 * an item with a shipping restriction. Each public bind method first makes the row disabled and
 * non-focusable and hides the buttons through OrderItemDisplayData. It then resolves the selected
 * colour and its first SKU, and it falls back to an error message when the details, colour, SKU or
 * designer label are missing. Only the preview path shows prices. That path goes from
 * bindPriceFull to bindSale, and from there to bindWasPrice and bindOmnibusPrice, with every
 * amount formatted in the locale given to the constructor.
 */
package com.dranelix.android.apps.ui.viewtag.bag

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.model.BagItemPreview
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails
import java.util.Locale

class BagItemNewViewHolder(private val binding: ViewtagBagItemBinding, private val locale: Locale) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared helper for the designer name, description, size, colour, quantity, error message and
     * button state, used by all three bind methods.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    /**
     * The omnibus wrapper is shown and filled by PriceUtils only when an Omnibus value exists.
     * Otherwise it is hidden, so a recycled row does not keep the wrapper from an earlier item.
     */
    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        if (omnibus != null) {
            binding.omnibusPriceWrapper.run {
                root.visibility = View.VISIBLE
                PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, this.priceLabel, this.price)

            }
        } else {
            binding.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * The current price is always formatted and shown. A sale is chosen only when wasAmount is
     * strictly greater than amount: amount 8000 with wasAmount 10000 goes to bindSale, while equal
     * amounts or a null wasAmount fall through to the regular-price reset.
     */
    private fun bindPriceFull(price: Price, countryCode: String,
                              useWasPriceLayout: Boolean,
                              showOmnibusPrice: Boolean,
                              designerId: String,badges: List<Badge>) {

        val context = itemView.context

        binding.bagPriceWrapper.apply {
            productCurrentPrice.visibility = View.VISIBLE
            productCurrentPrice.text = PriceFormatter.format(price.amount, price.divisor, price.currency, locale, true)
            price.wasAmount?.let { wasAmount ->
                if (price.amount < wasAmount) {
                    bindSale(this, context, wasAmount, price,countryCode, useWasPriceLayout, showOmnibusPrice,designerId, badges)
                    // Because let is inline, this return leaves bindPriceFull itself, so the reset
                    // lines below do not undo the sale styling.
                    return
                }
            }
            // Regular price: the dark colour and the hidden sale views are set again on purpose,
            // because a recycled holder may still show sale red, a strike-through or the wrappers
            // from a previous item.
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            productWasPrice.visibility = View.GONE
            productSaleDiscount.visibility = View.GONE
            wasPriceWrapper.root.visibility = View.GONE
            omnibusPriceWrapper.root.visibility = View.GONE

        }

    }

    /**
     * The image is measured with an exact height and an unspecified width, so measuredWidth is
     * known before layout. That width selects the image size from ImageFactory. When no image is
     * found, an empty URL is loaded.
     */
    private fun bindProductImage(details: ProductDetails) {
        val height = itemView.context.resources.getDimensionPixelSize(R.dimen.product_image_height)
        binding.bagItemImage.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        val imageUrl = UrlUtils.cleanupUrl(ImageFactory.getFinalImages(details.firstSelectedColour(), binding.bagItemImage.measuredWidth).firstOrNull()?.url).orEmpty()

        binding.bagItemImage.loadInto(imageUrl)
    }

    /**
     * The current price turns sale red, and the was price uses the same divisor, currency and
     * locale. useWasPriceLayout picks between the wrapper layout, with labels and an optional
     * omnibus price, and the inline strike-through text with a percentage badge.
     */
    private fun bindSale(binding: ViewProductPriceBinding, context: Context, wasAmount: Int,
                         price: Price,countryCode: String,
                         useWasPriceLayout: Boolean,
                         showOmnibusPrice: Boolean,
                         designerId: String,badges: List<Badge>) {
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        val wasPrice = PriceFormatter.format(wasAmount, price.divisor, price.currency, locale, true)

        if (useWasPriceLayout) {
            val isPrivateLabelDesigner = PricingInformationMapper.isPrivateLabel(designerId, badges)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryCode)

            // When showOmnibusPrice is false, the value is null, so bindOmnibusPrice would hide
            // the wrapper.
            val omnibusPrice = if (showOmnibusPrice) OmnibusPriceUtils.getOmnibusPriceInformation(price.amount,price.minPrice, price.minPriceDiscount, price.divisor, price.currency, locale) else null
            // The inline was-price text and the discount badge are hidden, because this layout
            // shows them inside wasPriceWrapper instead.
            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE
            bindWasPrice(binding, context, isPrivateLabelDesigner, isUsLabel, wasPrice, price.discountPercent)
            // The omnibus wrapper is bound only when context.isDebug() is true.
            if (context.isDebug()) {
                bindOmnibusPrice(binding, context, omnibusPrice)
            }
        } else {
            // Inline layout: both wrappers are hidden so they cannot show at the same time as the
            // strike-through text.
            binding.wasPriceWrapper.run {
                root.visibility = View.GONE
            }
            binding.omnibusPriceWrapper.run {
                root.visibility = View.GONE
            }
            binding.productWasPrice.apply {
                visibility = View.VISIBLE
                // The strike-through flag is ORed into the existing paint flags, which keeps any
                // flags already set.
                setPaintFlags(paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                text = wasPrice
            }

            // The badge shows only for a positive percentage. For example, 25 fills
            // product_percentage_off with "25", while 0, a negative value or null hides it.
            price.discountPercent?.let { discountPercent ->
                if (discountPercent > 0) {
                    binding.productSaleDiscount.run {
                        visibility = View.VISIBLE
                        text = String.format(this.context.getString(R.string.product_percentage_off), discountPercent.toString())
                    }
                } else
                    binding.productSaleDiscount.visibility = View.GONE
            } ?: run {
                binding.productSaleDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * PriceUtils writes the label and the price into the wrapper, using useLabel (the
     * private-label check) and showUsLabel. The wrapper is then made visible.
     */
    private fun bindWasPrice(binding: ViewProductPriceBinding, context: Context, useLabel: Boolean,
                             showUsLabel: Boolean, wasPrice: String, discountPercent: Int?) {
        PriceUtils.setWasPrice(context, useLabel, wasPrice, discountPercent, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, showUsLabel)
        binding.wasPriceWrapper.run {
            root.visibility = View.VISIBLE
        }

    }

    /**
     * The image width is the ratio string parsed as a float, times the height dimension, truncated
     * to an Int. For example, a ratio of "0.75" with a height of 400 px gives 300 px. A ratio
     * string that is not numeric makes toFloat throw. A null cleaned URL loads as an empty string.
     */
    private fun setBagImageUrl(colour: Colour, view: ImageView) {
        val context = view.context
        val imageWidth = (context.resources.getString(R.string.product_image_ratio).toFloat() * context.resources.getDimensionPixelSize(R.dimen.product_image_height)).toInt()

        val clearUrl = UrlUtils.cleanupUrl(ImageFactory.getFinalImages(colour, imageWidth).firstOrNull()?.url)
        view.loadInto(clearUrl ?: "")
    }

    /**
     * The preview needs a designer label, product details, a selected colour and a first SKU. If
     * any of them is missing, only bindErrorMessage(binding, false) runs, and no text, price or
     * image is bound.
     */
    fun bindBagPreviewViewHolder(preview: BagItemPreview,countryCode: String,
                                 useWasPriceLayout: Boolean,
                                 showOmnibusPrice: Boolean) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null // disable selector

        orderItemDisplayData.hideButtons(binding)

        val productDetails = preview.catalogEntryDetails
        val colour = productDetails?.colours.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        val brandLabel = productDetails?.designerNameLabel

        // These null checks let the block below use productDetails, colour and sku as non-null
        // values.
        if (brandLabel.isNotNullOrEmpty() && productDetails != null && colour != null && sku != null) {
            val size = sku.size
            val sizeSchema = (colour.attributes + sku.attributes).getSizeSchemaAttribute()
            val sizeLabel = SizeExtensionsKt.getSizeLabel(size, itemView.context, sizeSchema)
            orderItemDisplayData.bindDesignerName(binding, brandLabel)
            orderItemDisplayData.bindProductDescription(binding, getShortDescription(productDetails))
            orderItemDisplayData.bindProductSize(binding, sizeLabel)
            orderItemDisplayData.bindProductColour(binding, colour.label)
            // The quantity prefers quantityAvailable, then quantityRequested, then 0. For example,
            // null available and 2 requested gives 2.
            val quantity = preview.quantityAvailable ?: preview.quantityRequested ?: 0
            orderItemDisplayData.bindQuantity(binding, quantity.toString())

            val price = sku.price

            // Prices are bound only when the SKU has a price and the quantity is positive. A
            // quantity of 0 hides the current price even if a price exists.
            if (price != null && quantity > 0) {
                // A null designerId becomes an empty string, and the badges come from the selected
                // colour again, with an empty list when none are present.
                bindPriceFull(price,countryCode, useWasPriceLayout, showOmnibusPrice,productDetails.designerId.orEmpty(),productDetails.colours.getSelectedColour()?.badges.orEmpty())
            } else {
                binding.bagPriceWrapper.productCurrentPrice.visibility = View.GONE
            }
            bindProductImage(productDetails)
        } else {
            orderItemDisplayData.bindErrorMessage(binding, false)
        }
    }

    /**
     * Removed items get the same validation as the preview but return early. The image is sized
     * with setBagImageUrl's fixed ratio rather than by measuring. Quantity, price and badge are
     * always hidden.
     */
    fun bindCheckoutRemovedItem(item: RemovedItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null // disable selector

        orderItemDisplayData.hideButtons(binding)

        val productDetails = item.productDetails
        val colour = productDetails?.colours.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        val brandLabel = productDetails?.designerNameLabel

        // The error path returns before any image or text is set, so only the error message shows.
        if (productDetails == null || brandLabel.isNullOrEmpty() || colour == null || sku == null) {
            orderItemDisplayData.bindErrorMessage(binding)
            return
        }

        binding.bagItemImage.apply {
            setBagImageUrl(colour, this)
        }

        val size = sku.size
        val sizeSchema = (colour.attributes + sku.attributes).getSizeSchemaAttribute()
        val sizeLabel = SizeExtensionsKt.getSizeLabel(size, itemView.context, sizeSchema)
        orderItemDisplayData.bindDesignerName(binding, brandLabel)
        orderItemDisplayData.bindProductDescription(binding, getShortDescription(productDetails))
        orderItemDisplayData.bindProductSize(binding, sizeLabel)
        orderItemDisplayData.bindProductColour(binding, colour.label)

        binding.bagItemQuantity.visibility = View.GONE
        binding.bagPriceWrapper.root.visibility = View.GONE
        binding.bagItemBadge.visibility = View.GONE
    }

    /**
     * Shipping-restricted items are handled like removed items, except that item.quantity is shown
     * through bindQuantity. Price and badge stay hidden.
     */
    fun bindCheckoutShippingRestrictionItem(item: OrderItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null // disable selector

        orderItemDisplayData.hideButtons(binding)

        val productDetails = item.productDetails
        val colour = productDetails?.colours.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        val brandLabel = productDetails?.designerNameLabel

        if (productDetails == null || brandLabel.isNullOrEmpty() || colour == null || sku == null) {
            orderItemDisplayData.bindErrorMessage(binding)
            return
        }

        binding.bagItemImage.apply {
            setBagImageUrl(colour, this)
        }

        val size = sku.size
        val sizeSchema = (colour.attributes + sku.attributes).getSizeSchemaAttribute()
        val sizeLabel = SizeExtensionsKt.getSizeLabel(size, itemView.context, sizeSchema)
        orderItemDisplayData.bindDesignerName(binding, brandLabel)
        orderItemDisplayData.bindProductDescription(binding, getShortDescription(productDetails))
        orderItemDisplayData.bindProductSize(binding, sizeLabel)
        orderItemDisplayData.bindQuantity(binding, item.quantity.toString())
        orderItemDisplayData.bindProductColour(binding, colour.label)

        binding.bagPriceWrapper.root.visibility = View.GONE
        binding.bagItemBadge.visibility = View.GONE
    }
}
