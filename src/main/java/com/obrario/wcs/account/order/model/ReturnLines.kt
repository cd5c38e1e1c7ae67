/*
 * Describes one line of a return: the order item and part, an optional exchange part, product
 * details for each side, quantity, reason and note.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

/**
 * Every field defaults to null or an empty list, so callers can build partly filled lines.
 */
data class ReturnLines(
        val lineNumber:String? = null,
        val orderItemId:String? = null,
        val partNumber:String? = null,
        val exchangePartNumber:String? = null,
        val catalogNavigationView: ProductDetails? = null,
        val exchangeCatalogNavigationView: ProductDetails? = null,
        val quantity:Int? = null,
        val reasonCode: ReturnCodeType? = null,
        val reasonNote: String? = null,
        val attributes: List<ReturnCodeAttribute> = emptyList(),
        val marcoCode: String? = null
) : Serializable {
    companion object {
        /**
         * Java serialization also needs each field's type to be serializable.
         */
        private const val serialVersionUID = 4492472578589644938L
    }
}
