/*
 * Decides whether a shipment shows a tracking timeline and builds the tracking model when it does,
 * using the courier ID, the timeline status and the item statuses.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.deliverytracking.extensions.isReturnOrder
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.utils.DeliveryTrackingUtils
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

class OrderDetailsTrackingModelMapper {

    /**
     * True if any item's status is not resolved according to OrderStatusUtils. A null status is
     * checked as an empty string, and an empty list gives false.
     */
    private fun hasDispatchedItems(shipmentItems:  List<OrderDetailsSummaryItem>) =
            shipmentItems.any { !OrderStatusUtils.isOrderStatusResolved(it.orderItemStatus ?: "") }

    fun get(shipmentItems: List<OrderDetailsSummaryItem>, deliveryTrackingData: DeliveryTrackingData): OrderDetailsTracking? {
        val courierTrackingId = deliveryTrackingData.shipment?.courierTrackingId
        val showTimeline = DeliveryTrackingUtils.showTrackingTimeline(deliveryTrackingData.timelineStatus)
        // Three conditions must all hold: a non-empty courier tracking ID, a timeline status that
        // DeliveryTrackingUtils allows, and at least one unresolved item. The return-order flag
        // comes from the timeline status, and the debug flag from ApplicationUtils.
        return if (courierTrackingId.isNotNullOrEmpty() && showTimeline && hasDispatchedItems(shipmentItems)) {
            OrderDetailsTracking(deliveryTrackingData, deliveryTrackingData.timelineStatus.isReturnOrder(), ApplicationUtils.isDebug)
        } else {
            null
        }
    }
}
