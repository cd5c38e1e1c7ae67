/*
 * Transaction marking the address with this id for removal.
 */
package com.dranelix.android.base.ui.account.addressbook.model

data class RemoveAddress(val addressId: String) : AddressBookTransaction
