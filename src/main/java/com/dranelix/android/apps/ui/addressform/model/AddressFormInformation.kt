/*
 * Groups an optional address, three flags and a request key into one immutable value.
 */
package com.dranelix.android.apps.ui.addressform.model

import com.obrario.wcs.account.address.model.Address

data class AddressFormInformation(
    val address: Address?,
    val atCheckout: Boolean,
    val emptyAddresses: Boolean,
    val allowDifferentCountry: Boolean,
    val requestKey: String,
)
