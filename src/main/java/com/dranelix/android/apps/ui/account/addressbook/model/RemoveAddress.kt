/*
 * Address book transaction naming, by id, the address to remove.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

data class RemoveAddress(val addressId: String) : AddressBookTransaction
