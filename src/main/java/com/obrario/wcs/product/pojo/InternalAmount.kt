/*
 * Defaults are divisor 1 and amount 0; the nested value and the currency default to null.
 */
package com.obrario.wcs.product.pojo

data class InternalAmount(
        val divisor: Int = 1,
        val amount: Int = 0,
        val value: InternalAmount? = null,
        val currency: InternalCurrency? = null
) {
}
