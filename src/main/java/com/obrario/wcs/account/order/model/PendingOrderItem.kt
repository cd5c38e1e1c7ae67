/*
 * Represents one order line as a serializable value: catalog entry id, part number, quantity,
 * price and an optional SKU summary.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.SkuSummary
import java.io.Serializable

data class PendingOrderItem(

        val catentryId: Long,

        val partNumber: String,

        val quantity: Int,

        val price: Amount,

        val details: SkuSummary? = null

): Serializable {
    companion object {
        private const val serialVersionUID = -5330217782554082945L
    }
}
