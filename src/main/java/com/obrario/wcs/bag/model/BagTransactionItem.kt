/*
 * Serializable line of a bag transaction: part number, quantity and optional reservation ID.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

/**
 * Quantity is not checked, so zero or negative values pass through.
 */
data class BagTransactionItem(val partNumber: String,
                              val quantity: Int,
                              val reservationId: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 4121547329915836872L
    }
}
