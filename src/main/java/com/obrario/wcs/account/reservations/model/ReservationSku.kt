/*
 * Links a reservation id and part number to an optional expiry date and SKU summary, and supports
 * Java serialization.
 */
package com.obrario.wcs.account.reservations.model

import com.obrario.wcs.model.SkuSummary
import java.io.Serializable
import java.util.Date

data class ReservationSku(
    val reservationId: String = "",
    val partNumber: String = "",
    val expiryDate: Date? = null,
    val skuSummary: SkuSummary? = null
) : Serializable {
    companion object {
        /**
         * A fixed serial version lets saved copies load while the class stays compatible.
         */
        private const val serialVersionUID: Long = 1675065600864479479L
    }
}
