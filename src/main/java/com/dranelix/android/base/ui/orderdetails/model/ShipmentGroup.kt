/*
 * Ties an order status and its summary items to one shipment, with optional delivery tracking that
 * defaults to null; status and items also go to OrderStatusGroup.
 */
package com.dranelix.android.base.ui.orderdetails.model

import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.account.order.model.Shipment
import tracking.DeliveryInfo

data class ShipmentGroup(
    override val status: Status,
    override val items: List<OrderDetailsSummaryItem>,
    val shipment: Shipment,
    val deliveryTracking: DeliveryInfo? = null
) : OrderStatusGroup(status, items)
