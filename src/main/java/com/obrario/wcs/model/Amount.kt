/*
 * Serializable currency, divisor and amount; every field has a default, so no-argument
 * construction works.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Amount(val currency: String = "", val divisor: Int = 0, val amount: Int = 0) :
    Serializable {
    internal companion object {
        private const val serialVersionUID = -5350585993725840949L
    }
}
