/*
 * Gathers an order's return lines with its return and exchange order numbers, kept both singly and
 * as lists, plus part numbers that failed.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class Returns(
        val version:String? = null,
        val orderNumber:String? = null,
        val returnOrderNumber: String? = null,
        val exchangeOrderNumber: String? = null,
        val orderId: String? = null,
        val exchangeOrderId:String? = null,
        val returnLines:List<ReturnLines> = emptyList(),
        val exchangeOrderNumbers: List<String> = emptyList(),
        val returnOrderNumbers: List<String> = emptyList(),
        val failedPartNumbers: List<FailedPartNumber> = emptyList()
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored serialized copies readable.
         */
        private const val serialVersionUID = -4092961950307100151L
    }
}
