/*
 * Holds one order item's fulfilment centre, ship mode and optional requested ship date as a
 * serializable value.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

data class ShippingMethodTransactionItem(val orderItemId: String,
                                         val fulfilmentCentreName: String,
                                         val requestedShipDate: String? = null,
                                         val shipModeId: String): Serializable {
    companion object {
        private const val serialVersionUID = 4077135270671705965L
    }
}
