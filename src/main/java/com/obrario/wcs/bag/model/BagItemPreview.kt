/*
 * Serializable preview of one bag item: part number, product ID, requested and available
 * quantities, and optional catalog details.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class BagItemPreview(val partNumber: String = "",
                          val productId: String = "",
                          val quantityRequested: Int? = null,
                          val quantityAvailable: Int? = null,
                          val catalogEntryDetails: ProductDetails? = null) : Serializable {
    companion object {
        private const val serialVersionUID = -838865089458385257L
    }
}
