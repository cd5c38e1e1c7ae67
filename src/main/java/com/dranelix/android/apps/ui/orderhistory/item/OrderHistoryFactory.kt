/*
 * Turns account orders into list items for the history screen by handing each pending order and
 * each placed order to its own factory. The combined list always puts all pending orders ahead of
 * placed orders.
 */
package com.dranelix.android.apps.ui.orderhistory.item

import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.obrario.wcs.account.order.model.Order
import com.obrario.wcs.account.order.model.PendingOrder

import java.util.Locale

class OrderHistoryFactory(
    private val orderHistoryOrderFactory: OrderHistoryOrderFactory,
    private val orderHistoryPendingOrderFactory: OrderHistoryPendingOrderFactory
) {

    /**
     * Concatenation keeps each input's order, so 2 pending and 3 placed orders give 5 items, with
     * the pending ones at indices 0 and 1.
     */
    fun create(pendingOrders: List<PendingOrder> = emptyList(), orders: List<Order>, locale: Locale): List<OrderHistoryListItem> {
        return getPendingOrders(pendingOrders, locale) + getOrders(orders, locale)
    }

    /**
     * Maps a single order with the same factory used for whole lists, so a lone item matches the
     * rows in the list.
     */
    fun create(order: Order, locale: Locale): OrderHistoryOrderItem = orderHistoryOrderFactory.create(order, locale)

    private fun getOrders(orders: List<Order>, locale: Locale): List<OrderHistoryOrderItem> =
        orders.map { order -> orderHistoryOrderFactory.create(order, locale) }

    private fun getPendingOrders(pendingOrders: List<PendingOrder>, locale: Locale): List<OrderHistoryPendingOrderItem> =
        pendingOrders.map { order -> orderHistoryPendingOrderFactory.create(order, locale) }
}
