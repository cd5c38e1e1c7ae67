/*
 * Describes one matched limitation by type, part number, text, severity and source, and every
 * field is nullable and defaults to null.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

data class LimitationMatch(val type: Limitation? = null,
                           val partNumber: String? = null,
                           val summary: String? = null,
                           val details: String? = null,
                           val refersTo: String? = null,
                           val severity: String? = null,
                           val source: String? = null) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets Java serialization read stored instances without deriving
         * an id from the class shape.
         */
        @Suppress("ConstantName")
        private const val serialVersionUID = -339282980342899219L
    }
}
