/*
 * Pairs a GTIN and limitation type with an optional message; every field may be null.
 */
package com.obrario.wcs.shippingmethods.pojo

data class InternalLimitationMatch(
        val gtin: String? = null,
        val type: String? = null,
        val message: InternalMessage? = null
)
