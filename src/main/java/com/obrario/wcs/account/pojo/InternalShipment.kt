/*
 * Describes one shipment: its type, fulfilment center name, ship and delivery times, tracking
 * details and the items it carries.
 */
package com.obrario.wcs.account.pojo

/**
 * The times stay unparsed nullable strings, and shipmentItems defaults to an empty list.
 */
data class InternalShipment(
        val shipmentType: String? = null,
        val ffmCenterName: String? = null,
        val expectedShipDate: String? = null,
        val timeShipped: String? = null,
        val timeDelivered: String? = null,
        val courierTrackingId: String? = null,
        val trackingURL: String? = null,
        val shipmentItems: List<InternalShipmentItem> = emptyList()
)
