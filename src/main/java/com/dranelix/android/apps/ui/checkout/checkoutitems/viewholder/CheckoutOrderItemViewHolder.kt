/*
 * Renders one checkout order line into a bag-item row that is for display only. bind first makes
 * the row non-interactive and hides the message view and buttons, then takes one of three paths.
 * Placeholder items disable the whole layout and stop there. Items with product information fill
 * the row through the shared OrderItemDisplayData helpers, ending with bindTax. Items without
 * product information show an error message.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderItemDisplayData
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.android.apps.utils.extensions.loadInto
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderItemViewHolder(val binding: ViewtagBagItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * OrderItemDisplayData is used as a value, not constructed, so every holder calls the same
     * object.
     */
    private val orderItemDisplayData = OrderItemDisplayData

    private fun bindTax(type: ProductInformationTaxType?) {
        // The tax variant picks the helper. DDP and sales tax pass isAmountGreaterThanZero as
        // shouldBeMuted, while DDP-included tax takes no muting flag.
        when (type) {
            is DdpTaxType -> orderItemDisplayData.bindDdpTaxAndDuties(
                binding = binding,
                shouldBeMuted = type.isAmountGreaterThanZero,
                tax = type.tax,
                duties = type.duties
            )
            is DdpIncludedTaxType -> orderItemDisplayData.bindDdpIncludedTaxAndDuties(
                binding = binding,
                tax = type.tax,
                duties = type.duties
            )
            is SalesTaxType -> orderItemDisplayData.bindUsSalesTax(
                binding = binding,
                shouldBeMuted = type.isAmountGreaterThanZero,
                tax = type.tax
            )
            else -> {
                // Null or an unrecognised tax type hides both rows, so a recycled view cannot keep
                // showing the tax or duties of the item it last displayed.
                binding.bagPriceWrapper.productTax.isVisible = false
                binding.bagPriceWrapper.productDuties.isVisible = false
            }
        }
    }

    fun bind(item: CheckoutOrderItem) {
        // These flags and the background are set on every bind, so a recycled view always comes
        // back as a non-clickable, non-focusable summary row.
        itemView.isEnabled = false
        itemView.isClickable = false
        itemView.isFocusable = false
        itemView.setBackgroundColor(itemView.context.getColor(R.color.checkout_footer_background))

        binding.bagItemMessageView.isVisible = false
        // The message view and buttons are hidden before the placeholder check, so placeholder
        // rows hide them too.
        orderItemDisplayData.hideButtons(binding)

        val productInformation = item.productInformation
        // Placeholder rows return before any product field is bound; the layout is only disabled.
        if (item.showPlaceholders) {
            binding.root.enableDisableView(enabled = false)
            return
        } else {
            // The layout is re-enabled because this holder may last have shown a placeholder.
            binding.root.enableDisableView(enabled = true)
        }

        if (productInformation != null) {
            orderItemDisplayData.bindDesignerName(binding, productInformation.designerName)
            orderItemDisplayData.bindProductDescription(binding, productInformation.description)

            val size = productInformation.size
            // When size is null the label stays null, and bindProductSize is called with null.
            val label = size?.let {
                // Hilt wraps fragment contexts; resolve the underlying context for resources
                var context: Context = itemView.context
                if (context is ViewComponentManager.FragmentContextWrapper) {
                    context = context.baseContext
                }
                SizeExtensionsKt.getSizeLabel(it, context, productInformation.sizeAttribute)
            }
            orderItemDisplayData.bindProductSize(binding, label)
            orderItemDisplayData.bindQuantity(binding, productInformation.quantity)
            orderItemDisplayData.bindProductColour(binding, productInformation.productColour)
            orderItemDisplayData.bindBadge(binding, productInformation.badge)
            orderItemDisplayData.bindFinalSale(binding, productInformation.isFinalSale)
            orderItemDisplayData.bindPromotions(binding, productInformation.promotions)
            orderItemDisplayData.bindConsideredBadge(binding, productInformation.shouldDisplayConsideredBadge)
            binding.bagItemImage.loadInto(productInformation.imageUrl)

            val priceInformation = productInformation.priceInformation
            orderItemDisplayData.bindCurrentPrice(binding, priceInformation.currentPrice)
            orderItemDisplayData.bindSalePrices(
                binding = binding,
                isSale = priceInformation.isSale,
                wasPrice = priceInformation.wasPrice,
                percentageDiscount = priceInformation.discountPercent,
                pricingInformation = priceInformation.pricingInformation,
                omnibus = priceInformation.omnibus
            )
            // The line total also receives isSale, so sale items and full-price items can render
            // their totals differently.
            orderItemDisplayData.bindLineTotal(binding, priceInformation.isSale, priceInformation.lineTotal)
            // Tax is bound last, after the prices; a null tax falls to the hiding branch in
            // bindTax.
            bindTax(priceInformation.tax)
        } else {
            // Reached when the item is not a placeholder but has no product information.
            orderItemDisplayData.bindErrorMessage(binding)
        }
    }
}
