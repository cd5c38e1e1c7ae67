/*
 * Holds one pending order as parsed with Gson, with its item list exposed through a non-null view
 * so callers never handle a missing list.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalPendingOrder(val orderNumber: String? = "",
                                val orderCompletion: String? = "",
                                val currency: String? = "",
                                val country: String? = "",
                                val totalAmount: Float? = 0.0f,
                                val shippingMode: String? = "",
                                val shippingAddress: InternalAddress? = null,
                                @field:SerializedName("items") private val _items: List<InternalPendingOrderItem>? = emptyList()) {
    /**
     * A null _items, such as from an explicit JSON null, reads as an empty list.
     */
    val items: List<InternalPendingOrderItem>
        get() = _items.orEmpty()
}
