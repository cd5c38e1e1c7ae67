/*
 * Binds one row of the bag list, which is either a live order item or a previously removed item,
 * into a ViewtagBagItemBinding. Every view change is handed to OrderItemDisplayData. The two
 * public bind methods choose a path from the list item's state. Placeholder and in-flight rows get
 * a fixed look. Loaded order items go through onBind, which converts the item to display data and
 * then binds product details, prices, tax and click handlers in that order. Removed items reuse
 * the product-detail binding but hide prices and buttons. User actions leave the holder only as
 * event objects passed to the constructor's callback.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.base.zlayer.features.bag.model.OnMoveItemToWishListClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnOrderItemLongClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemoveItemsClicked
import com.dranelix.android.base.zlayer.features.bag.model.OnRemovedItemClicked
import com.dranelix.android.base.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.ui.extension.enableDisableView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getItemDiscountPercent
import com.dranelix.domain.bag.extensions.getOrderItemDuties
import com.dranelix.domain.bag.extensions.getOrderItemTax
import com.dranelix.domain.bag.extensions.getPromotions
import com.dranelix.domain.bag.extensions.hasPromotions
import com.dranelix.domain.bag.extensions.hasTaxAndDuties
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.RemovedItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The callback takes Any, so the receiver must tell the events apart by type: OnRemoveItemClicked,
 * OnRemoveItemsClicked, OnMoveItemToWishListClicked, OnOrderItemClicked, OnOrderItemLongClicked or
 * OnRemovedItemClicked.
 */
class BagItemNewViewHolderV2(itemView: View, private val callback: (Any) -> Unit) : RecyclerView.ViewHolder(itemView) {

    /**
     * This refers to OrderItemDisplayData itself rather than to a new instance, so every helper
     * call passes this holder's binding explicitly.
     */
    private val orderItemDisplayData = OrderItemDisplayData
    /**
     * The binding is created once per holder from itemView and reused on every bind, so each bind
     * must set or hide whatever an earlier bind of a different row left visible.
     */
    val binding = ViewtagBagItemBinding.bind(itemView)

    /**
     * Inside with(amount) the bare name amount resolves to the parameter, not the receiver's
     * property, so amount.amount is written out; divisor and currency come from the receiver.
     */
    private fun bindCurrentPrice(amount: Amount, locale: Locale) {
        with(amount) {
            val itemPrice = PriceFormatter.format(amount.amount, divisor, currency, locale)

            orderItemDisplayData.bindCurrentPrice(
                binding = binding,
                itemPrice = itemPrice
            )
        }
    }

    /**
     * getLineTotal returns null when the line total matches the unit price, so the helper gets a
     * formatted line total only when the two differ.
     */
    private fun bindLineTotal(lineTotal: Amount?, orderItemPrice: Amount, isSale: Boolean, locale: Locale) {
        orderItemDisplayData.bindLineTotal(
            binding = binding,
            isSale = isSale,
            lineTotal = getLineTotal(lineTotal, orderItemPrice, locale)
        )
    }

    /**
     * Only the first matching case shows a message, in this priority: reservation expiry date,
     * hazmat restriction, non-local stock, final sale. For example, a hazmat item with a
     * reservation date shows only the expiry date. The non-local-stock and final-sale cases are
     * skipped for TON pricing.
     */
    private fun bindMessage(
        date: Date?,
        hasLocalStock: Boolean,
        isHazmat: Boolean,
        isFinalSale: Boolean,
        isTon: Boolean,
        locale: Locale
    ) {
        // This clears split-shipment state first, because only the non-local-stock branch sets it
        // again and a recycled row could otherwise keep it.
        resetViewState()
        when {
            date != null -> {
                // MEDIUM style in the row's locale, so the format follows the locale's conventions
                // rather than a fixed pattern.
                val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                orderItemDisplayData.bindReservationExpiryDateMessage(binding, dateFormat.format(date))
            }
            isHazmat -> orderItemDisplayData.bindMessage(
                binding = binding,
                text = itemView.context.getString(R.string.product_shipping_restrictions_no_link)
            )
            !hasLocalStock && !isTon -> {
                // Non-local stock shows the split-shipment title and flag as well as the stock
                // message.
                bindSplitShipmentInfo()

                orderItemDisplayData.bindMessage(
                    binding = binding,
                    text = itemView.context.getString(R.string.product_details_non_local_stock)
                )
            }
            isFinalSale && !isTon -> orderItemDisplayData.bindMessage(
                binding = binding,
                text = itemView.context.getString(R.string.product_shipping_final_sale)
            )
            else -> binding.bagItemMessageView.visibility = View.GONE
        }
    }

    /**
     * The current price comes from getCurrentPrice and may be null. In that case the current and
     * sale prices are skipped, isSale stays false, and tax, promotions and line total are still
     * bound.
     */
    private fun bindOrderItemPrice(
        item: OrderItem,
        type: TaxType?,
        locale: Locale,
        information: PricingInformation,
        omnibus: Omnibus
    ) {
        with(binding) {
            // The wrapper is made visible on every order-item bind because bindRemovedItem hides
            // it and holders are recycled between the two kinds of row.
            bagPriceWrapper.root.visibility = View.VISIBLE
            val currentPrice = getCurrentPrice(item)
            // PriceUtils.isSale compares the current price with wasOrderItemPrice; orFalse turns
            // the missing-price case into false.
            val isSale = currentPrice?.let { PriceUtils.isSale(it, item.wasOrderItemPrice) }.orFalse()

            currentPrice?.let { amount ->
                bindCurrentPrice(amount, locale)

                bindSale(
                    item.wasOrderItemPrice,
                    isSale,
                    item.getItemDiscountPercent(),
                    locale,
                    information,
                    omnibus
                )
            }

            bindTaxType(item, type, locale)

            orderItemDisplayData.bindPromotions(
                binding = binding,
                promoMessages = item.getPromotions()
            )

            bindLineTotal(item.lineTotal, item.orderItemPrice, isSale, locale)
        }
    }

    /**
     * The row is filled only when the designer label is non-blank and a selected colour, its first
     * SKU and converted display data all exist. Otherwise the error state for the page is shown
     * instead. For bag rows, date and hasLocalStock feed bindMessage. Their defaults (no date,
     * local stock) are what removed items get.
     */
    private fun bindProductDetails(
        details: ProductDetails?,
        data: DisplayBagAndWishListData?,
        page: Page,
        date: Date? = null,
        hasLocalStock: Boolean = true,
        isTon: Boolean,
        locale: Locale,
        hasConsideredBadge: Boolean
    ) {
        val selectedColour = details?.getSelectedColour()
        // Only the first SKU of the selected colour is checked for hazmat and final-sale flags.
        val sku = selectedColour?.skus?.firstOrNull()
        val designerNameLabel = details?.getDesignerNameLabel()

        if (designerNameLabel.isNotNullOrBlank() && selectedColour != null && sku != null && data != null) {
            orderItemDisplayData.bindDesignerName(
                binding = binding,
                designerName = designerNameLabel
            )

            orderItemDisplayData.bindProductDescription(
                binding = binding,
                productDescription = data.shortDescription
            )

            orderItemDisplayData.bindProductSize(
                binding = binding,
                size = data.displaySize
            )

            orderItemDisplayData.bindQuantity(
                binding = binding,
                quantity = data.quantity
            )

            orderItemDisplayData.bindBadge(
                binding = binding,
                badge = data.badge
            )

            orderItemDisplayData.bindProductColour(
                binding = binding,
                productColour = selectedColour.label
            )

            // The final-sale label is bound only under TON pricing, where bindMessage suppresses
            // the final-sale message. An item counts as final sale if either the colour or its
            // first SKU is.
            if (isTon) {
                orderItemDisplayData.bindFinalSale(
                    binding = binding,
                    finalSale = selectedColour.isFinalSale || sku.isFinalSale
                )
            }

            setBagImageUrl(selectedColour)

            orderItemDisplayData.bindConsideredBadge(
                binding = binding,
                hasConsideredBadge = hasConsideredBadge
            )

            // Removed items never show a shipping message; the view is hidden explicitly so a
            // recycled bag row does not leave one behind.
            when (page) {
                Page.BAG -> bindMessage(
                    date,
                    hasLocalStock,
                    selectedColour.isHazmat() || sku.isHazmat(),
                    selectedColour.isFinalSale || sku.isFinalSale,
                    isTon,
                    locale
                )
                Page.REMOVED_ITEMS -> binding.bagItemMessageView.visibility = View.GONE
            }

            setContentDescriptions(designerNameLabel.orEmpty())
        } else {
            showErrorMessage(page)
        }
    }

    /**
     * Returns itemView through with, but the only caller ignores it. Without productDetails the
     * error state is shown instead.
     */
    private fun bindRemovedItem(
        item: RemovedItem,
        isTon: Boolean,
        locale: Locale,
        hasConsideredBadge: Boolean
    ): View = with(itemView) {
        item.productDetails?.let { details ->
            orderItemDisplayData.hideButtons(binding = binding)

            val data = BagAndWishListDataNewConverter.convertRemovedItem(
                context,
                details,
                locale
            )

            bindProductDetails(
                item.productDetails,
                data,
                Page.REMOVED_ITEMS,
                isTon = isTon,
                locale = locale,
                hasConsideredBadge = hasConsideredBadge
            )

            // The price wrapper is hidden after binding, since bindProductDetails does not touch
            // it and an earlier order-item bind may have made it visible.
            binding.bagPriceWrapper.root.visibility = View.GONE
        } ?: showErrorMessage(Page.REMOVED_ITEMS)

        this
    }

    /**
     * amount is the previous (was) price. It is formatted only when present, so itemPrice is null
     * for items with no earlier price.
     */
    private fun bindSale(
        amount: Amount?,
        isSale: Boolean,
        discountPercent: Int?,
        locale: Locale,
        information: PricingInformation,
        omnibus: Omnibus
    ) {
        val itemPrice = amount?.let { PriceFormatter.format(it.amount, it.divisor, it.currency, locale) }

        orderItemDisplayData.bindSalePrices(
            binding = binding,
            isSale = isSale,
            itemPrice = itemPrice,
            discountPercent = discountPercent,
            pricingInformation = information,
            omnibus = omnibus
        )
    }

    /**
     * The message and flag are bound only when both strings resolve to non-blank text; otherwise
     * nothing is shown.
     */
    private fun bindSplitShipmentInfo() {
        val splitShipmentTitle = itemView.context.getString(R.string.split_shipments_info_title)
        val splitShipmentDescription = itemView.context.getString(R.string.split_shipments_info_description)

        if (splitShipmentTitle.isNotNullOrBlank() && splitShipmentDescription.isNotNullOrBlank()) {
            orderItemDisplayData.bindSplitShipmentMessage(
                binding = binding,
                message = splitShipmentTitle,
                messageDescription = splitShipmentDescription
            )

            orderItemDisplayData.bindSplitShipmentFlag(binding = binding)
        }
    }

    /**
     * Tax and duties are read from taxByTaxCategory and formatted up front. Which ones are shown
     * depends on taxType.
     */
    private fun bindTaxType(item: OrderItem, taxType: TaxType?, locale: Locale) = with(binding) {
        val itemDuties = item.taxByTaxCategory.getOrderItemDuties()
        val itemTax = item.taxByTaxCategory.getOrderItemTax()

        val itemPriceTax = itemTax?.run { PriceFormatter.format(amount, divisor, currency, locale) }
        val itemPriceDuties =
            itemDuties?.run { PriceFormatter.format(amount, divisor, currency, locale) }

        when (taxType) {
            TaxType.DDP -> {
                // Missing amounts count as zero. For example, tax null and duties 150 gives true,
                // while both zero gives false.
                val hasTax = itemTax?.amount.orZero() > 0 || itemDuties?.amount.orZero() > 0

                orderItemDisplayData.bindDdpTaxAndDuties(
                    binding = binding,
                    hasTaxOrDuties = hasTax,
                    itemTax = itemPriceTax,
                    itemDuties = itemPriceDuties
                )
            }

            // For the included variant both formatted values are passed without a has-tax check.
            TaxType.DDP_INCLUDED -> {
                orderItemDisplayData.bindDdpIncludedTaxAndDuties(
                    binding = binding,
                    itemTax = itemPriceTax,
                    itemDuties = itemPriceDuties
                )
            }

            // Both US tax types show the item's salesTax, flagged only when its amount is above
            // zero.
            TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> {
                val salesTax = item.salesTax

                val hasSalesTax = salesTax?.amount.orZero() > 0
                val salesTaxPrice =
                    salesTax?.run { PriceFormatter.format(amount, divisor, currency, locale) }

                orderItemDisplayData.bindUsSalesTax(
                    binding = binding,
                    hasSalesTax = hasSalesTax,
                    salesTax = salesTaxPrice
                )
            }

            else -> {
                // Any other tax type, including null, hides both the tax and duties lines.
                bagPriceWrapper.productTax.visibility = View.GONE
                bagPriceWrapper.productDuties.visibility = View.GONE
            }
        }
    }

    /**
     * The unit price is shown when the item has tax and duties or promotions, since those lines
     * break the total down. Otherwise lineTotal is shown, and it may be null.
     */
    private fun getCurrentPrice(item: OrderItem): Amount? {
        return when {
            item.hasTaxAndDuties() || item.hasPromotions() -> item.orderItemPrice
            else -> item.lineTotal
        }
    }

    /**
     * Only the raw amount values are compared, not divisor or currency. For example, a line total
     * of 200 against a unit price of 100 is formatted, while 100 against 100 gives null.
     */
    private fun getLineTotal(lineTotal: Amount?, orderItemPrice: Amount, locale: Locale): String? {
        return if (lineTotal != null && lineTotal.amount != orderItemPrice.amount) {
            PriceFormatter.format(lineTotal.amount, lineTotal.divisor, lineTotal.currency, locale)
        } else {
            null
        }
    }

    /**
     * The image view's current width is passed to ImageFactory. This is called from a long press,
     * by which point the view has been laid out.
     */
    private fun loadSecondaryImage(details: ProductDetails) {
        val imageUrls =
            ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(details), binding.bagItemImage.width)
        binding.bagItemImage.loadSecondaryImage(itemView, imageUrls)
    }

    /**
     * Loading indicators are cleared, the content is shown and the view is re-enabled before
     * binding. Product details are always bound as Page.BAG, and page is used only for the error
     * state when orderItem is null.
     */
    private fun onBind(item: OrderItemListItem, page: Page, enableClicks: Boolean, locale: Locale) {
        binding.bagItemLoading.visibility = View.GONE
        orderItemDisplayData.toggleVisibility(binding = binding, visibility = View.VISIBLE)

        itemView.enableDisableView(enable = true)
        item.orderItem?.let { orderItem ->
            val data = BagAndWishListDataNewConverter.convertOrderItem(
                itemView.context,
                orderItem,
                locale
            )

            bindProductDetails(
                orderItem.productDetails,
                data,
                Page.BAG,
                orderItem.reservationExpiryDate,
                orderItem.hasLocalStock,
                item.pricingInformation.isTon,
                locale,
                item.hasAnyConsideredBadge
            )

            bindOrderItemPrice(
                orderItem,
                item.taxType,
                locale,
                item.pricingInformation,
                item.omnibus
            )

            // Listeners are set only when clicks are enabled. With clicks disabled, the helper is
            // told to turn them off instead.
            orderItemDisplayData.enableClickListeners(binding = binding, areEnabled = enableClicks)

            if (enableClicks) {
                setOrderItemCallbacks(orderItem)
            }
        } ?: showErrorMessage(page)
    }

    private fun resetViewState() {
        orderItemDisplayData.resetSplitShipmentViewState(binding = binding)
    }

    /**
     * The width is the dimension height times the ratio read from a string resource. For example,
     * 300 px times 0.75 gives 225. toFloat throws if that string is not a number. Only the first
     * image is used, and a null URL is loaded as an empty string.
     */
    private fun setBagImageUrl(colour: Colour) {
        val productImageHeight =
            itemView.context.resources.getDimensionPixelSize(R.dimen.product_image_height)
        val productImageRatio =
            itemView.context.resources.getString(R.string.product_image_ratio).toFloat()
        val productImageWidth = (productImageHeight * productImageRatio).toInt()
        val image = ImageFactory.getFinalImages(colour, productImageWidth).firstOrNull()

        val cleanUrl = UrlUtils.cleanupUrl(image?.url)

        binding.bagItemImage.loadInto(cleanUrl.orEmpty())
    }

    /**
     * The designer name is put into the remove and wish-list button descriptions so screen readers
     * name the product.
     */
    private fun setContentDescriptions(designerNameLabel: String) {
        binding.bagItemRemove.contentDescription =
            itemView.context.getString(R.string.bag_remove_item_content_description, designerNameLabel)

        binding.bagItemAddToWishList.contentDescription = itemView.context.getString(
            R.string.bag_add_to_wish_list_content_description,
            designerNameLabel
        )
    }

    /**
     * Each handler captures this OrderItem, so a rebind must reset them or the old item would be
     * reported.
     */
    private fun setOrderItemCallbacks(item: OrderItem) {
        binding.bagItemRemove.setOnClickListener {
            callback.invoke(OnRemoveItemClicked(item.partNumber, item.reservationAttrId))
        }

        // The long press on remove also sends the quantity, unlike the single click. Returning
        // true consumes the press so no click follows.
        binding.bagItemRemove.setOnLongClickListener {
            callback.invoke(
                OnRemoveItemsClicked(
                    item.partNumber,
                    item.reservationAttrId,
                    item.quantity
                )
            )
            true
        }

        binding.bagItemAddToWishList.setOnClickListener {
            callback.invoke(
                OnMoveItemToWishListClicked(
                    item.partNumber,
                    item.reservationAttrId,
                    item.quantity
                )
            )
        }

        itemView.setOnClickListener {
            callback.invoke(OnOrderItemClicked(item))
        }

        // The secondary image is loaded only when product details exist, and the event is sent
        // either way.
        itemView.setOnLongClickListener {
            item.productDetails?.let {
                loadSecondaryImage(it)
            }

            callback.invoke(OnOrderItemLongClicked)
            true
        }
    }

    /**
     * On the bag page displayError is false; other pages pass true.
     */
    private fun showErrorMessage(page: Page) {
        orderItemDisplayData.bindErrorMessage(
            binding = binding,
            displayError = page != Page.BAG
        )
    }

    /**
     * Placeholder and the remove/move states bypass onBind entirely. Loading binds the data with
     * clicks disabled, and every other state binds with clicks enabled.
     */
    fun bindBagOrderItemListItem(orderItemListItem: OrderItemListItem, locale: Locale) {
        when (orderItemListItem.orderItemTransactionState) {
            OrderItemTransactionState.Placeholder -> orderItemDisplayData.bindPlaceholders(binding)
            OrderItemTransactionState.ItemBeingRemoved, OrderItemTransactionState.ItemBeingMoved -> orderItemDisplayData.bindItemTransaction(
                binding
            )
            OrderItemTransactionState.Loading -> onBind(orderItemListItem, Page.BAG, false, locale)
            else -> onBind(orderItemListItem, Page.BAG, true, locale)
        }
    }

    fun bindRemovedItemListItem(removedItemListItem: RemovedItemListItem, locale: Locale) {
        val removedItem: RemovedItem = removedItemListItem.removedItem

        bindRemovedItem(removedItem, removedItemListItem.isTon, locale, removedItemListItem.hasAnyConsideredBadge)

        // A disabled itemView does not deliver clicks, so the listener below only fires once
        // loading ends.
        itemView.isEnabled = !removedItemListItem.isLoading

        itemView.setOnClickListener {
            callback(OnRemovedItemClicked(removedItem))
        }
    }

    companion object {

        /**
         * Page selects the shipping-message behaviour in bindProductDetails and the error display
         * in showErrorMessage.
         */
        private enum class Page {
            BAG, REMOVED_ITEMS
        }
    }
}
