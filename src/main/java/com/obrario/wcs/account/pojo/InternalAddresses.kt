package com.obrario.wcs.account.pojo

import unnamed.JsonName

/**
 * The address list is read from the JSON key "contact".
 */
data class InternalAddresses(
        val userId: String = "",
        val resourceName: String = "",
        val addressId: String = "",
        @JsonName("contact") private val _address: List<InternalAddress>? = emptyList()
) {
    /**
     * A null contact list reads as empty.
     */
    val addresses: List<InternalAddress>
        get() = _address ?: emptyList()
}
