/*
 * Holds a delivery period and its time as a serializable pair of strings.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * Both default to empty strings.
 */
data class ShippingTimeSlot(val period: String = "",
                            val time: String = ""): Serializable {
    companion object {
        private const val serialVersionUID = -8751084372406056890L
    }
}
