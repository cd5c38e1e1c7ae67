/*
 * Builds the body of a bag request from bag transaction items, turning each item into an order
 * item line and carrying an optional calculate-order flag as text.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.bag.model.BagTransactionItem

internal data class InternalBagBodyRequest(
    val orderId: String = ".",
    val orderItem: List<InternalBagBodyRequestOrderItem> = emptyList(),
    val xCalculateOrder: String? = null
) {
    /**
     * A Boolean flag becomes "1" for true and "0" for false, while null stays null and reaches the
     * String constructor unchanged.
     */
    constructor(bagItems: List<BagTransactionItem>, calculateOrder: Boolean?) : this(
        bagItems,
        calculateOrder?.let { if (it) "1" else "0" }
    )

    /**
     * orderId is not set here, so it keeps its default ".".
     */
    constructor(bagItems: List<BagTransactionItem>, calculateOrder: String?) : this(
        orderItem = convert(bagItems),
        xCalculateOrder = calculateOrder
    )

    companion object {
        // Keeps the input order and copies the reservation id as is; quantity becomes its decimal
        // text, so 3 gives "3".
        fun convert(bagItems: List<BagTransactionItem>): List<InternalBagBodyRequestOrderItem> {
            return bagItems.map {
                InternalBagBodyRequestOrderItem(
                    partNumber = it.partNumber,
                    quantity = it.quantity.toString(),
                    reservationId = it.reservationId
                )
            }
        }
    }
}
