/*
 * Fills and resets the views of a single bag or order line held in a ViewtagBagItemBinding, one
 * concern per function: product text, badges, prices, tax and duties, promotions, messages,
 * loading and split shipment. The object keeps no state of its own, so everything a row shows
 * lives in the binding's views and survives until another function here overwrites it. Each text
 * binder follows the same rule: a non-empty value sets the text and shows the view, and a null or
 * empty value hides it. The functions that set price colours or visibility touch the same views,
 * so the order in which callers run them decides the final look.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.adapter.bag.AdjustmentsAdapter
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.colour
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto
import com.dranelix.android.apps.utils.extensions.toggleVisibility
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.bag.model.Adjustment
import com.obrario.wcs.model.Badge
import androidx.core.text.BidiFormatter

object OrderItemDisplayData {

    /**
     * Puts the row into a skeleton state: a grey image, empty texts held open by minimum widths
     * from dimension resources so the layout keeps its shape, a disabled badge, and all clicks
     * turned off before the whole root is disabled.
     */
    fun bindPlaceholders(binding: ViewtagBagItemBinding): Unit = binding.run {
        val context = root.context
        bagItemImage.setImageResource(R.color.placeholder_grey)
        bagItemDesigner.minimumWidth = context.resources.getDimension(R.dimen.order_item_designer).toInt()
        bagItemDesigner.text = ""
        bagItemDescription.minimumWidth = context.resources.getDimension(R.dimen.order_item_description).toInt()
        bagItemDescription.text = ""
        bagPriceWrapper.root.minimumWidth = context.resources.getDimension(R.dimen.order_item_price).toInt()
        bagItemBadge.minimumWidth = context.resources.getDimension(R.dimen.order_item_badge).toInt()
        bagItemBadge.isEnabled = false
        bagItemBadge.text = ""
        enableClickListeners(this, false)
        root.enableDisableView(false)
    }

    /**
     * hideButtons and toggleVisibility(GONE) run first and also hide bagItemMessageView, so the
     * message view must be made visible after them or the error text would never appear. The root
     * is disabled and unfocusable, and the price wrapper and image are removed from layout.
     */
    fun bindErrorMessage(binding: ViewtagBagItemBinding, isIconVisible: Boolean = true): Unit = binding.run {
        hideButtons(this)
        toggleVisibility(this, View.GONE)
        root.isEnabled = false
        root.isFocusable = false
        bagPriceWrapper.root.gone()
        bagItemImage.gone()
        bagItemMessageView.setText(root.context.getString(R.string.bag_unable_to_retrieve_product_information))
        bagItemMessageView.visible()
        bagItemMessageView.setIconVisible(isIconVisible)
    }

    /**
     * Unlike the error and reservation binders, this one sets the message type (INFO by default).
     * It does not hide the other row content, so the message appears next to whatever is already
     * shown.
     */
    fun bindMessage(binding: ViewtagBagItemBinding, message: String, type: MessageView.MessageType = MessageView.MessageType.INFO, isIconVisible: Boolean = true): Unit = binding.run {
        bagItemMessageView.setText(message)
        bagItemMessageView.setType(type)
        bagItemMessageView.visible()
        bagItemMessageView.setIconVisible(isIconVisible)
    }

    /**
     * A null or empty description hides the view instead of leaving an empty line that still takes
     * up space.
     */
    fun bindProductDescription(binding: ViewtagBagItemBinding, description: String?): Unit = binding.run {
        if (description.isNotNullOrEmpty()) {
            bagItemDescription.text = description
            bagItemDescription.visible()
        } else bagItemDescription.gone()
    }

    fun bindDesignerName(binding: ViewtagBagItemBinding, designerName: String?): Unit = binding.run {
        if (designerName.isNotNullOrEmpty()) {
            bagItemDesigner.text = designerName
            bagItemDesigner.visible()
        } else {
            bagItemDesigner.gone()
        }
    }

    /**
     * The text is inserted into the reservation_expiry_date template and the icon is always shown.
     * setType is not called, so the view keeps whatever type it last had.
     */
    fun bindReservationExpiryDateMessage(binding: ViewtagBagItemBinding, message: String): Unit = binding.run {
        val expiryMessage = String.format(root.context.getString(R.string.reservation_expiry_date), message)
        bagItemMessageView.setText(expiryMessage)
        bagItemMessageView.visible()
        bagItemMessageView.setIconVisible(true)
    }

    /**
     * The colour is passed through capitalizeAll before it goes into the template. The result is
     * parsed with StringUtils.fromHtml, so markup in the bag_item_colour resource is rendered
     * rather than shown as text.
     */
    fun bindProductColour(binding: ViewtagBagItemBinding, colour: String?): Unit = binding.run {
        if (colour.isNotNullOrEmpty()) {
            val colourDisplayString = String.format(root.context.getString(R.string.bag_item_colour), colour.capitalizeAll())
            bagItemColour.text = StringUtils.fromHtml(colourDisplayString)
            bagItemColour.visible()
        } else bagItemColour.gone()
    }

    /**
     * Same pattern as bindProductColour, without changing the letter case: the size goes into the
     * bag_item_size template and the result is parsed as HTML.
     */
    fun bindProductSize(binding: ViewtagBagItemBinding, size: String?): Unit = binding.run {
        if (size.isNotNullOrEmpty()) {
            val sizeDisplayString = String.format(root.context.getString(R.string.bag_item_size), size)
            bagItemSize.text = StringUtils.fromHtml(sizeDisplayString)
            bagItemSize.visible()
        } else bagItemSize.gone()
    }

    /**
     * Quantity arrives as a String; a null or empty value hides the quantity line.
     */
    fun bindQuantity(binding: ViewtagBagItemBinding, quantity: String?): Unit = binding.run {
        if (quantity.isNotNullOrEmpty()) {
            val quantityDisplayString = String.format(root.context.getString(R.string.bag_item_quantity), quantity)
            bagItemQuantity.text = StringUtils.fromHtml(quantityDisplayString)
            bagItemQuantity.visible()
        } else bagItemQuantity.gone()
    }

    fun bindFinalSale(binding: ViewtagBagItemBinding, shouldShow: Boolean): Unit = binding.run {
        bagItemFinalSaleWarning.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Shown only when the badge exists and has a non-empty label. The text colour comes from
     * badge.colour() as a colour resource, and the badge is kept disabled so it cannot be clicked.
     */
    fun bindBadge(binding: ViewtagBagItemBinding, badge: Badge?): Unit = binding.run {
        if (badge?.label.isNotNullOrEmpty()) {
            bagItemBadge.setTextColor(root.context.getColor(badge.colour()))
            bagItemBadge.text = badge?.label ?: ""
            bagItemBadge.isEnabled = false
            bagItemBadge.visible()
        } else bagItemBadge.gone()
    }

    /**
     * Sets only the current price text and visibility. Its colour and strike-through are left to
     * bindSalePrices, setPriceTextColour and bindPromotions.
     */
    fun bindCurrentPrice(binding: ViewtagBagItemBinding, currentPrice: String?): Unit = binding.run {
        if (currentPrice.isNotNullOrEmpty()) {
            bagPriceWrapper.productCurrentPrice.text = currentPrice
            bagPriceWrapper.productCurrentPrice.visible()
        } else bagPriceWrapper.productCurrentPrice.gone()
    }

    /**
     * Uses the plain line-level tax and duties templates, then optionally mutes the price colours.
     * bindSalePrices also sets the current price colour, so whichever of the two runs last decides
     * it.
     */
    fun bindDdpTaxAndDuties(binding: ViewtagBagItemBinding, shouldBeMuted: Boolean, tax: String?, duties: String?): Unit = binding.run {
        bindTax(this, tax, R.string.line_level_tax)
        bindDuties(this, duties, R.string.line_level_duties)
        setPriceTextColour(this, shouldBeMuted)
    }

    /**
     * Uses the inclusive templates and leaves price colours unchanged.
     */
    fun bindDdpIncludedTaxAndDuties(binding: ViewtagBagItemBinding, tax: String?, duties: String?): Unit = binding.run {
        bindTax(this, tax, R.string.line_level_inc_tax)
        bindDuties(this, duties, R.string.line_level_inc_duties)
    }

    /**
     * Only tax applies here, so the duties view is always hidden to stop a recycled row from
     * showing a stale duties line.
     */
    fun bindUsSalesTax(binding: ViewtagBagItemBinding, shouldBeMuted: Boolean, tax: String?): Unit = binding.run {
        bindTax(this, tax, R.string.line_level_tax)
        bagPriceWrapper.productDuties.gone()
        setPriceTextColour(this, shouldBeMuted)
    }

    /**
     * BidiFormatter.unicodeWrap isolates the amount so that, in a right-to-left locale, the
     * currency symbol and digits are not reordered by the text around them in the template. For
     * example, a tax of "12.50" is wrapped and then placed into the template chosen by resId.
     */
    private fun bindTax(binding: ViewtagBagItemBinding, tax: String?, @StringRes resId: Int): Unit = binding.run {
        val textView = bagPriceWrapper.productTax
        if (tax.isNotNullOrEmpty()) {
            val bidiFormatter = BidiFormatter.getInstance()
            textView.text = String.format(root.context.getString(resId), bidiFormatter.unicodeWrap(tax))
            textView.visible()
        } else textView.gone()
    }

    /**
     * Mirrors bindTax for the duties view, with the same bidi wrapping and the same hide-on-empty
     * rule.
     */
    private fun bindDuties(binding: ViewtagBagItemBinding, duties: String?, @StringRes resId: Int): Unit = binding.run {
        val textView = bagPriceWrapper.productDuties
        if (duties.isNotNullOrEmpty()) {
            val bidiFormatter = BidiFormatter.getInstance()
            textView.text = String.format(root.context.getString(resId), bidiFormatter.unicodeWrap(duties))
            textView.visible()
        } else textView.gone()
    }

    fun bindConsideredBadge(binding: ViewtagBagItemBinding, shouldShow: Boolean): Unit = binding.run {
        bagConsideredBadge.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Only ever applies the muted colour. When shouldBeMuted is false it leaves the was price,
     * discount and current price colours as other binders last set them.
     */
    private fun setPriceTextColour(binding: ViewtagBagItemBinding, shouldBeMuted: Boolean): Unit = binding.run {
        if (shouldBeMuted) {
            val context = root.context
            val mutedTextColour = context.getCompatColor(R.color.text_dark_muted)
            bagPriceWrapper.productWasPrice.setTextColor(mutedTextColour)
            bagPriceWrapper.productSaleDiscount.setTextColor(mutedTextColour)
            bagPriceWrapper.productCurrentPrice.setTextColor(mutedTextColour)
        }
    }

    /**
     * Sets or clears only STRIKE_THRU_TEXT_FLAG: "or" adds that bit and "and inv()" removes it, so
     * other paint flags on the view are kept. With at least one adjustment, the current price is
     * struck through and the promo codes list gets a new AdjustmentsAdapter.
     */
    fun bindPromotions(binding: ViewtagBagItemBinding, adjustments: List<Adjustment>): Unit = binding.run {
        val textView = bagPriceWrapper.productCurrentPrice
        if (adjustments.isNotEmpty()) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textView.setTextAppearance(R.style.ProductListPriceWas)
            bagPriceWrapper.productPromoCodes.adapter = AdjustmentsAdapter(adjustments)
            bagPriceWrapper.productPromoCodes.visible()
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            bagPriceWrapper.productPromoCodes.gone()
        }
    }

    /**
     * Only null hides the line total; an empty string still shows the view. Sale lines use the
     * sale red colour and other lines use the dark text colour.
     */
    fun bindLineTotal(binding: ViewtagBagItemBinding, isSale: Boolean, lineTotal: String?): Unit = binding.run {
        val textView = bagPriceWrapper.productLineTotal
        if (lineTotal != null) {
            val textColour = if (isSale) root.context.getCompatColor(R.color.tab_sale_red) else root.context.getCompatColor(R.color.text_dark)
            textView.setTextColor(textColour)
            textView.text = lineTotal
            textView.visible()
        } else textView.gone()
    }

    /**
     * bagItemLoading is not among the views handled by toggleVisibility, so it stays visible while
     * the rest of the row goes INVISIBLE. INVISIBLE keeps those views' space, so the row does not
     * change height while the operation runs.
     */
    fun bindItemTransaction(binding: ViewtagBagItemBinding): Unit = binding.run {
        bagItemLoading.visible()
        root.isEnabled = false
        root.isFocusable = false
        toggleVisibility(this, View.INVISIBLE)
    }

    /**
     * Switches the root and the remove and wishlist buttons together. bagItemAddToBag is not
     * touched here.
     */
    fun enableClickListeners(binding: ViewtagBagItemBinding, enable: Boolean): Unit = binding.run {
        root.isEnabled = enable
        root.isFocusable = enable
        bagItemRemove.isEnabled = enable
        bagItemAddToWishList.isEnabled = enable
        bagItemRemove.isFocusable = enable
        bagItemAddToWishList.isFocusable = enable
    }

    /**
     * Applies one visibility value to the content, price, badge, button and message views. The
     * loading indicator and the split shipment views are not in this set, so callers handle those
     * separately.
     */
    fun toggleVisibility(binding: ViewtagBagItemBinding, visibility: Int): Unit = binding.run {
        bagItemImage.toggleVisibility(visibility)
        bagItemDesigner.toggleVisibility(visibility)
        bagItemDescription.toggleVisibility(visibility)
        bagItemColour.toggleVisibility(visibility)
        bagItemSize.toggleVisibility(visibility)
        bagItemQuantity.toggleVisibility(visibility)
        bagPriceWrapper.root.toggleVisibility(visibility)
        bagItemBadge.toggleVisibility(visibility)
        bagItemFinalSaleWarning.toggleVisibility(visibility)
        bagButtonsWrapper.toggleVisibility(visibility)
        bagItemRemove.toggleVisibility(visibility)
        bagItemAddToWishList.toggleVisibility(visibility)
        bagItemAddToBag.toggleVisibility(visibility)
        bagItemMessageView.toggleVisibility(visibility)
        bagButtonsDivider.toggleVisibility(visibility)
        bagConsideredBadge.root.toggleVisibility(visibility)
    }

    /**
     * Both conditions must hold for the sale branch. For example, isSale true with a null or empty
     * wasPrice takes the else branch: the current price is shown in dark text and every was-price,
     * discount and omnibus view is hidden.
     */
    fun bindSalePrices(binding: ViewtagBagItemBinding, isSale: Boolean, wasPrice: String?, percentageDiscount: Int?, pricingInformation: PricingInformation, omnibus: Omnibus?): Unit = binding.run {
        val context = binding.root.context
        val currentPrice = bagPriceWrapper.productCurrentPrice
        val wasPriceTextView = bagPriceWrapper.productWasPrice
        val discount = bagPriceWrapper.productSaleDiscount

        if (isSale && wasPrice.isNotNullOrEmpty()) {
            currentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
            // The red colour is set here, before bindSale, so both price layouts show the current
            // price in sale red.
            bindSale(binding.bagPriceWrapper, context, wasPrice, percentageDiscount, pricingInformation, omnibus)
        } else {
            currentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            wasPriceTextView.gone()
            discount.gone()
            bagPriceWrapper.wasPriceWrapper.root.gone()
            bagPriceWrapper.omnibusPriceWrapper.root.gone()
        }
    }

    /**
     * pricingInformation.isNewPriceUIEnabled picks one of two layouts and hides the views of the
     * other, so a recycled row never shows both. In the new layout the omnibus row is bound only
     * when the application context reports isDebug().
     */
    private fun bindSale(bagPriceWrapperBinding: ViewProductPriceBinding, context: Context, wasPrice: String?, percentageDiscount: Int?, pricingInformation: PricingInformation, omnibus: Omnibus?) {
        if (pricingInformation.isNewPriceUIEnabled) {
            bagPriceWrapperBinding.productWasPrice.gone()
            bagPriceWrapperBinding.productSaleDiscount.gone()
            bindWasPrice(bagPriceWrapperBinding, context, wasPrice, percentageDiscount, pricingInformation.isPrivateLabel, pricingInformation.isUSLabel)
            if (ApplicationUtils.getAppContext().isDebug()) {
                bindOmnibusPrice(bagPriceWrapperBinding, context, omnibus)
            }
        } else {
            bagPriceWrapperBinding.wasPriceWrapper.root.gone()
            bagPriceWrapperBinding.omnibusPriceWrapper.root.gone()
            bagPriceWrapperBinding.productWasPrice.text = wasPrice
            bagPriceWrapperBinding.productWasPrice.paintFlags = bagPriceWrapperBinding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            bagPriceWrapperBinding.productWasPrice.visible()
            // The discount is shown only for a positive value. For example, 25 is passed as "25"
            // into the product_percentage_off template, while null or 0 hides the discount view.
            if (percentageDiscount != null && percentageDiscount > 0) {
                val compatColor = context.getCompatColor(R.color.price_discount_percent)
                bagPriceWrapperBinding.productSaleDiscount.setTextColor(compatColor)
                bagPriceWrapperBinding.productSaleDiscount.text = String.format(context.getString(R.string.product_percentage_off), percentageDiscount.toString())
                bagPriceWrapperBinding.productSaleDiscount.visible()
            } else {
                bagPriceWrapperBinding.productSaleDiscount.gone()
            }
        }
    }

    /**
     * Label and price text for the was-price row come from PriceUtils.setWasPrice, using the
     * private-label and US-label flags. The wrapper is then made visible.
     */
    private fun bindWasPrice(bagPriceWrapperBinding: ViewProductPriceBinding, context: Context, wasPrice: String?, percentageDiscount: Int?, isPrivateLabel: Boolean, isUsLabel: Boolean) {
        PriceUtils.setWasPrice(context, isPrivateLabel, wasPrice, percentageDiscount, bagPriceWrapperBinding.wasPriceWrapper.priceLabel, bagPriceWrapperBinding.wasPriceWrapper.price, isUsLabel)
        bagPriceWrapperBinding.wasPriceWrapper.root.visible()
    }

    /**
     * A non-null omnibus shows the wrapper and fills its label and price through PriceUtils. A
     * null omnibus hides the wrapper.
     */
    private fun bindOmnibusPrice(bagPriceWrapperBinding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
        omnibus?.run {
            bagPriceWrapperBinding.omnibusPriceWrapper.root.visible()
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, bagPriceWrapperBinding.omnibusPriceWrapper.priceLabel, bagPriceWrapperBinding.omnibusPriceWrapper.price)
        } ?: run {
            bagPriceWrapperBinding.omnibusPriceWrapper.root.gone()
        }
    }

    /**
     * Shows the flag card and loads a flag image built from a fixed country code, whatever the
     * item's data.
     */
    fun bindSplitShipmentFlag(binding: ViewtagBagItemBinding): Unit = binding.run {
        bagItemSplitShipmentFlagCard.visible()
        bagItemSplitShipmentFlag.loadCountryFlagInto(ImageFactory.buildWithCountryCode("IT"))
    }

    /**
     * Title and description are set as given, with no empty check. Callers with nothing to show
     * should use resetSplitShipmentViewState instead.
     */
    fun bindSplitShipmentMessage(binding: ViewtagBagItemBinding, title: String, description: String): Unit = binding.run {
        bagItemSplitShipmentTitle.visible()
        bagItemSplitShipmentDescription.visible()
        bagItemSplitShipmentTitle.text = title
        bagItemSplitShipmentDescription.text = description
    }

    /**
     * Hides all three split shipment views, so a reused row does not keep a flag or message from
     * an earlier item.
     */
    fun resetSplitShipmentViewState(binding: ViewtagBagItemBinding): Unit = binding.run {
        bagItemSplitShipmentTitle.gone()
        bagItemSplitShipmentDescription.gone()
        bagItemSplitShipmentFlagCard.gone()
    }

    /**
     * After hiding the divider and every action button, the bottom padding is replaced with
     * standard_double_margin so the row does not end abruptly. setPaddingRelative keeps the
     * existing start, top and end padding, which stays correct in right-to-left layouts.
     */
    fun hideButtons(binding: ViewtagBagItemBinding): Unit = binding.run {
        bagButtonsDivider.gone()
        bagButtonsWrapper.gone()
        bagItemRemove.gone()
        bagItemAddToWishList.gone()
        bagItemAddToBag.gone()
        val paddingBottom = root.resources.getDimension(R.dimen.standard_double_margin).toInt()
        root.setPaddingRelative(root.paddingStart, root.paddingTop, root.paddingEnd, paddingBottom)
    }
}
