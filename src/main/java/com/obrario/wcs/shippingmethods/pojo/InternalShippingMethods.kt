/*
 * Holds one order's shipping data: the per-item shipping info from orderItem, the addresses usable
 * for shipping, and the order id.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalShippingMethods(
        @SerializedName("orderItem")
        private val _shippingInfoOrderItem: List<InternalShippingInfoOrderItem>? = emptyList(),
        @SerializedName("usableShippingAddress")
        private val _usableShippingAddresses: List<InternalUsableShippingAddress>? = emptyList(),
        val orderId: String = "") {
    /**
     * Both getters turn a null backing list, such as one set from a JSON null, into an empty list.
     */
    val shippingInfoOrderItem: List<InternalShippingInfoOrderItem> get() = _shippingInfoOrderItem ?: emptyList()
    val usableShippingAddresses: List<InternalUsableShippingAddress> get() = _usableShippingAddresses ?: emptyList()
}
