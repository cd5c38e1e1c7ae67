/*
 * Checks how OrderStatusUtils.getDispatchedStatus picks DELIVERED or DISPATCHED from whichever of
 * a shipment, a date or a tracking it is given by name. It also checks how
 * DeliveryTrackingExtensions finds a tracking by its number. Together, the 28-day and 27-day cases
 * place the cut-off of the delivery window between those two ages.
 */
package com.dranelix.android.apps.ui.deliverytracking.utils

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.domain.deliverytracking.extensions.DeliveryTrackingExtensions
import com.example.deliverytracking.DeliveryTracking
import com.obrario.wcs.account.order.model.Shipment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class OrderStatusUtilsTest {

    /**
     * 24L makes the arithmetic Long. 28 days is 2,419,200,000 ms, which is more than Int's largest
     * value, 2,147,483,647, and would overflow as an Int.
     */
    private fun daysAgo(days: Int) = Date(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000)

    @Test
    fun aShipmentIsDeliveredOnceRecordedOrPastTheDeliveryWindow() {
        // A recorded delivery time makes the shipment DELIVERED, only two days after shipping.
        assertEquals(Status.DELIVERED, OrderStatusUtils.getDispatchedStatus(shipment = Shipment(timeShipped = daysAgo(2), timeDelivered = daysAgo(1))))
        assertEquals(Status.DELIVERED, OrderStatusUtils.getDispatchedStatus(shipment = Shipment(timeShipped = daysAgo(28))))
        // With no shipment, the timeReturned date on its own, 30 days old, is past the window.
        assertEquals(Status.DELIVERED, OrderStatusUtils.getDispatchedStatus(timeReturned = daysAgo(30)))
    }

    @Test
    fun aRecentShipmentWithoutTrackingEventsIsDispatched() {
        assertEquals(Status.DISPATCHED, OrderStatusUtils.getDispatchedStatus(shipment = Shipment(timeShipped = daysAgo(27))))
        // The shipment's shipped time wins over the given date.
        assertEquals(Status.DISPATCHED, OrderStatusUtils.getDispatchedStatus(timeReturned = daysAgo(40), shipment = Shipment(timeShipped = daysAgo(3))))
        // A tracking that has only its number and no events counts as DISPATCHED.
        assertEquals(Status.DISPATCHED, OrderStatusUtils.getDispatchedStatus(deliveryTracking = DeliveryTracking("A1")))
    }

    @Test
    fun aShipmentFindsTheTrackingOfItsOrder() {
        val trackings = listOf(DeliveryTracking("A1"), DeliveryTracking("B2"))
        // The lookup returns the element whose number matches.
        assertEquals(trackings[1], DeliveryTrackingExtensions.getDeliveryTracking(trackings, "B2"))
        // It returns null for an unknown number and for an empty list.
        assertNull(DeliveryTrackingExtensions.getDeliveryTracking(trackings, "C3"))
        assertNull(DeliveryTrackingExtensions.getDeliveryTracking(emptyList(), "A1"))
    }
}
