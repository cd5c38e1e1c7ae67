/*
 * Converts a pending order into its history row model, with the item count, a locale-formatted
 * total and a summary of the first item.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.android.apps.utils.PriceFormatter
import com.obrario.wcs.account.order.model.PendingOrder

import java.util.Locale

class OrderHistoryPendingOrderModelMapper {

    fun get(order: PendingOrder, locale: Locale): OrderHistoryPendingOrderItem {
        // Sums quantities rather than counting entries, so quantities 2 and 3 give 5, and an order
        // with no items gives 0.
        val itemsNumber = order.items.fold(0) { acc, item ->
            acc + item.quantity
        }
        val totalAmount = order.totalAmount
        val totalPriceLabel = totalAmount.amount.let {
            val currencyFormat = PriceFormatter.getCurrency(totalAmount.currency, locale)
            val price = totalAmount.amount
            PriceFormatter.format(price, totalAmount.divisor, currencyFormat, locale)
        }
        return with(order) {
            OrderHistoryPendingOrderItem(
                orderId = orderNumber,
                itemsNumber = itemsNumber,
                grandTotal = totalPriceLabel,
                locale = locale,
                placedDate = orderCompletion,
                skuSummary = items.firstOrNull()?.details
            )
        }
    }
}
