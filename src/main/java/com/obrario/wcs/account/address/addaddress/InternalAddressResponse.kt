/*
 * Carries the addressId returned by the add and update address calls.
 */
package com.obrario.wcs.account.address.addaddress

data class InternalAddressResponse(
    val addressId: String = ""
)
