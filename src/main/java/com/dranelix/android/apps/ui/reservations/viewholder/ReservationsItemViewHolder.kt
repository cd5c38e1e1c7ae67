/*
 * Binds one reserved product to a bag-item row, filling in the product image, designer,
 * description, colour, size, price, reservation expiry and add-to-bag state. A full bind fills
 * every part and attaches click listeners that send OnAddToBag or OpenProductDetails events to the
 * handler. A payload bind refreshes only the loading spinner, the enabled state and the add-to-bag
 * button. Price binding runs from bindPrice into bindCurrentPrice and bindWasPrice, which picks a
 * sale layout or resets every sale view. Most strings and colours are read through the unwrapped
 * context.
 */
package com.dranelix.android.apps.ui.reservations.viewholder

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.reservations.model.OnAddToBag
import com.dranelix.android.apps.ui.reservations.model.OpenProductDetails
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsPrice
import com.dranelix.android.apps.ui.reservations.model.ReservationsSectionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsWasPrice
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import dagger.hilt.android.internal.managers.ViewComponentManager

class ReservationsItemViewHolder(
    override val binding: ViewtagBagItemBinding,
    override val handler: ViewHolderListener<ReservationsSectionEvent>,
) : BaseListItemInputPayloadViewHolder<ReservationsItem, ReservationsSectionEvent>(binding, handler) {

    /**
     * Full bind: product details and listeners first, then the three state parts that the payload
     * bind also refreshes.
     */
    override fun bind(item: ReservationsItem) {
        item.apply {
            bindProductDetails(this)
            bindListeners(this)
            bindLoadingSpinner(isLoading)
            bindEnableability(isEnabled)
            bindAddToBagButton(hasBeenAddedToBag)
        }
    }

    /**
     * Partial refresh: only the spinner, the enabled state and the add-to-bag button change. The
     * text, price and click listeners from the last full bind stay as they are. If the payload is
     * not a ReservationsItem, the row is left untouched.
     */
    override fun bind(item: ReservationsItem, payload: Any) {
        if (payload is ReservationsItem) {
            payload.apply {
                bindLoadingSpinner(isLoading)
                bindEnableability(isEnabled)
                bindAddToBagButton(hasBeenAddedToBag)
            }
        }
    }

    // Hilt wraps fragment view contexts; use the underlying context instead.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun bindProductDetails(item: ReservationsItem) {
        val productInformation = item.productInformation
        // Details are shown only when productInformation is present and both the designer name and
        // the short description are non-empty. Otherwise the row shows the error message instead.
        if (productInformation != null && productInformation.designerName.isNotNullOrEmpty() && productInformation.shortDescription.isNotNullOrEmpty()) {
            binding.bagItemImage.loadInto(productInformation.url)
            OrderItemDisplayData.bindDesignerName(binding, productInformation.designerName)
            OrderItemDisplayData.bindProductDescription(binding, productInformation.shortDescription)
            OrderItemDisplayData.bindProductColour(binding, productInformation.label)
            // When size is null the label is an empty string. Otherwise the size is turned into a
            // label using the size schema from the product attributes.
            OrderItemDisplayData.bindProductSize(
                binding,
                productInformation.size?.let { SizeExtensionsKt.getSizeLabel(it, unwrappedContext(), productInformation.attributes.getSizeSchemaAttribute()) }.orEmpty(),
            )
            bindPrice(productInformation.price)
            bindExpiryDate(item.expiryDate)

            // Bag controls that don't apply to a reservation are hidden on every full bind.
            binding.bagItemQuantity.isVisible = false
            binding.bagItemRemove.isVisible = false
            binding.bagItemAddToWishList.isVisible = false
            binding.bagConsideredBadge.root.isVisible = item.shouldDisplayConsideredBadge
        } else {
            OrderItemDisplayData.bindErrorMessage(binding)
        }
    }

    /**
     * The spinner and the row content swap visibility. Content is passed View.INVISIBLE while
     * loading and View.VISIBLE afterwards.
     */
    private fun bindLoadingSpinner(isLoading: Boolean) {
        if (isLoading) {
            binding.bagItemLoading.isVisible = true
            OrderItemDisplayData.toggleVisibility(binding, View.INVISIBLE)
        } else {
            binding.bagItemLoading.isVisible = false
            OrderItemDisplayData.toggleVisibility(binding, View.VISIBLE)
        }
    }

    /**
     * Disables both the whole row and the add-to-bag button, so both click listeners are affected.
     */
    private fun bindEnableability(isEnabled: Boolean) {
        binding.root.isEnabled = isEnabled
        binding.bagItemAddToBag.isEnabled = isEnabled
    }

    /**
     * Exactly one of the add-to-bag button and the confirmation message is visible after this
     * call.
     */
    private fun bindAddToBagButton(hasBeenAddedToTheBag: Boolean) {
        if (hasBeenAddedToTheBag) {
            binding.bagItemAddToBag.isVisible = false
            binding.bagAddToBagMessage.confirmationMessage.text = unwrappedContext().getString(R.string.reservation_added_to_bag)
            binding.bagAddToBagMessage.root.isVisible = true
        } else {
            binding.bagAddToBagMessage.root.isVisible = false
            binding.bagItemAddToBag.isVisible = true
        }
    }

    /**
     * A null expiry date hides the message view, so a recycled row doesn't keep a previous item's
     * expiry text.
     */
    private fun bindExpiryDate(expiryDate: String?) {
        expiryDate?.let {
            OrderItemDisplayData.bindReservationExpiryDateMessage(binding, it)
        } ?: run {
            binding.bagItemMessageView.isVisible = false
        }
    }

    /**
     * Both listeners capture the item from this full bind. A later payload bind doesn't replace
     * them, so a click still sends the reservationId and partNumber given at the last full bind.
     */
    private fun bindListeners(item: ReservationsItem) {
        binding.bagItemAddToBag.setOnClickListener {
            handler.handle(OnAddToBag(item.reservationId, item.partNumber))
        }
        binding.root.setOnClickListener {
            // Missing product information falls back to an empty designer name, displayable false
            // and a null variant part number.
            val openProductDetails = OpenProductDetails(
                item.partNumber,
                item.productInformation?.designerName.orEmpty(),
                item.productInformation?.displayable.orFalse(),
                item.productInformation?.variantPartNumber,
            )
            handler.handle(openProductDetails)
        }
    }

    /**
     * A null price hides the whole price block. Otherwise the current price is always shown and
     * the was-price section is decided separately.
     */
    private fun bindPrice(price: ReservationsPrice?) {
        if (price != null) {
            binding.bagPriceWrapper.root.isVisible = true
            bindCurrentPrice(binding.bagPriceWrapper, price)
            bindWasPrice(binding.bagPriceWrapper, price.wasPriceInformation, price.pricingInformation, price.omnibus)
        } else {
            binding.bagPriceWrapper.root.isVisible = false
        }
    }

    private fun bindWasPrice(
        binding: ViewProductPriceBinding,
        wasPrice: ReservationsWasPrice?,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
    ) {
        // The sale layout is used only when a was-price exists and isSale is true. Every other
        // case resets the sale styling.
        if (wasPrice != null && wasPrice.isSale) {
            bindSale(binding, wasPrice, pricingInformation, omnibus)
        } else {
            // Resetting the colour and hiding all four sale views matters because rows are reused.
            // Without it, a non-sale item could show a previous item's red price or discount.
            binding.productCurrentPrice.setTextColor(unwrappedContext().getCompatColor(R.color.text_dark))

            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun bindSale(
        binding: ViewProductPriceBinding,
        wasPrice: ReservationsWasPrice,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
    ) {
        // A sale always turns the current price red, then picks between the newer was-price block
        // and the legacy strike-through text.
        binding.productCurrentPrice.setTextColor(unwrappedContext().getCompatColor(R.color.tab_sale_red))
        // In the new layout the legacy was-price and discount views are hidden, and PriceUtils
        // fills the wrapper's label and price.
        if (pricingInformation.isNewPriceUIEnabled) {
            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            PriceUtils.setWasPrice(
                unwrappedContext(),
                pricingInformation.isPrivateLabel,
                wasPrice.wasPrice,
                wasPrice.discount,
                binding.wasPriceWrapper.priceLabel,
                binding.wasPriceWrapper.price,
                pricingInformation.isUSLabel,
            )
            binding.wasPriceWrapper.root.isVisible = true

            // The omnibus price is bound only when isDebug() is true for the context. Otherwise
            // the omnibus wrapper's visibility is not set here.
            if (unwrappedContext().isDebug()) {
                bindOmnibusPrice(binding, unwrappedContext(), omnibus)
            }
        } else {
            // In the legacy layout both newer wrappers are hidden so the two layouts never show
            // together.
            binding.wasPriceWrapper.root.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.productWasPrice.apply {
                isVisible = true
                // Bitwise OR adds the strike-through flag and keeps any other paint flags, so
                // binding the same view again leaves it unchanged.
                paintFlags = paintFlags.or(STRIKE_THRU_TEXT_FLAG)
                text = wasPrice.wasPrice
            }

            bindDiscount(binding, wasPrice.discount)
        }
    }

    private fun bindOmnibusPrice(
        binding: ViewProductPriceBinding,
        context: Context,
        omnibus: Omnibus?,
    ) {
        // A null omnibus hides its wrapper. Otherwise the wrapper is shown and PriceUtils fills
        // its label and price.
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true

            PriceUtils.setOmnibusPriceAndDiscount(
                context,
                omnibus,
                binding.omnibusPriceWrapper.priceLabel,
                binding.omnibusPriceWrapper.price,
            )
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun bindCurrentPrice(binding: ViewProductPriceBinding, price: ReservationsPrice) {
        binding.productCurrentPrice.apply {
            isVisible = true
            text = price.currentPrice
        }
    }

    /**
     * A null discount hides the discount view. For example, a discount of 30 is passed as "30"
     * into the product_percentage_off format string. This reads the string through the view's own
     * context rather than the unwrapped one.
     */
    private fun bindDiscount(binding: ViewProductPriceBinding, discount: Int?) {
        if (discount != null) {
            binding.productSaleDiscount.apply {
                isVisible = true
                text = String.format(context.getString(R.string.product_percentage_off), discount.toString())
            }
        } else {
            binding.productSaleDiscount.isVisible = false
        }
    }
}
