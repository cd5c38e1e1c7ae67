/*
 * Wraps a user's address list read from the JSON key contact, and the addresses getter turns a
 * null list into an empty one.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalAddresses(
        val userId: String = "",
        val resourceName: String = "",
        val addressId: String = "",
        @SerializedName("contact") private val _address: List<InternalAddress>? = emptyList()
) {
    val addresses: List<InternalAddress>
        get() = _address ?: emptyList()
}
