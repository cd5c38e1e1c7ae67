/*
 * Converts an account order into the history row model. It formats the grand total for the locale,
 * derives a numeric status from the order's status, type and ship date, and keeps only the first
 * item's details.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.utils.PriceFormatter
import com.obrario.wcs.account.order.model.Order

import java.util.Locale

class OrderHistoryOrderModelMapper {

    fun get(order: Order, locale: Locale): OrderHistoryOrderItem {
        val grandTotalWrapper = order.grandTotal
        // The label is null when the order has no grand total. Otherwise the amount is scaled by
        // the divisor and formatted with the locale's currency format.
        val grandTotal = grandTotalWrapper?.let {
            val currency = it.currency
            val currencyFormat = PriceFormatter.getCurrency(currency, locale)
            val price = it.amount
            PriceFormatter.format(price, it.divisor, currencyFormat, locale)
        }
        val orderStatus = OrderStatusUtils.getOrderStatus(order.orderStatus, order.orderType, order.dateShipped)
        return with(order) {
            OrderHistoryOrderItem(
                orderId = orderId,
                externalOrderId = externalOrderID,
                itemsNumber = getItemsNumber(orderStatus = order.orderStatus, itemsTotal = itemsNumber, totalNumberOfItems = itemDetails.size),
                locale = locale,
                itemDetails = itemDetails.firstOrNull(),
                orderStatus = orderStatus,
                grandTotal = grandTotal,
                placedDate = placedDate
            )
        }
    }

    /**
     * The status match is exact and case-sensitive. For a "Cancelled" order with itemsNumber 5 and
     * 2 item details, the count is 2; for any other status, itemsNumber is used.
     */
    private fun getItemsNumber(orderStatus: String, itemsTotal: Int, totalNumberOfItems: Int) = if (orderStatus == "Cancelled") totalNumberOfItems else itemsTotal
}
