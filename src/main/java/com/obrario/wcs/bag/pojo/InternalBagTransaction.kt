/*
 * Pairs a shopping cart with its order item entries, and both have defaults so no arguments are
 * needed.
 */
package com.obrario.wcs.bag.pojo

internal data class InternalBagTransaction(
    val shoppingCart: InternalBag = InternalBag(),
    val orderItem: List<InternalBagTransactionOrder> = emptyList()
)
