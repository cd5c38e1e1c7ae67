/*
 * Binds one product row of an order. bind treats the row as complete only when both the designer
 * name and the variant part number are non-empty. A complete row shows the image, text fields,
 * badge, price and status, and a click on it sends OnProductClicked to the handler. Otherwise the
 * click is cleared, the detail fields and image are hidden, and the message view is shown, while
 * price and status are still bound. The bind and bindConstructed helpers share one rule: null or
 * empty text hides the view, so recycled rows never show stale values.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import android.view.View
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.model.OnProductClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderItem
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class OrderDetailsOrderItemViewHolder(override val binding: ViewtagOrderProductItemBinding, override val handler: ViewHolderListener<SectionEvents>) :
    BaseListItemInputViewHolder<OrderDetailsOrderItem, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsOrderItem) {
        // Both checks must pass. An item with a designer but no variant part number falls into the
        // message branch.
        if (input.designerName.isNotNullOrEmpty() && input.variantPartNumber.isNotNullOrEmpty()) {

            // These are reset here because a recycled holder may last have shown the message
            // branch.
            binding.productMessageView.visibility = View.GONE
            binding.productImageView.visibility = View.VISIBLE
            // With a null url, this bind does not touch the image view.
            input.url?.let { binding.productImageView.loadInto(it) }
            bind(binding.designerTextView, input.designerName)
            bind(binding.productDescriptionTextView, input.shortDescription)
            bind(binding.returnReasonTextView, input.returnReasonCode?.reasonCode())
            // Hilt wraps fragment contexts; resolve against the underlying context
            val size = input.size?.getSizeLabel(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                input.sizeSchemaAttribute
            )
            // Each value is put into its string resource and parsed as HTML. A null or empty size,
            // colour, quantity or code hides its row.
            bindConstructed(binding.sizeTextView, size, R.string.order_product_size)
            bindConstructed(binding.colourTextView, input.label, R.string.order_product_colour)
            bindConstructed(binding.productQuantityTextView, input.quantity?.toString(), R.string.order_product_quantity)
            bindConstructed(binding.productCodeTextView, input.variantPartNumber, R.string.product_code)

            binding.bagConsideredBadge.root.visibility = if (input.shouldDisplayConsideredBadge) View.VISIBLE else View.GONE
            bindPrice(binding, input.locale, input.orderItemPrice)
            bindStatus(binding, input.orderStatus)
            setClickListener(binding, input.partNumber, input.designerName, input.displayable, input.variantPartNumber)

            // Clickability is restored here because the other branch turns it off.
            binding.root.isClickable = true
        } else {
            // Both the listener and the flag are cleared, so a recycled incomplete row cannot send
            // the previous item's event.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
            bindErrorMessage(binding)
            binding.bagConsideredBadge.root.visibility = View.GONE
            binding.productImageView.visibility = View.GONE
            bindPrice(binding, input.locale, input.orderItemPrice)
            bindStatus(binding, input.orderStatus)
        }
    }

    /**
     * A null amount hides the price. Unlike the order status header, a zero amount is still shown
     * here.
     */
    private fun bindPrice(binding: ViewtagOrderProductItemBinding, locale: Locale, amount: Amount?) {
        if (amount != null) {
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.VISIBLE
            binding.bagPriceWrapper.productCurrentPrice.text = PriceFormatter.format(amount.amount, amount.divisor, amount.currency, locale, true)
        } else {
            binding.bagPriceWrapper.productCurrentPrice.visibility = View.GONE
        }
    }

    /**
     * Only visibility changes here, so texts from an earlier bind remain in the hidden views. The
     * message icon is cleared, and the message text is not set by this method.
     */
    private fun bindErrorMessage(binding: ViewtagOrderProductItemBinding) {
        binding.designerTextView.visibility = View.GONE
        binding.productDescriptionTextView.visibility = View.GONE
        binding.sizeTextView.visibility = View.GONE
        binding.colourTextView.visibility = View.GONE
        binding.returnReasonTextView.visibility = View.GONE
        binding.productQuantityTextView.visibility = View.GONE
        binding.productCodeTextView.visibility = View.GONE
        binding.productMessageView.setIcon(null)
        binding.productMessageView.visibility = View.VISIBLE
    }

    /**
     * statusResId is a string resource id, looked up on the unwrapped context in the same way as
     * the size label.
     */
    private fun bindStatus(binding: ViewtagOrderProductItemBinding, statusResId: Int?) {
        if (statusResId != null) {
            binding.productStatusTextView.visibility = View.VISIBLE
            binding.productStatusTextView.text = itemView.context
                .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                .getString(statusResId)
        } else {
            binding.productStatusTextView.visibility = View.GONE
        }
    }

    private fun bind(view: TextView, text: String?) {
        if (text.isNotNullOrEmpty()) {
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun bindConstructed(view: TextView, text: String?, stringResId: Int) {
        if (text.isNotNullOrEmpty()) {
            // Example: with a resource such as "Size: %1$s" and text "M", the formatted result is
            // parsed as HTML before display.
            view.text = StringUtils.fromHtml(view.context.getString(stringResId, text))
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * The values are captured when bind runs, and a later bind replaces the listener with new
     * ones.
     */
    private fun setClickListener(binding: ViewtagOrderProductItemBinding, partNumber: String, designerName: String, displayable: Boolean, variantPartNumber: String?) {
        binding.root.setOnClickListener {
            handler.handle(
                OnProductClicked(
                    partNumber = partNumber,
                    designerName = designerName,
                    displayable = displayable,
                    variantPartNumber = variantPartNumber
                )
            )
        }
    }
}
