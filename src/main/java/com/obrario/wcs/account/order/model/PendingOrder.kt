/*
 * Groups an order's number, country, total, shipping mode and address, optional completion date
 * and line items into one serializable value.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import java.io.Serializable
import java.util.Date

/**
 * Only orderCompletion and shippingAddress have defaults; all other fields must be passed.
 */
data class PendingOrder(

        val orderNumber: String,

        val orderCompletion: Date? = null,

        val country: String,

        val totalAmount: Amount,

        val shippingMode: String,

        val shippingAddress: Address? = null,

        val items: List<PendingOrderItem>

): Serializable {
    companion object {
        private const val serialVersionUID = -4528620567675588075L
    }
}
