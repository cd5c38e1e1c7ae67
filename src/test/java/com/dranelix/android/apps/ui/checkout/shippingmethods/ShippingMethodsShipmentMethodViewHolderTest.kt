/*
 * Checks that a shipping-method row sends no selection once its method is unavailable. The holder
 * gets an inflated binding, a callback that collects each ShippingMethodsSectionEvents it sends,
 * and the UK locale. The same holder is bound twice and then tapped, as when a list rebinds a row
 * in place.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentMethodViewHolder
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shipping option's row, rebound as the shop's answer changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShippingMethodsShipmentMethodViewHolderTest {

    @Test
    fun aRowWhoseMethodBecameUnavailableSelectsNothingWhenTapped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val events = mutableListOf<ShippingMethodsSectionEvents>()
        val holder = ShippingMethodsShipmentMethodViewHolder(
            ViewtagShippingMethodsShipmentMethodBinding.inflate(LayoutInflater.from(context)), { events += it }, Locale.UK)
        // Express is bound first as constructed and then as a copy with available set to false.
        val express = ShippingMethod(id = "express", name = "Express", charge = Amount("GBP", 2, 1500))
        // Row model for the local shipment type; the flags, the null pair and the locale are the
        // same in both binds, so only the method's availability changes between them.
        fun row(method: ShippingMethod) = ShippingMethodsShipmentMethod(ShipmentType.LOCAL, method, true, true, false, false,
            false, false, null to null, locale = Locale.UK)

        holder.bind(row(express))
        // the new address leaves express restricted
        holder.bind(row(express.copy(available = false)))
        // The tap goes to the item view after the second bind, and the empty event list shows that
        // the rebind to an unavailable method leaves nothing to select.
        holder.itemView.performClick()

        assertEquals(emptyList<ShippingMethodsSectionEvents>(), events)
    }
}
