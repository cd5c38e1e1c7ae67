/*
 * Reads a courier tracking answer from JSON with Gson and pairs it with a shipment of the same
 * tracking number, TRK1, into a DeliveryTrackingData. It shows a DeliveryTrackingFragment built
 * from that data inside a HelpActivity. It then taps the laid-out in-transit step and checks that
 * one readable label appears for each courier event, in the answer's order. Each user action is
 * followed by idleMain, so posted work runs before the views are read.
 */
package com.dranelix.android.apps.ui.deliverytracking

import com.dranelix.idleMain
import com.dranelix.shown
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.NapApp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.HelpActivity
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.trackingconsent.AppHostRunner
import com.example.deliverytracking.DeliveryTracking
import com.google.gson.Gson
import com.obrario.wcs.account.order.model.Shipment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date

/** The tracking screen as the order details open it, with a tracking answer in the local shop's form. */
@RunWith(AppHostRunner::class)
@Config(application = NapApp::class, sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeliveryTrackingScreenTest {

    @Test
    fun theInTransitStepOpensOntoTheCouriersEventsWithTheirLabels() {
        // Both events are IN_TRANSIT and differ only in state and time. The assertion on the
        // labels expects one row per event, in this order.
        val tracking = Gson().fromJson(
            """{"trackingNumber":"TRK1","order":{"events":[{"type":"IN_TRANSIT","state":"TRANSIT_001","date":"2026-12-14T09:30:00Z"},""" +
                """{"type":"IN_TRANSIT","state":"TRANSIT_002","date":"2026-12-14T09:32:00Z"}]}}""",
            DeliveryTracking::class.java
        )
        // courierTrackingId is TRK1, the same as the answer's trackingNumber.
        val shipment = Shipment(timeShipped = Date(), courierTrackingId = "TRK1", trackingUrl = "http://127.0.0.1:1/tracking/deliveries/mrp/TRK1")
        val data = DeliveryTrackingData("O1", Status.IN_TRANSIT, PreparingSubStatus.RELEASED, false, "GB", shipment, tracking)
        // setup() takes the activity through create, start and resume, so the fragment added next
        // gets a live window to lay out in.
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, under the activity's content root, so its views
        // exist before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DeliveryTrackingFragment.newInstance(data)).commitNow()
        idleMain()

        // the shopper taps the in-transit step, laid out with the others, to open it
        val inTransit = shown(activity.window.decorView, R.id.order_status_wrapper).single {
            (it.parent as View).findViewById<TextView>(R.id.order_status)?.text == activity.getString(R.string.order_status_in_transit)
        }
        // A height above zero shows that the step was really measured and laid out, not just
        // present in the hierarchy.
        assertTrue(inTransit.height > 0)
        inTransit.performClick()
        // The click's effects are idled before the event rows are looked up.
        idleMain()

        // The event rows are only searched for after the tap. Each expected label is a view with
        // the id secondary_status.
        val events = shown(activity.window.decorView, R.id.secondary_status)
        assertEquals(listOf("Your order is on its way", "Your order is in transit"), events.map { (it as TextView).text.toString() })
        // Every label must also have a real height, so none of them is collapsed to zero.
        assertTrue(events.all { it.height > 0 })
    }

}
