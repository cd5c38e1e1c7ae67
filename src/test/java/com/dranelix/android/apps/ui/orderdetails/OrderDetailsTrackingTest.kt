/*
 * Inflates two order-details view holders under a Material theme and binds hand-built models to
 * them. The tracking test renders the timeline twice and compares the colours of its first two
 * status lines, so an in-transit order must look exactly like a dispatched one. The summary test
 * switches the default locale to Arabic to check that an amount saved in euros still shows its
 * currency sign, and it restores the locale afterwards.
 */
package com.dranelix.android.apps.ui.orderdetails

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsOrderSummary
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder
import com.obrario.wcs.model.Amount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The order details' tracking timeline of a premier order that is in transit shows it as dispatched, not as just placed; its summary shows the amount saved with its currency. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderDetailsTrackingTest {

    /**
     * Sums up the timeline's look as the colours of its first two lines; two statuses that colour
     * these lines alike count as the same step.
     */
    private fun timelineLines(status: Status): List<Int> {
        // Material views in the layouts need a Material theme to inflate, so the application
        // context is wrapped in one.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ViewtagOrderDetailsTrackingBinding.inflate(LayoutInflater.from(context))
        val holder = OrderDetailsTrackingViewHolder(binding, ViewHolderListener<SectionEvents> { })
        // Every field except the status is fixed, so only the status can change the line colours.
        holder.bind(OrderDetailsTracking(DeliveryTrackingData("1000001", status, PreparingSubStatus.RELEASED, true, "GB", null, null), false, false))
        val timeline = binding.orderDetailsTrackingTimeline
        // Each line's background must be a ColorDrawable, or the cast throws.
        return listOf(R.id.status_line_one, R.id.status_line_two).map { (timeline.findViewById<android.view.View>(it)!!.background as ColorDrawable).color }
    }

    @Test
    fun aPremierOrderInTransitShowsTheDispatchedStep() {
        assertEquals(timelineLines(Status.DISPATCHED), timelineLines(Status.IN_TRANSIT))
    }

    @Test
    fun aPhoneInArabicShowsTheCurrencyOfAnAmountSavedInEuros() {
        val default = Locale.getDefault()
        // The default locale becomes Arabic while the order's own locale is France, so the amount
        // must keep its euro sign even when the phone's locale differs.
        Locale.setDefault(Locale.forLanguageTag("ar-AE"))
        try {
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            val binding = ViewtagOrderSummaryItemBinding.inflate(LayoutInflater.from(context))
            val total = Amount("EUR", 100, 10000)
            // The saved amount -1250 over divisor 100 is 12.50 euros; both totals are 10000/100,
            // or 100.00 euros.
            OrderDetailsOrderSummaryViewHolder(binding).bind(OrderDetailsOrderSummary(Locale.FRANCE, total, total, null, null, null, Amount("EUR", 100, -1250), null))
            assertTrue(binding.amountSaved.text.toString(), binding.amountSaved.text.contains("€"))
        } finally {
            // Restoring the default in finally keeps the Arabic locale out of later tests, even
            // when the assertion fails.
            Locale.setDefault(default)
        }
    }
}
