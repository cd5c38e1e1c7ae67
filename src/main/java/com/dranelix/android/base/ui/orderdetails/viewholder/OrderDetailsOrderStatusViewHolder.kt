/*
 * Binds the order summary header: the order number, a price with item count, a status line and an
 * optional info message. Every string is read from the item view's context, with Hilt's
 * FragmentContextWrapper unwrapped to its base context. The price line appears only for a positive
 * total, and its wording depends on the item count. The message is shown only when it is
 * non-empty. It becomes clickable, sending OnOrderMessageClicked to the handler, only when a URL
 * is also present.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderDetailsOrderStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.model.OnOrderMessageClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsOrderStatus
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class OrderDetailsOrderStatusViewHolder(
    override val binding: ViewtagOrderDetailsOrderStatusBinding,
    override val handler: ViewHolderListener<SectionEvents>
) :
    BaseListItemInputViewHolder<OrderDetailsOrderStatus, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsOrderStatus) {
        // Hilt wraps fragment contexts; resolve strings against the underlying context
        binding.orderDetailsId.text = itemView.context
            .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            .getString(R.string.orders_id, input.orderNumber)
        bindPrice(input.locale, input.itemsNumber, input.grandTotal)
        bindStatus(input.status)
        bindOrderMessage(input.orderMessageType, input.orderMessage, input.orderMessageUrl)
    }

    private fun bindOrderMessage(type: MessageView.MessageType?, message: String?, messageUrl: String?) {
        with(binding) {
            if (message.isNotNullOrEmpty()) {
                orderInfoMessage.text = message
                orderInfoMessage.type = type
                orderInfoMessage.visibility = View.VISIBLE
                // The click listener is attached only when a URL is present. A message with no URL
                // has its listener cleared.
                if (messageUrl.isNotNullOrEmpty()) {
                    orderInfoMessage.setOnClickListener { handler.handle(OnOrderMessageClicked(messageUrl)) }
                } else {
                    orderInfoMessage.setOnClickListener(null)
                }
            } else {
                // Clearing the listener when hiding the message keeps a recycled row from opening
                // the previous order's URL.
                orderInfoMessage.setOnClickListener(null)
                orderInfoMessage.visibility = View.GONE
            }
        }
    }

    private fun bindPrice(locale: Locale, itemsNumber: Int, amount: Amount?) {
        // A null total, or an amount of zero or below, hides the price. The raw amount is compared
        // before any divisor is applied.
        if (amount != null && amount.amount > 0) {
            val price = getPriceAndItemsNumberLabel(itemsNumber, getDisplayPrice(locale, amount))
            binding.orderDetailsPrice.text = price
            binding.orderDetailsPrice.visibility = View.VISIBLE
        } else {
            binding.orderDetailsPrice.visibility = View.GONE
        }
    }

    private fun getDisplayPrice(locale: Locale, amount: Amount) =
        PriceFormatter.format(
            amount.amount,
            amount.divisor,
            amount.currency,
            locale,
            true
        )

    /**
     * Examples: itemsNumber 0 uses orders_price with the price only. A value of 1 uses the
     * single-item string. A value of 3 formats the multiple-item string with the price and 3.
     * Negative counts also fall into the else branch.
     */
    private fun getPriceAndItemsNumberLabel(itemsNumber: Int, price: String) =
        when (itemsNumber) {
            0 -> itemView.context
                .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                .getString(R.string.orders_price, price)
            1 -> {
                val string = itemView.context
                    .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                    .getString(R.string.orders_status_price_single)
                // The single-item string may or may not hold a count slot. When hasPlaceholders
                // reports more than one, the count 1 is supplied as well, so that slot gets its
                // argument.
                if (StringUtils.hasPlaceholders(string) > 1) {
                    String.format(string, price, 1)
                } else {
                    String.format(string, price)
                }
            }
            else -> String.format(
                itemView.context
                    .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                    .getString(R.string.orders_status_price_multiple),
                price,
                itemsNumber
            )
        }

    /**
     * The text for statusResId is formatted into the orders_status string, and both lookups use
     * the unwrapped context.
     */
    private fun bindStatus(statusResId: Int) {
        binding.orderDetailsStatus.text = String.format(
            itemView.context
                .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                .getString(R.string.orders_status),
            itemView.context
                .let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                .getString(statusResId)
        )
    }
}
