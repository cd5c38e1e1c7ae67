/*
 * Success event for an address add or update, with a required address id and an optional added
 * address and bag, both defaulting to null.
 */
package com.dranelix.android.base.ui.viewmodel.account

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.bag.model.Bag

data class OnAddressAddUpdateSuccess(val updated: Boolean,
                                     val addressId: String,
                                     val addedAddress: Address? = null,
                                     val bag: Bag? = null) : AddressFormEvents()
