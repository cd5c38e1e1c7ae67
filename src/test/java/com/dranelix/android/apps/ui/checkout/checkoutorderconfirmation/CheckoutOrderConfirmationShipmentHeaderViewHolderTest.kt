/*
 * Checks that rebinding the order-confirmation shipment header replaces its subtitle: the same
 * holder is bound first to a header that has a shipping method, then to one without, as a recycled
 * list row would be. The binding is inflated under a Material Components theme wrapped around a
 * Robolectric activity, and the expected text is resolved from that same context.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShipmentHeaderViewHolder
import com.dranelix.android.apps.utils.model.StringResource
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shipment's header on the order confirmation, rebound as the list recycles it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckoutOrderConfirmationShipmentHeaderViewHolderTest {

    @Test
    fun aHeaderWithNoShippingMethodShowsItsOwnSubtitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Material Components widgets need a Material theme to inflate, so the activity is wrapped
        // in one first.
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ViewtagShipmentHeaderBinding.inflate(LayoutInflater.from(context))
        val holder = CheckoutOrderConfirmationShipmentHeaderViewHolder(binding)
        // Builds headers that differ only in subtitle and shipping method; the title takes two
        // format arguments, and the rest are null, false or the UK locale.
        fun header(subTitle: Int, shippingMethod: String?) = CheckoutOrderConfirmationShipmentHeader(
            StringResource.fromId(R.string.shipment_header_title, listOf("1", "2")), StringResource.fromId(subTitle),
            shippingMethod, null, null, null, false, Locale.UK)

        // The first header has a shipping method and the second has none, so after the second bind
        // its own subtitle must show instead of anything the first bind set.
        holder.bind(header(R.string.shipment_header_sub_title_local, "Express"))
        holder.bind(header(R.string.shipment_header_sub_title_remote, null))

        // The expected text is the resolved string of the second header's subtitle.
        assertEquals(context.getString(R.string.shipment_header_sub_title_remote), binding.shipmentHeaderSubTitle.text.toString())
    }
}
