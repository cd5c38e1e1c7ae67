/*
 * Serializable record of a removed item's part number, with its product details left null when
 * unknown.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

data class RemovedItem(
        val partNumber: String = "",
        val productDetails: ProductDetails? = null
) : Serializable {

    companion object {
        /**
         * Negative is valid; only matching the reader's value matters.
         */
        private const val serialVersionUID: Long = -52382892345791390L
    }
}
