/*
 * Serializable immutable shipment record: optional dates and courier tracking details, plus an
 * item list that defaults to empty, not null.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable
import java.util.Date

data class Shipment(
    val shipmentType: String? = null,
    val fulfilmentCenterId: String? = null,
    val expectedShipDate: Date? = null,
    val timeShipped: Date? = null,
    val timeDelivered: Date? = null,
    val courierTrackingId: String? = null,
    val trackingUrl: String? = null,
    val shipmentItems: List<ShipmentItem> = emptyList()
) : Serializable {

    companion object {
        /**
         * Fixed serialization id; changing it stops previously serialized Shipment instances from
         * deserializing.
         */
        private const val serialVersionUID = 7662094635486977171L
    }
}
