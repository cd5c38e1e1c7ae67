/*
 * Renders one bag row or one removed-item row into a single shared layout, and reports every tap
 * to the callback as a BagSectionEvent. For bag rows, bindBagOrderItemListItem picks a rendering
 * path from the item's transaction state. The full path runs onBind, which calls
 * bindProductDetails for designer, description, size, colour, image and the stock message, then
 * bindOrderItemPrice for current, sale, tax and line-total prices. Removed rows go through
 * bindRemovedItem, which reuses bindProductDetails but hides the buttons and the price block. Most
 * view writes go to OrderItemDisplayData, and each call passes this holder's binding.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.apps.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.firstSelectedColour
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.android.apps.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.apps.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.bag.extensions.hasPromotions
import com.dranelix.domain.bag.extensions.hasTaxAndDuties
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.bag.extensions.orderItemDuties
import com.dranelix.domain.bag.extensions.orderItemTax
import com.dranelix.domain.bag.extensions.promotions
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.SkuExtensions
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.RemovedItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.ProductDetails

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import androidx.viewbinding.ViewBinding

/**
 * Binds one row of the bag list or the removed-items list into the same layout. Every user action
 * is passed to the callback as a BagSectionEvent.
 */
class BagItemNewViewHolderV2(
    view: View,
    private val callback: (BagSectionEvent) -> Unit,
) : RecyclerView.ViewHolder(view) {

    /**
     * Bound once per holder from the inflated view, so every later bind of a recycled holder
     * writes into the same views.
     */
    val binding: ViewtagBagItemBinding = ViewtagBagItemBinding.bind(view)

    /**
     * Refers to the OrderItemDisplayData object itself, not a new instance, so every holder calls
     * the same object and tells it which views to write through the binding argument.
     */
    private val orderItemDisplayData: OrderItemDisplayData = OrderItemDisplayData

    /**
     * Selects per-page behaviour: BAG rows get the stock message block and an error without a
     * link, while REMOVED_ITEMS rows hide the message and show the error with a link.
     */
    enum class Page {
        BAG,
        REMOVED_ITEMS
    }

    /**
     * Placeholder binds only placeholders and ItemBeingRemoved/ItemBeingMoved bind only the
     * transaction view, with no item data in either case. Loading and every other state run the
     * full onBind, and only the other states attach the action listeners.
     */
    fun bindBagOrderItemListItem(item: OrderItemListItem, locale: Locale) {
        when (item.orderItemTransactionState) {
            OrderItemTransactionState.Placeholder -> {
                orderItemDisplayData.bindPlaceholders(binding = binding)
            }
            // Same content as the default branch, but showOverlay is false, so
            // enableClickListeners receives false and setOrderItemCallbacks is skipped.
            OrderItemTransactionState.Loading -> {
                onBind(item = item, page = Page.BAG, showOverlay = false, locale = locale)
            }
            OrderItemTransactionState.ItemBeingRemoved,
            OrderItemTransactionState.ItemBeingMoved-> {
                orderItemDisplayData.bindItemTransaction(binding = binding)
            }
            else -> {
                onBind(item = item, page = Page.BAG, showOverlay = true, locale = locale)
            }
        }
    }

    fun bindRemovedItemListItem(item: RemovedItemListItem, locale: Locale) {
        val removedItem = item.removedItem
        bindRemovedItem(item = removedItem, isTon = item.isTon, locale = locale, hasConsideredBadge = item.hasAnyConsideredBadge)
        // A disabled view does not deliver clicks, so the listener set below stays inert while
        // isLoading is true.
        itemView.isEnabled = !item.isLoading
        itemView.setOnClickListener { callback(OnRemovedItemClicked(removedItem)) }
    }

    private fun onBind(item: OrderItemListItem, page: Page, showOverlay: Boolean, locale: Locale) {
        // Hides the loading indicator and makes the content visible again, because a recycled
        // holder may last have shown a placeholder or a transaction state.
        binding.bagItemLoading.visibility = View.GONE
        orderItemDisplayData.toggleVisibility(binding = binding, visibility = View.VISIBLE)
        itemView.enableDisableView(enabled = true)

        // A null orderItem falls through to showErrorMessage(BAG), which shows the error without a
        // link and binds no prices or listeners.
        item.orderItem?.let { bag ->
            val displayBagAndWishListData =
                BagAndWishListDataNewConverter.convertOrderItem(context = itemView.context, orderItem = bag, locale = locale)
            // Text fields such as description, size, quantity and badge come from the converted
            // display data, while colour, SKU and designer are read from the raw productDetails.
            bindProductDetails(
                details = bag.productDetails,
                item = displayBagAndWishListData,
                page = Page.BAG,
                reservationTime = bag.reservationExpiryDate,
                isLocalStockAvailable = bag.hasLocalStock,
                hasConsideredBadge = item.hasAnyConsideredBadge,
                locale = locale,
                isTon = item.pricingInformation.isTon,
            )
            // Runs whether or not bindProductDetails fell back to the error message, because that
            // outcome is not returned to onBind.
            bindOrderItemPrice(
                orderItem = bag,
                type = item.taxType,
                locale = locale,
                pricingInformation = item.pricingInformation,
                omnibusPrice = item.omnibus,
            )
            orderItemDisplayData.enableClickListeners(binding, showOverlay)
            if (showOverlay) {
                setOrderItemCallbacks(orderItem = bag)
            }
        } ?: showErrorMessage(page = page)
    }

    /**
     * Each lambda captures the orderItem of this bind, and rebinding the holder replaces all five
     * listeners with ones for the new item.
     */
    private fun setOrderItemCallbacks(orderItem: OrderItem) {
        binding.bagItemRemove.setOnClickListener { view -> onRemoveItemClick(view, orderItem) }
        binding.bagItemRemove.setOnLongClickListener { view -> onRemoveItemsLongClick(view, orderItem) }
        binding.bagItemAddToWishList.setOnClickListener { view -> onMoveToWishListClick(view, orderItem) }
        itemView.setOnClickListener { view -> onOrderItemClick(view, orderItem) }
        itemView.setOnLongClickListener { view -> onOrderItemLongClick(view, orderItem) }
    }

    private fun onRemoveItemClick(view: View, item: OrderItem) {
        callback(OnRemoveItemClicked(item.partNumber, item.reservationAttrId))
    }

    /**
     * Returning true consumes the long press, so Android does not also dispatch the normal click
     * for the same gesture.
     */
    private fun onRemoveItemsLongClick(view: View, item: OrderItem): Boolean {
        callback(OnRemoveItemsClicked(item.partNumber, item.reservationAttrId, item.quantity))
        return true
    }

    private fun onMoveToWishListClick(view: View, item: OrderItem) {
        callback(OnMoveItemToWishListClicked(item.partNumber, item.reservationAttrId, item.quantity))
    }

    private fun onOrderItemClick(view: View, item: OrderItem) {
        callback(OnOrderItemClicked(item))
    }

    /**
     * Swaps the row image to the secondary image before emitting the event. A null productDetails
     * skips the swap but still emits OnOrderItemLongClicked.
     */
    private fun onOrderItemLongClick(view: View, item: OrderItem): Boolean {
        item.productDetails?.let { product ->
            loadSecondaryImage(details = product)
        }

        callback(OnOrderItemLongClicked)
        return true
    }

    private fun loadSecondaryImage(details: ProductDetails) {
        val colour = details.firstSelectedColour()
        // Uses the image view's current width, which View reports as 0 until the view has been
        // laid out.
        val images = ImageFactory.getFinalImages(
            colour = colour,
            width = binding.bagItemImage.width 
        )

        binding.bagItemImage.loadSecondaryImage(itemView, images)
    }

    private fun resetViewState() {
        orderItemDisplayData.resetSplitShipmentViewState(binding = binding)
    }

    /**
     * Shows at most one message, in priority order: reservation expiry first, then shipping
     * restrictions, then final sale or non-local stock.
     */
    private fun bindMessage(
        reservationTimeout: Date?,
        isLocalStockAvailable: Boolean,
        hasShippingRestrictions: Boolean,
        isFinalSale: Boolean,
        isTon: Boolean,
        locale: Locale,
    ) {
        // Clears split-shipment state first, because only the non-local-stock branch below sets it
        // again, and a recycled row must not keep an earlier flag.
        resetViewState()

        // The early return lets the formatted expiry date override every later message, even for
        // hazmat or final-sale items.
        reservationTimeout?.let { time ->
            val dateFormat = DateFormat.getDateInstance(DateFormat.DEFAULT, locale)
            val message = dateFormat.format(time)
            orderItemDisplayData.bindReservationExpiryDateMessage(binding = binding, message = message)
            return
        }

        if (hasShippingRestrictions) {
            val message = itemView.context.getString(R.string.product_shipping_restrictions_no_link)
            orderItemDisplayData.bindMessage(binding = binding, message = message)
            return
        }

        // Traced cases: local stock with final sale and not TON shows the final-sale text; TON
        // without local stock enters here, skips final sale and hides the message; no local stock
        // and not TON shows the split-shipment info plus the non-local-stock text.
        if (isLocalStockAvailable || isTon) {
            if (isFinalSale && !isTon) {
                val sale = itemView.context.getString(R.string.product_shipping_final_sale)
                orderItemDisplayData.bindMessage(binding = binding, message = sale)
                return
            }
            binding.bagItemMessageView.visibility = View.GONE
        } else {
            bindSplitShipmentInfo()
            val message = itemView.context.getString(R.string.product_details_non_local_stock)
            orderItemDisplayData.bindMessage(binding = binding, message = message)
        }
    }

    private fun bindSplitShipmentInfo() {
        val splitShipmentTitle = itemView.context.getString(R.string.split_shipments_info_title)
        val splitShipmentDescription = itemView.context.getString(R.string.split_shipments_info_description)

        // Both strings must be non-blank, so a blank title or description skips both the
        // split-shipment message and its flag.
        if (splitShipmentTitle.isNotNullOrBlank() && splitShipmentDescription.isNotNullOrBlank()) {
            orderItemDisplayData.bindSplitShipmentMessage(
                binding = binding,
                title = splitShipmentTitle,
                description = splitShipmentDescription,
            )
            orderItemDisplayData.bindSplitShipmentFlag(binding = binding)
        }
    }

    /**
     * Callers that omit reservationTime and isLocalStockAvailable get null and true, so
     * bindMessage skips the expiry date and the non-local-stock branch.
     */
    private fun bindProductDetails(
        details: ProductDetails?,
        item: DisplayBagAndWishListData?,
        page: Page,
        reservationTime: Date? = null,
        isLocalStockAvailable: Boolean = true,
        isTon: Boolean,
        hasConsideredBadge: Boolean,
        locale: Locale,
    ) {
        // Uses the selected colour and that colour's first SKU. Final-sale and hazmat checks below
        // read both of them.
        val colour = details?.colours.getSelectedColour()
        val sku = colour?.skus?.firstOrNull()
        val designerLabel = details?.designerNameLabel

        // If any required piece is missing, only the error message is bound and the rest of the
        // row keeps whatever it showed before.
        if (designerLabel.isNullOrBlank() || colour == null || sku == null || item == null) {
            showErrorMessage(page)
        } else {
            orderItemDisplayData.bindDesignerName(binding, designerLabel)
            orderItemDisplayData.bindProductDescription(binding = binding, description = item.shortDescription)
            orderItemDisplayData.bindProductSize(binding = binding, size = item.displaySize)
            orderItemDisplayData.bindQuantity(binding = binding, quantity = item.quantity)
            orderItemDisplayData.bindBadge(binding = binding, badge = item.badge)
            orderItemDisplayData.bindProductColour(binding, colour.label)

            // For TON rows the final-sale flag is bound here, and bindMessage suppresses its
            // final-sale text when isTon is true. Non-TON rows get final sale only as message
            // text.
            if (isTon) {
                orderItemDisplayData.bindFinalSale(
                    binding,
                    colour.isFinalSale or sku.isFinalSale,
                )
            }

            setBagImageUrl(colour = colour)
            orderItemDisplayData.bindConsideredBadge(binding, hasConsideredBadge)

            if (page == Page.BAG) {
                bindMessage(
                    reservationTimeout = reservationTime,
                    isLocalStockAvailable = isLocalStockAvailable,
                    hasShippingRestrictions = ColourExtensions.isHazmat(colour) or SkuExtensions.isHazmat(sku),
                    isFinalSale = colour.isFinalSale or sku.isFinalSale,
                    isTon = isTon,
                    locale = locale,
                )
            } else {
                binding.bagItemMessageView.visibility = View.GONE
            }

            // Fills the remove and wish-list accessibility labels with the designer name.
            setContentDescriptions(designer = details?.designerNameLabel ?: "")
        }
    }

    private fun bindRemovedItem(item: RemovedItem, isTon: Boolean, hasConsideredBadge: Boolean, locale: Locale): View {
        item.productDetails?.let { product ->
            orderItemDisplayData.hideButtons(binding = binding)
            val displayBagAndWishListData =
                BagAndWishListDataNewConverter.convertRemovedItem(context = itemView.context, productDetails = product, locale = locale)
            bindProductDetails(
                details = item.productDetails,
                item = displayBagAndWishListData,
                page = Page.REMOVED_ITEMS,
                isTon = isTon,
                hasConsideredBadge = hasConsideredBadge,
                locale = locale,
            )
            // The removed-items page shows no prices, and bindOrderItemPrice makes this block
            // visible again when a recycled holder later binds a bag row.
            binding.bagPriceWrapper.root.visibility = View.GONE
        } ?: showErrorMessage(page = Page.REMOVED_ITEMS)
        return itemView
    }

    private fun bindOrderItemPrice(
        orderItem: OrderItem,
        type: TaxType?,
        locale: Locale,
        pricingInformation: PricingInformation,
        omnibusPrice: Omnibus?,
    ) {
        val priceBinding: ViewBinding = binding.bagPriceWrapper
        priceBinding.root.visibility = View.VISIBLE

        val currentPrice = getCurrentPrice(orderItem = orderItem)
        // isSale compares the shown current price with wasOrderItemPrice through PriceUtils, and a
        // null current price yields false through orFalse.
        val isSale = currentPrice?.let { PriceUtils.isSale(it, orderItem.wasOrderItemPrice) }.orFalse()

        // With no current price, neither the current price nor the sale prices are rebound, so
        // those views keep their earlier content.
        currentPrice?.let { price ->
            bindCurrentPrice(amount = price, locale = locale)
            bindSale(
                amount = orderItem.wasOrderItemPrice,
                isSale = isSale,
                promoText = orderItem.itemDiscountPercent,
                locale = locale,
                pricingInformation = pricingInformation,
                omnibus = omnibusPrice,
            )
        }

        bindTaxType(orderItem = orderItem, type = type, locale = locale)
        orderItemDisplayData.bindPromotions(binding, orderItem.promotions)
        // The line total is compared against orderItemPrice, not against wasOrderItemPrice,
        // despite the parameter name.
        bindLineTotal(
            amount = orderItem.lineTotal,
            wasOrderItemPrice = orderItem.orderItemPrice,
            isSale = isSale,
            locale = locale,
        )
    }

    /**
     * With tax/duties or promotions, orderItemPrice is shown as the main price and a differing
     * lineTotal appears through bindLineTotal. Otherwise lineTotal itself is the main price.
     */
    private fun getCurrentPrice(orderItem: OrderItem): Amount? {
        return if (orderItem.hasTaxAndDuties() || orderItem.hasPromotions()) {
            orderItem.orderItemPrice
        } else {
            orderItem.lineTotal
        }
    }

    private fun bindCurrentPrice(amount: Amount, locale: Locale) {
        val price = PriceFormatter.format(
            price = amount.amount,
            priceDivisor = amount.divisor,
            currencyCode = amount.currency,
            locale = locale,
        )

        orderItemDisplayData.bindCurrentPrice(binding, price)
    }

    private fun bindTaxType(orderItem: OrderItem, type: TaxType?, locale: Locale) {
        // Tax and duties are both read from taxByTaxCategory. Each is formatted only when present,
        // and stays null otherwise.
        val orderItemTax = orderItem.taxByTaxCategory.orderItemTax
        val orderItemDuty = orderItem.taxByTaxCategory.orderItemDuties
        var priceTax: String? = null
        var priceDuty: String? = null

        orderItemTax?.let { tax ->
            priceTax = PriceFormatter.format(
                price = tax.amount,
                priceDivisor = tax.divisor,
                currencyCode = tax.currency,
                locale = locale,
            )
        }

        orderItemDuty?.let { duty ->
            priceDuty = PriceFormatter.format(
                price = duty.amount,
                priceDivisor = duty.divisor,
                currencyCode = duty.currency,
                locale = locale,
            )
        }

        when (type) {
            TaxType.DDP -> {
                // orZero treats a missing amount as 0. For example, tax null and duty 500 gives
                // true, while both null or both 0 gives false.
                val hasTaxAndDuties = (orderItemTax?.amount.orZero() > 0 || orderItemDuty?.amount.orZero() > 0)
                orderItemDisplayData.bindDdpTaxAndDuties(
                    binding,
                    hasTaxAndDuties,
                    priceTax,
                    priceDuty,
                )
            }
            TaxType.DDP_INCLUDED -> {
                orderItemDisplayData.bindDdpIncludedTaxAndDuties(
                    binding = binding,
                    tax = priceTax,
                    duties = priceDuty,
                )
            }
            // Both US variants use the item's salesTax instead of the category tax and duty values
            // formatted above.
            TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> {
                val salesTax = orderItem.salesTax
                val hasTax = salesTax?.amount.orZero() > 0
                val formattedSalesTax = salesTax?.let {
                    PriceFormatter.format(
                        price = it.amount,
                        priceDivisor = it.divisor,
                        currencyCode = it.currency,
                        locale = locale,
                    )
                }
                orderItemDisplayData.bindUsSalesTax(binding, hasTax, formattedSalesTax)
            }
            else -> {
                binding.bagPriceWrapper.productTax.visibility = View.GONE
                binding.bagPriceWrapper.productDuties.visibility = View.GONE
            }
        }
    }

    /**
     * promoText is the item's discount percent. saleText is the formatted was-price, or null when
     * there is none.
     */
    private fun bindSale(amount: Amount?, isSale: Boolean, promoText: Int?, locale: Locale, pricingInformation: PricingInformation, omnibus: Omnibus?) {
        val saleText = amount?.let {
            PriceFormatter.format(
                price = amount.amount,
                priceDivisor = amount.divisor,
                currencyCode = amount.currency,
                locale = locale,
            )
        }
        orderItemDisplayData.bindSalePrices(
            binding,
            isSale,
            saleText,
            promoText,
            pricingInformation,
            omnibus,
        )
    }

    private fun bindLineTotal(amount: Amount?, wasOrderItemPrice: Amount, isSale: Boolean, locale: Locale) {
        val lineTotal = getLineTotal(amount = amount, wasOrderItemPrice = wasOrderItemPrice, locale = locale)
        orderItemDisplayData.bindLineTotal(binding, isSale, lineTotal)
    }

    /**
     * Compares only the raw amount fields, ignoring divisor and currency. An amount of 15000
     * against an orderItemPrice of 15000 gives null, while 12000 against 15000 gives the formatted
     * 12000.
     */
    private fun getLineTotal(amount: Amount?, wasOrderItemPrice: Amount, locale: Locale): String? {
        return if (amount != null && amount.amount != wasOrderItemPrice.amount) {
            PriceFormatter.format(
                price = amount.amount,
                priceDivisor = amount.divisor,
                currencyCode = amount.currency,
                locale = locale,
            )
        } else {
            null
        }
    }

    private fun showErrorMessage(page: Page) {
        // The error link appears only on pages other than BAG, which means only REMOVED_ITEMS.
        val showLink = page != Page.BAG

        orderItemDisplayData.bindErrorMessage(binding, showLink)
    }

    private fun setBagImageUrl(colour: Colour) {
        with(itemView.context) {
            // The product image height dimension is multiplied by the numeric ratio string, then
            // passed as the width. A ratio string that toFloat cannot parse throws
            // NumberFormatException.
            val height = resources.getDimensionPixelSize(R.dimen.product_image_height) *
                resources.getString(R.string.product_image_ratio).toFloat()
            val imageLink: Image? = ImageFactory.getFinalImages(colour = colour, width = height.toInt()).firstOrNull()
            // When there is no image or no URL, an empty string is passed to loadInto.
            val bagUrl = UrlUtils.cleanupUrl(imageLink?.url)
            binding.bagItemImage.loadInto(bagUrl.orEmpty())
        }
    }

    /**
     * Both labels are formatted string resources that take the designer name as their argument.
     */
    private fun setContentDescriptions(designer: String) {
        binding.bagItemRemove.contentDescription = itemView.context.getString(R.string.bag_remove_item_content_description, designer)
        binding.bagItemAddToWishList.contentDescription = itemView.context.getString(R.string.bag_add_to_wish_list_content_description, designer)
    }
}
