/*
 * Groups order summary items under one shipment with a caller-chosen status, forwarding status and
 * items to the base group; delivery tracking defaults to null when not supplied.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem
import com.obrario.wcs.account.order.model.Shipment
import com.example.deliverytracking.DeliveryTracking

data class ShipmentGroup(
    override val status: Status,
    override val items: List<OrderDetailsSummaryItem>,
    val shipment: Shipment,
    val deliveryTracking: DeliveryTracking? = null
) : OrderStatusGroup(
    status = status,
    items = items
)
