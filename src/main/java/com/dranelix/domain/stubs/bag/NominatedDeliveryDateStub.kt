/*
 * Builds a NominatedDeliveryDate for tests. The three dates default to the current time, each read
 * separately.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.shippingmethods.model.NominatedDeliveryDate
import java.util.Date

object NominatedDeliveryDateStub {

    operator fun invoke(
        deliveryDate: Date = Date(),
        dispatchDate: Date = Date(),
        cutOffDate: Date = Date()
    ) = NominatedDeliveryDate(
        deliveryDate, dispatchDate, cutOffDate
    )

}
