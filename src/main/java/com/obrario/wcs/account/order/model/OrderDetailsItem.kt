/*
 * Holds one line of an order's details as an immutable serializable value: prices, status,
 * quantity, part and shipping method, plus whether and how it can be returned. Every field has a
 * default, so callers may set only what they have.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.ProductDetails
import java.io.Serializable

data class OrderDetailsItem(
    val primeLineNumber: Int = 0,
    val totalAdjustment: Amount? = null,
    val unitPrice: Amount? = null,
    val orderItemStatus: String? = null,
    val quantity: Int? = null,
    val salesTax: Amount? = null,
    val orderItemPrice: Amount? = null,
    val partNumber: String = "",
    val shippingMethodName: String = "",
    val isReturnable: Boolean = false,
    val returnTrackingNumber: String? = null,
    val notReturnableReason: String? = null,
    val productDetails: ProductDetails? = null,
    val returnCodes:List<ReturnCode> = emptyList(),
    val reasonCode:ReturnCodeType? = null,
    val archivedSku: ArchivedSku? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID lets already-serialized instances still deserialize after
         * unrelated class changes.
         */
        private const val serialVersionUID = 1754108717271123411L
    }
}
