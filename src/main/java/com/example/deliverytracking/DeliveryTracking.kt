package com.example.deliverytracking

import java.io.Serializable
import unnamed.DeliveryTrackingDetails

/**
 * The tracking answer for one parcel of an order: the courier tracking number it belongs to (the
 * order details match it to a shipment's courier tracking id) and the tracked order's events.
 */
data class DeliveryTracking(val trackingNumber: String = "", val order: DeliveryTrackingDetails? = null) : Serializable
