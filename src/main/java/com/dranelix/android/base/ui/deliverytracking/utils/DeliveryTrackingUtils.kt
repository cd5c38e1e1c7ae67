package com.dranelix.android.base.ui.deliverytracking.utils

import com.dranelix.android.base.ui.deliverytracking.model.Status
import java.util.Date
import tracking.DeliveryInfo
import tracking.TrackingEventType

object DeliveryTrackingUtils {

    /**
     * Only membership is checked, so the order of this list has no effect.
     */
    private val timelineStatuses = listOf(
        Status.ORDERED,
        Status.PREPARING,
        Status.DISPATCHED,
        Status.IN_TRANSIT,
        Status.DELIVERED
    )

    /**
     * Returns the delivery date for a delivered order, the estimated delivery date for an order
     * in transit, and null otherwise.
     */
    fun getDeliveryDate(
        currentOrderStatus: Status,
        date: Date?,
        deliveryInfo: DeliveryInfo?
    ) = when (currentOrderStatus) {
        // The delivery event's date, else the date passed in; may be null.
        Status.DELIVERED -> getDeliveryDate(
            date,
            deliveryInfo
        )
        // Null when deliveryInfo or its estimate is missing.
        Status.IN_TRANSIT -> deliveryInfo?.estimatedDeliveryDate
        else -> null
    }


    /**
     * Any status not in timelineStatuses hides the timeline.
     */
    fun showTrackingTimeline(status: Status): Boolean {
        return timelineStatuses.contains(status)
    }

    private fun getDeliveryDate(date: Date?, deliveryInfo: DeliveryInfo?): Date? {
        // The delivery event's own date wins; the given date is the fallback
        val deliveryEvent =
            deliveryInfo?.trackingEvents?.firstOrNull { it.eventType == TrackingEventType.DELIVERY }
        return deliveryEvent?.date ?: date
    }
}
