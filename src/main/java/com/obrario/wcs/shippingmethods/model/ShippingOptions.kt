/*
 * Bundles the available dates, time slots and nominated delivery days as one serializable value.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable
import java.util.Date

/**
 * All three lists default to empty, so an instance built with no arguments offers no options.
 */
data class ShippingOptions(val dates: List<Date> = listOf(),
                           val timeSlots: List<ShippingTimeSlot> = listOf(),
                           val deliveryDays: List<NominatedDeliveryDate> = listOf()): Serializable {
    companion object {
        private const val serialVersionUID = -8751084372406056890L
    }
}
