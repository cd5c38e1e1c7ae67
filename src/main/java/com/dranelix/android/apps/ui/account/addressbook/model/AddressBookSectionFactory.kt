/*
 * Builds the address book list: one info row first, then one address row per address sharing the
 * given transaction, or 30 empty placeholder rows.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.wcs.account.address.model.Address

class AddressBookSectionFactory {

    fun create(addresses: List<Address>, transaction: AddressBookTransaction? = null): List<AddressBookListItem> = buildList {
        add(AddressBookInfoListItem.INSTANCE)
        addAll(addresses.map { AddressBookAddressListItem(it, transaction) })
    }

    fun createPlaceholders(): List<AddressBookListItem> = buildList {
        add(AddressBookInfoListItem.INSTANCE)
        addAll(List(30) { AddressBookAddressListItem() })
    }
}
