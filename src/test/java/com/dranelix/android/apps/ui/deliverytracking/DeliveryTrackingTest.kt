/*
 * Runs on the plain JVM, with no Android runner. It passes an order item, its shipment and the
 * courier tracking answers through ShipmentGroupsModelMapper, which groups them and gives each
 * group a status and a tracking. It then passes a group's data through DeliveryTrackingFactory,
 * which builds the screen's list items. The fixtures are shared: one item with part P1, one
 * shipment TRK1 that holds that part, and an unrelated answer for TRK9. The tests show that a
 * shipment takes the answer whose trackingNumber equals its courierTrackingId, and that the
 * answer's event types decide the status.
 */
package com.dranelix.android.apps.ui.deliverytracking

import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierFactory
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.deliverytracking.model.TrackingSubStatus
import com.dranelix.android.apps.ui.orderdetails.item.ShipmentGroupsModelMapper
import com.dranelix.common.models.Brand
import com.example.deliverytracking.DeliveryTracking
import com.google.gson.Gson
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem
import com.obrario.wcs.account.order.model.Shipment
import com.obrario.wcs.account.order.model.ShipmentItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date
import java.util.Locale

/** A shipment of an order details page and its courier's tracking answer, as the tracking screen lists them. */
class DeliveryTrackingTest {
    // the client reads the answer with Retrofit's plain Gson
    private fun answer(json: String) = Gson().fromJson(json, DeliveryTracking::class.java)

    /**
     * The item and the shipment's ShipmentItem share part number P1. Each test expects the mapper
     * to make exactly one group from them.
     */
    private val item = OrderDetailsSummaryItem(primeLineNumber = 1, partNumber = "P1")
    /**
     * The shipment was shipped just now and has no delivery time. Without a matching tracking, it
     * stays DISPATCHED (the second test).
     */
    private val shipment = Shipment(timeShipped = Date(), courierTrackingId = "TRK1", shipmentItems = listOf(ShipmentItem("1", "P1")))
    /**
     * This answer is for TRK9, not TRK1. The tests use its DELIVERY event to show that another
     * parcel's events never reach this shipment.
     */
    private val otherParcel = answer("""{"trackingNumber":"TRK9","order":{"events":[{"type":"DELIVERY"}]}}""")

    /**
     * The three sub-factories build the courier, current-status and timeline items, all for
     * Brand.MRP. create returns these kinds mixed in one list, so the test filters out the
     * timeline entries.
     */
    private val screen = DeliveryTrackingFactory(
        DeliveryTrackingCourierFactory(DeliveryTrackingCourierModelMapper()),
        DeliveryTrackingCurrentStatusFactory(DeliveryTrackingCurrentStatusModelMapper(), DeliveryTrackingCurrentStatusTonModelMapper(), Brand.MRP),
        DeliveryTrackingTimelineStatusFactory(DeliveryTrackingTimelineStatusModelMapper(Brand.MRP))
    )

    @Test
    fun aShipmentInTransitShowsItsCourierEventsOnTheTimeline() {
        // One in-transit event, with state TRANSIT_002 and a UTC timestamp on 14 December.
        val tracking = answer("""{"trackingNumber":"TRK1","order":{"events":[{"type":"IN_TRANSIT","state":"TRANSIT_002","date":"2026-12-14T09:30:00Z"}]}}""")
        // otherParcel is listed first, so the match has to come from the tracking number and not
        // from the list position.
        val group = ShipmentGroupsModelMapper().get(listOf(item), listOf(shipment), listOf(otherParcel, tracking)).single()
        assertEquals(Status.IN_TRANSIT, group.status)

        // the order details hand the shipment's group to the tracking screen
        val data = DeliveryTrackingData("O1", group.status, PreparingSubStatus.RELEASED, false, "GB", group.shipment, group.deliveryTracking)
        // create takes the data, two empty lists and the locale. Locale.UK sets the day/month/year
        // order checked below.
        val inTransit = screen.create(data, emptyList(), emptyList(), Locale.UK)
            .filterIsInstance<DeliveryTrackingTimelineStatus>().single { it.status == Status.IN_TRANSIT }
        // The courier's state TRANSIT_002 becomes TrackingSubStatus.TRANSIT_2 as the in-transit
        // step's only sub-status.
        assertEquals(listOf(TrackingSubStatus.TRANSIT_2), inTransit.subStatus.map { it.status })
        // 2026-12-14T09:30:00Z is shown as 14/12/2026: day, month, then the full year.
        assertEquals("14/12/2026", inTransit.subStatus.single().date)
    }

    @Test
    fun aDeliveryEventMarksTheShipmentDeliveredAndOtherKindsAreSkipped() {
        // There are three events, but the EXCEPTION one is dropped while Gson reads the answer, as
        // the next assertion shows. This leaves IN_TRANSIT and DELIVERY.
        val tracking = answer("""{"trackingNumber":"TRK1","order":{"events":[{"type":"IN_TRANSIT","state":"TRANSIT_001"},{"type":"EXCEPTION"},{"type":"DELIVERY"}]}}""")
        assertEquals(2, tracking.order!!.events.size)
        // A DELIVERY event makes the group DELIVERED, even though an IN_TRANSIT event comes before
        // it.
        assertEquals(Status.DELIVERED, ShipmentGroupsModelMapper().get(listOf(item), listOf(shipment), listOf(tracking)).single().status)

        // another parcel's delivery leaves this shipment dispatched, without a tracking
        val group = ShipmentGroupsModelMapper().get(listOf(item), listOf(shipment), listOf(otherParcel)).single()
        // No answer matches TRK1, so the status falls back to the shipment's own dates. Shipped
        // just now, it is DISPATCHED.
        assertEquals(Status.DISPATCHED, group.status)
        assertNull(group.deliveryTracking)
    }
}
