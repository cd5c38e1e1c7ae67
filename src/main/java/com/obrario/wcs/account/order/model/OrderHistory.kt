/*
 * Serializable value grouping placed and pending orders with their overall and current-page
 * counts.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class OrderHistory(val orders: List<Order> = listOf(),
                        val pendingOrders: List<PendingOrder> = listOf(),
                        val totalOrders: Int,
                        val totalOrdersOnCurrentPage: Int) : Serializable {

    companion object {
        private const val serialVersionUID = 635154959218105823L
    }
}
