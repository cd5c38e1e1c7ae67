/*
 * Groups per-item shipping info and shipping addresses under one order id as a serializable value.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * Every field has a default, so ShippingMethods() gives two empty lists and an empty order id.
 */
data class ShippingMethods(val shippingInfoOrderItem: List<ShippingInfoOrderItem> = listOf(),
                           val shippingAddresses: List<ShippingAddress> = listOf(),
                           val orderId: String = ""): Serializable {
    companion object {
        private const val serialVersionUID = -6442586189424807373L
    }
}
