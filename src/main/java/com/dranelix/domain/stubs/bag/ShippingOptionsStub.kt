/*
 * Builds a ShippingOptions test object whose dates, time slots and nominated delivery days all
 * default to empty lists, so a test adds only the entries it checks.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.shippingmethods.model.NominatedDeliveryDate
import com.obrario.wcs.shippingmethods.model.ShippingOptions
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot
import java.util.Date

object ShippingOptionsStub {
    operator fun invoke(
            dates: List<Date> = emptyList(),
            timeSlots: List<ShippingTimeSlot> = emptyList(),
            deliveryDays: List<NominatedDeliveryDate> = emptyList()
    ) = ShippingOptions(dates, timeSlots, deliveryDays)
}
