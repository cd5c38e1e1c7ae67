/*
 * Represents one page of a record listing, with paging counters plus lists of completed and
 * pending orders, each read through a getter that turns a null list into an empty one.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * Counters are kept as strings, so any arithmetic on them needs parsing first.
 */
data class InternalRecordHistory(val recordSetTotal: String = "",
                                 val recordSetCount: String = "",
                                 val recordSetComplete: String = "",
                                 val recordSetStartNumber: String = "",
                                 val itemsNumber: String = "",
                                 @field:SerializedName("orders") private val _orders: List<InternalOrder>? = emptyList(),
                                 @field:SerializedName("pendingOrders") private val _pendingOrders: List<InternalPendingOrder>? = emptyList()) {
    val orders: List<InternalOrder>
        get() = _orders.orEmpty()

    val pendingOrders: List<InternalPendingOrder>
        get() = _pendingOrders.orEmpty()
}
