/*
 * Fills one read-only bag or checkout row in a RecyclerView from a bag preview, an item removed at
 * checkout, or an item blocked by a shipping restriction. Each public bind method turns off
 * interaction, hides the buttons and takes the product's selected colour and its first SKU; if the
 * details, a non-empty designer label, the colour or the SKU is missing, it shows an error
 * instead. Only the preview path shows a price: bindPriceFull writes the current price and, when a
 * higher was-amount exists, hands off to bindSale. bindSale chooses between the price-drop layout
 * (was-price wrapper and optional omnibus) and a struck-through was-price with a percent-off
 * label. The image width comes either from measuring the image view or from a fixed height times a
 * ratio resource.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductPriceBinding
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.OmnibusPriceUtils
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.bag.model.BagItemPreview
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductDetails
import java.util.Locale

/**
 * The locale given here is passed to every PriceFormatter call, so all amounts in the row are
 * formatted the same way.
 */
class BagItemNewViewHolder(private val binding: ViewtagBagItemBinding, private val locale: Locale) : RecyclerView.ViewHolder(
    binding.root) {

    /**
     * Alias through which the shared designer, description, size, colour, quantity, button and
     * error bindings are made.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    /**
     * A null omnibus value hides the wrapper, so a recycled row never keeps omnibus text from an
     * earlier item.
     */
    private fun bindOmnibusPrice(priceWrapper: ViewProductPriceBinding, context: Context, omnibusPriceInformation: Omnibus?) {
        omnibusPriceInformation?.let {
            priceWrapper.omnibusPriceWrapper.root.visibility = View.VISIBLE
            PriceUtils.setOmnibusPriceAndDiscount(context, it, priceWrapper.omnibusPriceWrapper.priceLabel, priceWrapper.omnibusPriceWrapper.price)
        } ?: run {
            priceWrapper.omnibusPriceWrapper.root.visibility = View.GONE
        }
    }

    /**
     * The current price is made visible on each call because the preview bind hides it when there
     * is no price or the quantity is zero. For example, amount 8000 with wasAmount 10000 goes to
     * bindSale, while wasAmount 8000 or null counts as no sale.
     */
    private fun bindPriceFull(
        price: Price,
        countryCode: String?,
        isPriceDropFeatureEnabled: Boolean,
        shouldShowOmnibusPrice: Boolean,
        designerId: String?,
        badges: List<Badge>?,
    ) {
        val context = itemView.context

        with(binding.bagPriceWrapper) {
            productCurrentPrice.visibility = View.VISIBLE
            productCurrentPrice.text =
                PriceFormatter.format(price.amount, price.divisor, price.currency, locale, true)

            val wasAmount = price.wasAmount
            // Not on sale: the dark text colour and hiding all four sale views clear any sale
            // styling left by a previous binding of this holder.
            if (wasAmount == null || price.amount >= wasAmount) {
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
                wasPriceWrapper.root.visibility = View.GONE
                omnibusPriceWrapper.root.visibility = View.GONE
            } else {
                bindSale(this, context, wasAmount, price, countryCode, isPriceDropFeatureEnabled, shouldShowOmnibusPrice,  designerId, badges)
            }
        }
    }

    private fun bindProductImage(productDetails: ProductDetails) {
        val imageHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.product_image_height)
        // Measure with a fixed height so the resulting width can be used to pick the image size
        binding.bagItemImage.apply {
            measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(imageHeight, View.MeasureSpec.EXACTLY))
        }
        // Takes the first image for the selected colour at the measured width; when there is no
        // image or cleanupUrl returns null, an empty string is loaded.
        var imageUrl = UrlUtils.cleanupUrl(
            ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(productDetails), binding.bagItemImage.measuredWidth).firstOrNull()?.url
        ) ?: ""
        binding.bagItemImage.loadInto(imageUrl)
    }

    /**
     * The was-price is formatted with the current price's divisor and currency, so both amounts
     * use the same units.
     */
    private fun bindSale(
        priceWrapper: ViewProductPriceBinding,
        context: Context,
        wasPrice: Int,
        price: Price,
        countryCode: String?,
        isPriceDropFeatureEnabled: Boolean,
        shouldShowOmnibusPrice: Boolean,
        designerId: String?,
        badges: List<Badge>?,
    ) {
        priceWrapper.productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        val formattedPrice = PriceFormatter.format(wasPrice, price.divisor, price.currency, locale, true)

        // With the price-drop feature on, the strike-through and percent-off views are hidden and
        // the was-price wrapper is used. Omnibus information is only computed when
        // shouldShowOmnibusPrice is set.
        if (isPriceDropFeatureEnabled) {
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(designerId, badges)
            val isUsLabel = PricingInformationMapper.isUsLabel(countryCode)
            val omnibusPriceInformation = if (shouldShowOmnibusPrice) {
                OmnibusPriceUtils.getOmnibusPriceInformation(price.amount, price.minPrice, price.minPriceDiscount,
                    price.divisor, price.currency, locale)
            } else {
                null
            }

            priceWrapper.productWasPrice.visibility = View.GONE
            priceWrapper.productSaleDiscount.visibility = View.GONE
            bindWasPrice(priceWrapper, context, isPrivateLabel, isUsLabel, formattedPrice, price.discountPercent)
            // The omnibus wrapper is shown or hidden here only in debug builds.
            if (ApplicationUtils.isDebug()) {
                bindOmnibusPrice(priceWrapper, context, omnibusPriceInformation)
            }
        } else {
            // Legacy sale layout: the newer wrappers are hidden. The strike-through flag is OR-ed
            // into the existing paint flags so the other flags are kept.
            priceWrapper.wasPriceWrapper.root.visibility = View.GONE
            priceWrapper.omnibusPriceWrapper.root.visibility = View.GONE
            priceWrapper.productWasPrice.apply {
                visibility = View.VISIBLE
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text = formattedPrice
            }
            val discountPercent = price.discountPercent
            // The discount label appears only for a positive, non-null percent. For example, 20
            // fills the product_percentage_off string with "20"; 0 or null hides the label.
            if (discountPercent != null && discountPercent > 0) {
                priceWrapper.productSaleDiscount.apply {
                    visibility = View.VISIBLE
                    text = String.format(this.context.getString(R.string.product_percentage_off), discountPercent.toString())
                }
            } else {
                priceWrapper.productSaleDiscount.visibility = View.GONE
            }
        }
    }

    /**
     * PriceUtils.setWasPrice writes the label and price text, using the private-label and US flags
     * to decide how they read. The wrapper is made visible afterwards.
     */
    private fun bindWasPrice(
        priceWrapper: ViewProductPriceBinding,
        context: Context,
        isPrivateLabel: Boolean,
        isUsLabel: Boolean,
        formattedPrice: String,
        discountPercent: Int?,
    ) {
        PriceUtils.setWasPrice(context, isPrivateLabel, formattedPrice, discountPercent,
            priceWrapper.wasPriceWrapper.priceLabel, priceWrapper.wasPriceWrapper.price, isUsLabel)
        priceWrapper.wasPriceWrapper.root.visibility = View.VISIBLE
    }

    /**
     * Works out the width without measuring the view: the image height times the ratio, which is
     * parsed from a string resource and must be a valid float. For example, a height of 400 px
     * with ratio 0.75 gives 300 px. The result is truncated to an int.
     */
    private fun setBagImageUrl(colour: Colour, imageView: ImageView) {
        val context = imageView.context
        val imageHeight = context.resources.getDimensionPixelSize(R.dimen.product_image_height)
        val imageRatio = context.resources.getString(R.string.product_image_ratio).toFloat()
        val imageWidth = (imageHeight * imageRatio).toInt()
        val imageUrl = UrlUtils.cleanupUrl(ImageFactory.getFinalImages(colour, imageWidth).firstOrNull()?.url) ?: ""
        imageView.loadInto(imageUrl)
    }

    /**
     * The only bind that shows quantity and price. Disabling the item and clearing the state list
     * animator stop it from reacting to presses.
     */
    fun bindBagPreviewViewHolder(bagItemPreview: BagItemPreview, countryIso: String, isPriceDropFeatureEnabled: Boolean,
        shouldShowOmnibusPrice: Boolean) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = bagItemPreview.catalogEntryDetails
        val colour = productDetails?.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        if (productDetails != null && productDetails.getDesignerNameLabel().isNotNullOrEmpty() && colour != null && sku != null) {
            // The size schema is read from the colour's attributes followed by the SKU's
            // attributes, combined into one collection.
            val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
            val size = sku.size.getSizeLabel(itemView.context, sizeSchema)
            orderItemDisplayData.bindDesignerName(binding, productDetails.getDesignerNameLabel())
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, size)
            orderItemDisplayData.bindProductColour(binding, colour.label)
            // Available quantity comes first, then requested, then 0. For example, available null
            // and requested 2 gives 2.
            val quantity = bagItemPreview.quantityAvailable ?: (bagItemPreview.quantityRequested ?: 0)
            orderItemDisplayData.bindQuantity(binding, quantity.toString())
            val price = sku.price
            // A price is shown only when the SKU has one and the quantity is above zero; otherwise
            // just the current price view is hidden.
            if (price != null && quantity > 0) {
                bindPriceFull(price, countryIso, isPriceDropFeatureEnabled, shouldShowOmnibusPrice,
                    productDetails.designerId.orEmpty(), productDetails.getSelectedColour()?.badges.orEmpty())
            } else {
                binding.bagPriceWrapper.productCurrentPrice.visibility = View.GONE
            }

            bindProductImage(productDetails)

        } else {
            // This path passes false to bindErrorMessage, while the two checkout binds use its
            // default.
            orderItemDisplayData.bindErrorMessage(binding, false)
        }
    }

    /**
     * Same guard as the preview bind. Here the image width comes from setBagImageUrl, and the
     * quantity, price and badge are hidden because a removed item has none to show.
     */
    fun bindCheckoutRemovedItem(removedItem: RemovedItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = removedItem.productDetails
        val colour = productDetails?.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        if (productDetails != null && productDetails.getDesignerNameLabel().isNotNullOrEmpty() && colour != null && sku != null) {
            setBagImageUrl(colour, binding.bagItemImage)
            val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
            val size = sku.size.getSizeLabel(itemView.context, sizeSchema)
            orderItemDisplayData.bindDesignerName(binding, productDetails.getDesignerNameLabel())
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, size)
            orderItemDisplayData.bindProductColour(binding, colour.label)
            binding.bagItemQuantity.visibility = View.GONE
            binding.bagPriceWrapper.root.visibility = View.GONE
            binding.bagItemBadge.visibility = View.GONE
        } else {
            orderItemDisplayData.bindErrorMessage(binding)
        }
    }

    /**
     * Like the removed-item bind, but the quantity from the order item is shown. Price and badge
     * are still hidden.
     */
    fun bindCheckoutShippingRestrictionItem(orderItem: OrderItem) {
        itemView.isEnabled = false
        itemView.isFocusable = false
        binding.constraintLayout.stateListAnimator = null
        orderItemDisplayData.hideButtons(binding)
        val productDetails = orderItem.productDetails
        val colour = productDetails?.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        if (productDetails != null && productDetails.getDesignerNameLabel().isNotNullOrEmpty() && colour != null && sku != null) {
            setBagImageUrl(colour, binding.bagItemImage)
            val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
            val size = sku.size.getSizeLabel(itemView.context, sizeSchema)
            orderItemDisplayData.bindDesignerName(binding, productDetails.getDesignerNameLabel())
            orderItemDisplayData.bindProductDescription(binding, productDetails.getShortDescription())
            orderItemDisplayData.bindProductSize(binding, size)
            orderItemDisplayData.bindQuantity(binding, orderItem.quantity.toString())
            orderItemDisplayData.bindProductColour(binding, colour.label)
            binding.bagPriceWrapper.root.visibility = View.GONE
            binding.bagItemBadge.visibility = View.GONE
        } else {
            orderItemDisplayData.bindErrorMessage(binding)
        }
    }
}
