/*
 * State while the address with this id is being removed.
 */
package com.dranelix.android.base.ui.account.addressbook.model

data class RemoveAddressLoading(val addressId: String) : AddressBookState
