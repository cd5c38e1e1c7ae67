/*
 * Shows one read-only order line in the confirmation list, using the bag item layout. bind
 * disables the row and hides the message view and buttons. If the item holds a ProductInformation,
 * bind passes each product and price field to the matching OrderItemDisplayData helper and loads
 * the image; any other value shows an error message instead. bindTax then chooses one of three tax
 * layouts by tax type, or hides both the tax and duties lines.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context

import androidx.core.view.isVisible

import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.android.apps.utils.extensions.loadInto

import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationOrderItemViewHolder(
        override val binding: ViewtagBagItemBinding,
        override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationOrderItem, CheckoutOrderConfirmationSectionEvents>(binding) {

    /**
     * Refers to the OrderItemDisplayData object itself rather than creating an instance, so every
     * holder uses the same helpers.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    // Hilt wraps view contexts inside fragments; resolve to the underlying context.
    private fun itemContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    override fun bind(item: CheckoutOrderConfirmationOrderItem) {
        with(binding) {
            // Confirmation rows are display only, so the row neither takes clicks nor takes focus.
            itemView.isEnabled = false
            itemView.isFocusable = false
            // The message view and buttons are hidden before the type check, so the error branch
            // shows neither.
            bagItemMessageView.isVisible = false
            orderItemDisplayData.hideButtons(binding)

            // Any value that is not a ProductInformation, null included, falls through to the
            // error message.
            when (val information = item.productInformation) {
                is ProductInformation -> {
                    orderItemDisplayData.bindDesignerName(binding, information.designerName)
                    orderItemDisplayData.bindProductDescription(binding, information.description)
                    // A null size passes null to the helper. Otherwise the label is built from the
                    // size, the unwrapped context and the size attribute.
                    orderItemDisplayData.bindProductSize(binding, information.size?.let { SizeExtensionsKt.getSizeLabel(it, itemContext(), information.sizeAttribute) })
                    orderItemDisplayData.bindQuantity(binding, information.quantity)
                    orderItemDisplayData.bindProductColour(binding, information.productColour)
                    orderItemDisplayData.bindBadge(binding, information.badge)
                    orderItemDisplayData.bindFinalSale(binding, information.isFinalSale)
                    orderItemDisplayData.bindPromotions(binding, information.promotions)
                    orderItemDisplayData.bindConsideredBadge(binding, information.shouldDisplayConsideredBadge)
                    bagItemImage.loadInto(information.imageUrl)

                    // run makes priceInformation the receiver, so its fields are read unqualified
                    // and bindTax still resolves to this holder.
                    information.priceInformation.run {
                        orderItemDisplayData.bindCurrentPrice(binding, currentPrice)
                        orderItemDisplayData.bindSalePrices(binding, isSale, wasPrice, discountPercent, pricingInformation, omnibus)
                        // isSale goes to both the sale price and the line total helpers, so the
                        // two use the same sale state.
                        orderItemDisplayData.bindLineTotal(binding, isSale, lineTotal)
                        bindTax(tax)
                    }
                }
                else -> {
                    orderItemDisplayData.bindErrorMessage(binding)
                }
            }
        }
    }

    private fun bindTax(type: ProductInformationTaxType?) {
        // DdpTaxType and SalesTaxType pass an amount flag to their helper, and DdpIncludedTaxType
        // passes only the tax and duties.
        when (type) {
            is DdpTaxType -> {
                orderItemDisplayData.bindDdpTaxAndDuties(binding, type.isAmountGreaterThanZero, type.tax, type.duties)
            }
            is DdpIncludedTaxType -> {
                orderItemDisplayData.bindDdpIncludedTaxAndDuties(binding, type.tax, type.duties)
            }
            is SalesTaxType -> {
                orderItemDisplayData.bindUsSalesTax(binding, type.isAmountGreaterThanZero, type.tax)
            }
            else -> {
                // A null or unmatched tax type hides both lines, so a recycled row shows no tax or
                // duties from an earlier item.
                binding.bagPriceWrapper.productTax.isVisible = false
                binding.bagPriceWrapper.productDuties.isVisible = false
            }
        }
    }
}
