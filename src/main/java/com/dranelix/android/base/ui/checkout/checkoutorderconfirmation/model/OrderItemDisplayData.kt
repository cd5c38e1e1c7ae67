/*
 * Binds the data of a single order or bag line onto a ViewtagBagItemBinding row. Each method works
 * on one area of the row: badges, text details, prices, tax and duties, messages, split-shipment
 * info and the enabled or visible state. Most text binders show their view only for a non-null,
 * non-empty value and hide it otherwise, so rebinding with missing data clears anything left from
 * an earlier bind. Several methods set the same view properties, such as the current-price colour
 * or the message view's visibility, so whichever runs last decides the result. No state is kept
 * between calls; everything lives in the passed binding.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.text.BidiFormatter
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductPriceBinding
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.adapter.bag.AdjustmentsAdapter
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.extension.toggleVisibility
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.capitalizeAll
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.colour
import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.product.model.Badge

/**
 * Stateless holder of binders, so all methods can be called from any row without creating an
 * instance.
 */
object OrderItemDisplayData {

    /**
     * Shows the badge only when its label is non-empty, coloured with the resource from
     * badge.colour(). The view is disabled, which leaves it visible but not interactive; a null
     * badge or blank label hides it.
     */
    fun bindBadge(binding: ViewtagBagItemBinding, badge: Badge?) {
        if (badge?.label.isNotNullOrEmpty()) {
            binding.bagItemBadge.setTextColor(binding.root.context.getColor(badge.colour()))
            binding.bagItemBadge.text = badge?.label ?: ""
            binding.bagItemBadge.isEnabled = false
            binding.bagItemBadge.isVisible = true
        } else {
            binding.bagItemBadge.isVisible = false
        }
    }

    fun bindConsideredBadge(binding: ViewtagBagItemBinding, isConsidered: Boolean) {
        binding.bagConsideredBadge.root.isVisible = isConsidered
    }

    /**
     * Sets only the text and visibility; colour, strike-through and text appearance come from
     * bindSalePrices, bindPromotions and setPriceTextColour.
     */
    fun bindCurrentPrice(binding: ViewtagBagItemBinding, currentPrice: String?) {
        if (currentPrice.isNotNullOrEmpty()) {
            binding.bagPriceWrapper.productCurrentPrice.text = currentPrice
            binding.bagPriceWrapper.productCurrentPrice.isVisible = true
        } else {
            binding.bagPriceWrapper.productCurrentPrice.isVisible = false
        }
    }

    /**
     * Uses the "inc" label templates, unlike bindDdpTaxAndDuties, and does not touch the price
     * colours.
     */
    fun bindDdpIncludedTaxAndDuties(binding: ViewtagBagItemBinding, tax: String?, duty: String?) {
        bindTax(binding, tax, R.string.line_level_inc_tax)
        bindDuties(binding, duty, R.string.line_level_inc_duties)
    }

    /**
     * Tax and duties are bound first, then setPriceTextColour mutes the price texts when isSale is
     * true.
     */
    fun bindDdpTaxAndDuties(binding: ViewtagBagItemBinding, isSale: Boolean, tax: String?, duty: String?) {
        bindTax(binding, tax, R.string.line_level_tax)
        bindDuties(binding, duty, R.string.line_level_duties)
        setPriceTextColour(binding, isSale)
    }

    fun bindDesignerName(binding: ViewtagBagItemBinding, designer: String?) {
        if (designer.isNotNullOrEmpty()) {
            binding.bagItemDesigner.text = designer
            binding.bagItemDesigner.isVisible = true
        } else {
            binding.bagItemDesigner.isVisible = false
        }
    }

    /**
     * The resource template needs one string placeholder for the amount. A null or empty amount
     * hides the view rather than showing a bare label.
     */
    fun bindDuties(binding: ViewtagBagItemBinding, duties: String?, dutiesResourceId: Int) {
        val productDuties = binding.bagPriceWrapper.productDuties
        if (duties.isNotNullOrEmpty()) {
            // Wrapped so the amount keeps its own text direction inside the localised label
            productDuties.text = String.format(
                binding.root.context.getString(dutiesResourceId),
                BidiFormatter.getInstance().unicodeWrap(duties)
            )
            productDuties.isVisible = true
        } else {
            productDuties.isVisible = false
        }
    }

    /**
     * Order matters: toggleVisibility(GONE) also hides bagItemMessageView, so the message is set
     * and made visible only afterwards. The price wrapper and image are hidden again explicitly,
     * and the root is disabled and unfocusable so the failed row cannot be used.
     */
    fun bindErrorMessage(binding: ViewtagBagItemBinding, showSeparator: Boolean = true) {
        hideButtons(binding)
        toggleVisibility(binding, View.GONE)
        binding.root.isEnabled = false
        binding.root.isFocusable = false
        binding.bagPriceWrapper.root.isVisible = false
        binding.bagItemImage.isVisible = false
        binding.bagItemMessageView.text = binding.root.context.getString(R.string.bag_unable_to_retrieve_product_information)
        binding.bagItemMessageView.isVisible = true
        binding.bagItemMessageView.setIconVisible(showSeparator)
    }

    /**
     * The warning has no text binding here; finalSale only switches its visibility.
     */
    fun bindFinalSale(binding: ViewtagBagItemBinding, finalSale: Boolean) {
        binding.bagItemFinalSaleWarning.run {
            isVisible = finalSale
        }
    }

    /**
     * Shows the loading indicator and locks the row while an item action runs. INVISIBLE, unlike
     * the GONE used in bindErrorMessage, keeps each view's layout space, so the row keeps its size
     * during loading.
     */
    fun bindItemTransaction(binding: ViewtagBagItemBinding) {
        binding.bagItemLoading.isVisible = true
        binding.root.isEnabled = false
        binding.root.isFocusable = false
        toggleVisibility(binding, View.INVISIBLE)
    }

    /**
     * Only null hides the total; an empty string still makes the view visible. On sale the text is
     * red, otherwise dark.
     */
    fun bindLineTotal(binding: ViewtagBagItemBinding, isSale: Boolean, lineTotal: String?) {
        binding.bagPriceWrapper.productLineTotal.run {
            if (lineTotal != null) {
                setTextColor(
                    if (isSale) {
                        binding.root.context.getCompatColor(R.color.tab_sale_red)
                    } else {
                        binding.root.context.getCompatColor(R.color.text_dark)
                    }
                )
                text = lineTotal
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    /**
     * showSeparator is passed straight to setIconVisible. The type defaults to INFO, so callers
     * that want a warning style must pass it.
     */
    fun bindMessage(
        binding: ViewtagBagItemBinding,
        message: String,
        type: MessageView.MessageType = MessageView.MessageType.INFO,
        showSeparator: Boolean = true,
    ) {
        binding.bagItemMessageView.text = message
        binding.bagItemMessageView.setType(type)
        binding.bagItemMessageView.isVisible = true
        binding.bagItemMessageView.setIconVisible(showSeparator)
    }

    /**
     * Gives the image a grey fill and clears the texts. The minimum widths from dimension
     * resources keep the empty views sized like a skeleton of the row. Clicks and the row itself
     * are disabled until real data is bound.
     */
    fun bindPlaceholders(binding: ViewtagBagItemBinding) {
        with(binding.root.context) {
            binding.bagItemImage.setImageResource(R.color.placeholder_grey)
            binding.bagItemDesigner.minimumWidth = resources.getDimension(R.dimen.order_item_designer).toInt()
            binding.bagItemDesigner.text = ""
            binding.bagItemDescription.minimumWidth = resources.getDimension(R.dimen.order_item_description).toInt()
            binding.bagItemDescription.text = ""
            binding.bagPriceWrapper.root.minimumWidth = resources.getDimension(R.dimen.order_item_price).toInt()
            binding.bagItemBadge.minimumWidth = resources.getDimension(R.dimen.order_item_badge).toInt()
            binding.bagItemBadge.isEnabled = false
            binding.bagItemBadge.text = ""
            enableClickListeners(binding, false)
            binding.root.enableDisableView(false)
        }
    }

    /**
     * The template is run through fromHtml, so it may hold markup around the colour name. The name
     * is passed through capitalizeAll before formatting.
     */
    fun bindProductColour(binding: ViewtagBagItemBinding, colourName: String?) {
        if (colourName.isNotNullOrEmpty()) {
            binding.bagItemColour.text =
                StringUtils.fromHtml(
                    String.format(binding.root.context.getString(R.string.bag_item_colour), colourName.capitalizeAll())
                )
            binding.bagItemColour.isVisible = true
        } else {
            binding.bagItemColour.isVisible = false
        }
    }

    fun bindProductDescription(binding: ViewtagBagItemBinding, description: String?) {
        if (description.isNotNullOrEmpty()) {
            binding.bagItemDescription.text = description
            binding.bagItemDescription.isVisible = true
        } else {
            binding.bagItemDescription.isVisible = false
        }
    }

    /**
     * Same pattern as bindProductColour, without capitalisation: the size string is inserted as
     * given.
     */
    fun bindProductSize(binding: ViewtagBagItemBinding, size: String?) {
        if (size.isNotNullOrEmpty()) {
            binding.bagItemSize.text = StringUtils.fromHtml(
                String.format(binding.root.context.getString(R.string.bag_item_size), size)
            )
            binding.bagItemSize.isVisible = true
        } else {
            binding.bagItemSize.isVisible = false
        }
    }

    /**
     * With any adjustment, the current price is struck through, restyled with ProductListPriceWas
     * and the adjustments list is shown. With none, only the strike-through flag is cleared with a
     * bitwise AND of its inverse, keeping the other paint flags; the text appearance is not reset
     * here.
     */
    fun bindPromotions(binding: ViewtagBagItemBinding, promotions: List<Adjustment>) {
        with(binding.bagPriceWrapper) {
            if (promotions.isNotEmpty()) {
                productCurrentPrice.paintFlags = productCurrentPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                TextViewCompat.setTextAppearance(productCurrentPrice, R.style.ProductListPriceWas)
                productPromoCodes.setAdapter(AdjustmentsAdapter(promotions))
                productPromoCodes.isVisible = true
            } else {
                productCurrentPrice.paintFlags = productCurrentPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                productPromoCodes.isVisible = false
            }
        }
    }

    /**
     * A null or empty quantity hides the view. The quantity arrives already as text and is not
     * checked for being numeric.
     */
    fun bindQuantity(binding: ViewtagBagItemBinding, quantity: String?) {
        if (quantity.isNotNullOrEmpty()) {
            binding.bagItemQuantity.text = StringUtils.fromHtml(
                String.format(binding.root.context.getString(R.string.bag_item_quantity), quantity)
            )
            binding.bagItemQuantity.isVisible = true
        } else {
            binding.bagItemQuantity.isVisible = false
        }
    }

    /**
     * Unlike bindMessage, this sets no message type, so the view keeps whatever type it had from
     * an earlier bindMessage call; the icon is always shown.
     */
    fun bindReservationExpiryDateMessage(binding: ViewtagBagItemBinding, reservationExpiryDate: String) {
        binding.bagItemMessageView.text =
            String.format(binding.root.context.getString(R.string.reservation_expiry_date), reservationExpiryDate)
        binding.bagItemMessageView.isVisible = true
        binding.bagItemMessageView.setIconVisible(true)
    }

    /**
     * Sale styling needs both isSale and a non-empty wasPrice. isSale with no wasPrice falls into
     * the else branch, which paints the price dark and hides every was-price, discount and omnibus
     * view.
     */
    fun bindSalePrices(
        binding: ViewtagBagItemBinding,
        isSale: Boolean,
        wasPrice: String?,
        percentageOff: Int?,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
    ) {
        val context = binding.root.context
        with(binding.bagPriceWrapper) {
            if (isSale && wasPrice.isNotNullOrEmpty()) {
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
                bindSale(this, context, wasPrice, percentageOff, pricingInformation, omnibus)
            } else {
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.isVisible = false
                productSaleDiscount.isVisible = false
                wasPriceWrapper.root.isVisible = false
                omnibusPriceWrapper.root.isVisible = false
            }
        }
    }

    /**
     * Makes the flag card visible and loads the flag for the fixed country code "IT"; it takes no
     * country from the caller.
     */
    fun bindSplitShipmentFlag(binding: ViewtagBagItemBinding) {
        binding.bagItemSplitShipmentFlagCard.isVisible = true
        binding.bagItemSplitShipmentFlag.loadCountryFlagInto(ImageFactory.buildWithCountryCode("IT"))
    }

    /**
     * Both views are shown even for empty strings; resetSplitShipmentViewState is the way to hide
     * them again.
     */
    fun bindSplitShipmentMessage(binding: ViewtagBagItemBinding, titleMessage: String, descriptionMessage: String) {
        binding.bagItemSplitShipmentTitle.isVisible = true
        binding.bagItemSplitShipmentDescription.isVisible = true
        binding.bagItemSplitShipmentTitle.text = titleMessage
        binding.bagItemSplitShipmentDescription.text = descriptionMessage
    }

    /**
     * Duties are hidden whatever their earlier state, since this path binds tax only; the tax
     * template is the same one bindDdpTaxAndDuties uses.
     */
    fun bindUsSalesTax(binding: ViewtagBagItemBinding, isSale: Boolean, tax: String?) {
        bindTax(binding, tax, R.string.line_level_tax)

        binding.bagPriceWrapper.productDuties.isVisible = false
        setPriceTextColour(binding, isSale)
    }

    /**
     * Changes enabled and focusable together on the root, the remove button and the wish-list
     * button. bagItemAddToBag is not affected.
     */
    fun enableClickListeners(binding: ViewtagBagItemBinding, enabled: Boolean) {
        with(binding) {
            root.run { isEnabled = enabled; isFocusable = enabled }
            bagItemRemove.run { isEnabled = enabled; isFocusable = enabled }
            bagItemAddToWishList.run { isEnabled = enabled; isFocusable = enabled }
        }
    }

    /**
     * Besides hiding the divider, wrapper and all three buttons, this replaces the root's bottom
     * padding with standard_double_margin. Start, top and end padding stay the same.
     */
    fun hideButtons(binding: ViewtagBagItemBinding) {
        with(binding) {
            bagButtonsDivider.isVisible = false
            bagButtonsWrapper.isVisible = false
            bagItemRemove.isVisible = false
            bagItemAddToWishList.isVisible = false
            bagItemAddToBag.isVisible = false

            root.apply {
                val newBottomPadding = resources.getDimension(R.dimen.standard_double_margin).toInt()
                setPadding(paddingStart, paddingTop, paddingEnd, newBottomPadding)
            }
        }
    }

    /**
     * The split-shipment binders only ever show these three views, so this is the only method here
     * that hides them again.
     */
    fun resetSplitShipmentViewState(binding: ViewtagBagItemBinding) {
        binding.bagItemSplitShipmentTitle.isVisible = false
        binding.bagItemSplitShipmentDescription.isVisible = false
        binding.bagItemSplitShipmentFlagCard.isVisible = false
    }

    /**
     * Applies the same visibility value to every content view in the row, including the message
     * view and considered badge. Callers that want the message shown afterwards, as
     * bindErrorMessage does, must set it again after this call.
     */
    fun toggleVisibility(binding: ViewtagBagItemBinding, visibility: Int) {
        binding.bagItemImage.toggleVisibility(visibility)
        binding.bagItemDesigner.toggleVisibility(visibility)
        binding.bagItemDescription.toggleVisibility(visibility)
        binding.bagItemColour.toggleVisibility(visibility)
        binding.bagItemSize.toggleVisibility(visibility)
        binding.bagItemQuantity.toggleVisibility(visibility)
        binding.bagPriceWrapper.root.toggleVisibility(visibility)
        binding.bagItemBadge.toggleVisibility(visibility)
        binding.bagItemFinalSaleWarning.toggleVisibility(visibility)
        binding.bagButtonsWrapper.toggleVisibility(visibility)
        binding.bagItemRemove.toggleVisibility(visibility)
        binding.bagItemAddToWishList.toggleVisibility(visibility)
        binding.bagItemAddToBag.toggleVisibility(visibility)
        binding.bagItemMessageView.toggleVisibility(visibility)
        binding.bagButtonsDivider.toggleVisibility(visibility)
        binding.bagConsideredBadge.root.toggleVisibility(visibility)
    }

    /**
     * A null omnibus hides its wrapper. Otherwise PriceUtils fills the wrapper's label and price
     * views from the omnibus data.
     */
    private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        omnibus?.let {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price,
            )
        } ?: run {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    /**
     * Picks between two layouts. With isNewPriceUIEnabled, the legacy was-price and discount views
     * are hidden and the was-price wrapper is used; the omnibus wrapper is bound only when
     * ApplicationUtils.isDebug() returns true, and is left untouched otherwise. The legacy path
     * hides both wrappers and shows a struck-through wasPrice. A percentage badge appears only for
     * a value above zero: percentageOff 30 is formatted as "30" into product_percentage_off, while
     * 0 or null hides it.
     */
    private fun bindSale(
        binding: ViewProductPriceBinding,
        context: Context,
        wasPrice: String?,
        percentageOff: Int?,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
    ) {
        if (pricingInformation.isNewPriceUIEnabled) {
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            bindWasPrice(
                binding,
                context,
                wasPrice,
                percentageOff,
                pricingInformation.isPrivateLabel,
                pricingInformation.isUSLabel
            )
            if (ApplicationUtils.isDebug())
                bindOmnibusPrice(binding, context, omnibus)
        } else {
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.productWasPrice.text = wasPrice
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productWasPrice.isVisible = true
            if (percentageOff != null && percentageOff > 0) {
                binding.productSaleDiscount.setTextColor(context.getCompatColor(R.color.price_discount_percent))
                binding.productSaleDiscount.text = String.format(context.getString(R.string.product_percentage_off), percentageOff.toString())
                binding.productSaleDiscount.isVisible = true
            } else {
                binding.productSaleDiscount.isVisible = false
            }
        }
    }

    /**
     * Shared by all tax binders; the caller picks the label template, which must accept one string
     * argument for the amount.
     */
    private fun bindTax(binding: ViewtagBagItemBinding, tax: String?, taxResourceId: Int) {
        val productTax = binding.bagPriceWrapper.productTax
        if (tax.isNotNullOrEmpty()) {
            // Wrapped so the amount keeps its own text direction inside the localised label
            productTax.text = String.format(
                binding.root.context.getString(taxResourceId),
                BidiFormatter.getInstance().unicodeWrap(tax)
            )
            productTax.isVisible = true
        } else {
            productTax.isVisible = false
        }
    }

    /**
     * PriceUtils fills the wrapper's label and price from the was price, discount and the two
     * label flags. The wrapper is then always shown, even when wasPrice is null.
     */
    private fun bindWasPrice(
        binding: ViewProductPriceBinding,
        context: Context,
        wasPrice: String?,
        percentageOff: Int?,
        isPrivateLabel: Boolean,
        hasUsPrice: Boolean,
    ) {
        PriceUtils.setWasPrice(
            context,
            isPrivateLabel,
            wasPrice,
            percentageOff,
            binding.wasPriceWrapper.priceLabel,
            binding.wasPriceWrapper.price,
            hasUsPrice
        )

        binding.wasPriceWrapper.root.isVisible = true
    }

    /**
     * Only acts when isSale is true, muting the was price, discount and current price together.
     * When false it changes nothing, so any colour set earlier by bindSalePrices stays.
     */
    private fun setPriceTextColour(binding: ViewtagBagItemBinding, isSale: Boolean) {
        if (isSale) {
            with(binding.root.context.getCompatColor(R.color.text_dark_muted)) {
                binding.bagPriceWrapper.productWasPrice.setTextColor(this)
                binding.bagPriceWrapper.productSaleDiscount.setTextColor(this)
                binding.bagPriceWrapper.productCurrentPrice.setTextColor(this)
            }
        }
    }

}
