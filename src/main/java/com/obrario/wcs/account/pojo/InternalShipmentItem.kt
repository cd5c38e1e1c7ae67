/*
 * Pairs a shipment item's primeLineNo with its part number, both defaulting to empty strings.
 */
package com.obrario.wcs.account.pojo

data class InternalShipmentItem(
        val primeLineNo: String = "",
        val partNumber: String = ""
)
