/*
 * Address book state marking removal of the address with this id as in progress.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

data class RemoveAddressLoading(val addressId: String) : AddressBookState
