package com.example.deliverytracking

import java.io.Serializable

/**
 * The tracking answer for one order. The app reads none of its fields yet; it keeps the order it
 * belongs to.
 */
data class DeliveryTracking(val orderId: String = "") : Serializable
