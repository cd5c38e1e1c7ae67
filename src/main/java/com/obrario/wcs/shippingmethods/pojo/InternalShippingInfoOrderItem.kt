/*
 * Holds the shipping modes and addresses that Gson reads for an order item, and exposes both as
 * non-null lists.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalShippingInfoOrderItem(
        @SerializedName("usableShippingMode")
        private val _shippingMethods: List<InternalShippingMethod>? = emptyList(),
        @SerializedName("usableShippingAddress")
        private val _usableShippingAddresses: List<InternalUsableShippingAddress>? = emptyList()
) {
    val shippingMethods: List<InternalShippingMethod>
        get() = _shippingMethods ?: emptyList()

    val usableShippingAddresses: List<InternalUsableShippingAddress>
        get() = _usableShippingAddresses ?: emptyList()
}
