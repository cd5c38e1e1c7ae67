/*
 * Event reporting a successful address save, with an updated flag and the address id.
 */
package com.dranelix.android.apps.ui.addressform.model

data class OnAddressAddUpdateSuccess(val updated: Boolean,
                                     val addressId: String) : AddressFormEvents()
