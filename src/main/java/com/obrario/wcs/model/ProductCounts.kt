/*
 * Serializable pair of on-sale and full-price counts, each defaulting to zero.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class ProductCounts(val onSale: Int = 0, val fullPrice: Int = 0) : Serializable {
    companion object {
        private const val serialVersionUID = 1212320503626438232L
    }
}
