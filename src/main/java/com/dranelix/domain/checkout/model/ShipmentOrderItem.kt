/*
 * Links an order item to its shipping method, fulfilment centre and optional delivery request.
 */
package com.dranelix.domain.checkout.model

data class ShipmentOrderItem(val orderItemId: String, val shippingMethodId: String, val fulfillmentCentre: String, val requestedShipDate: String? = null, val requestedTimeSlot: Int? = null)
