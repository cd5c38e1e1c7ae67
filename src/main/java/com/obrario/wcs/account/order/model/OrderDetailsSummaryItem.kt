/*
 * Holds one line item of an order's details as an immutable, serializable value: prices and tax,
 * status, quantity, shipping method, and whether the item can be returned, with its return codes
 * and reason. Every property has a default, so callers can build it with only the fields they
 * know.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.order.returnorder.ReturnCodeType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.SkuSummary
import java.io.Serializable

data class OrderDetailsSummaryItem(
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
        val skuSummary: SkuSummary? = null,
        val returnCodes: List<ReturnCode> = listOf(),
        val reasonCode: ReturnCodeType? = null) : Serializable {

    companion object {
        /**
         * Java serialization checks this fixed id on read, so changing it makes instances
         * serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = 1754108717271123411L
    }
}
