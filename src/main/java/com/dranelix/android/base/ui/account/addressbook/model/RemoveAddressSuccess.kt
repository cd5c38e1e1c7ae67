/*
 * State after a removal, carrying the affected address.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class RemoveAddressSuccess(val address: Address) : AddressBookState
