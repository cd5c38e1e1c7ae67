/*
 * Wraps one page of reserved SKUs with version and record-set counts, and supports Java
 * serialization.
 */
package com.obrario.wcs.account.reservations.model

import java.io.Serializable

data class Reservations(
        val version: String? = null,
        val recordSetCount: Int? = null,
        val recordSetTotal: Int? = null,
        val recordSetStartNumber: Int? = null,
        val skus: List<ReservationSku> = listOf()
) : Serializable {
    companion object {
        /**
         * A fixed serial version keeps saved pages loadable.
         */
        private const val serialVersionUID: Long = 3246035562039734110L
    }
}
