/*
 * Immutable, serializable price record holding integer amounts with a currency and divisor; every
 * field has a default, so Price() is valid and absent optional figures stay null.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Price(
    val currency: String = "",
    val divisor: Int = 0,
    val amount: Int = 0,
    val roundedAmount: Int = 0,
    val discountPercent: Int? = null,
    val wasAmount: Int? = null,
    val roundedWasAmount: Int? = null,
    val fromPrice: Boolean = false,
    val minPrice: Int? = null,
    val roundedMinPrice: Int? = null,
    val minPriceDiscount: Int? = null,
    val roundedMinPriceDiscount: Int? = null
) : Serializable {
    companion object {
        /**
         * Pinned version id keeps previously serialized prices readable across compatible changes.
         */
        private const val serialVersionUID = 4617316817402246754L
    }
}
