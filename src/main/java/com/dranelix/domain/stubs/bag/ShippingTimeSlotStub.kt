/*
 * Builds a ShippingTimeSlot test object from a period and a time string, both defaulting to
 * placeholders.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot

object ShippingTimeSlotStub {
    private const val PERIOD = "PERIOD"
    private const val TIME = "TIME"

    operator fun invoke(
            period: String = PERIOD,
            time: String = TIME
    ) = ShippingTimeSlot(period, time)
}
