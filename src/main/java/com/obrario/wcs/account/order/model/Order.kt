/*
 * Serializable order record whose fields all have defaults, so an Order can be built from partial
 * data. Dates, total and orderType default to null, strings to empty, and lists to empty lists.
 * The raw orderStatus string sits beside frontEndOrderStatus, which defaults to UNKNOWN.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

data class Order(
        val orderId: String = "",
        val externalOrderID: String = "",
        val orderStatus: String = "",
        val frontEndOrderStatus: OrderStatus = OrderStatus.UNKNOWN,
        val placedDate: Date? = null,
        val grandTotal: Amount? = null,
        val dateShipped: Date? = null,
        val courierTrackingId: String = "",
        val trackingURL: String = "",
        val chinaPaymentURL: String = "",
        val itemsNumber: Int = 0,
        val itemDetails: List<OrderItem> = emptyList(),
        val returns: List<String> = emptyList(),
        val orderType: String? = null
) : Serializable {
    companion object {
        /**
         * Fixed serialization id. Changing it makes Orders serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = 1054108717271123411L
    }
}
