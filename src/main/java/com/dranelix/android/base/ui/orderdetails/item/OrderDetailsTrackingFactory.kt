/*
 * Creates the tracking block for one shipment by passing its items and tracking data to
 * OrderDetailsTrackingModelMapper. It returns null whenever the mapper decides that tracking is
 * not shown.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsTracking
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

class OrderDetailsTrackingFactory(private val mapper: OrderDetailsTrackingModelMapper) {

    fun create(shipmentItems: List<OrderDetailsSummaryItem>, deliveryTrackingData: DeliveryTrackingData): OrderDetailsTracking? =
            mapper.get(shipmentItems, deliveryTrackingData)
}
