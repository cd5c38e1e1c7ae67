/*
 * Builds the address book rows: the info row first, then one address row per address, all sharing
 * the same optional transaction. Before data arrives, the placeholder list gives the info row plus
 * thirty empty address rows.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

class AddressBookSectionFactory {

    /**
     * An empty address list yields only the info row.
     */
    fun create(addresses: List<Address>, transaction: AddressBookTransaction? = null): List<AddressBookListItem> {
        return buildList<AddressBookListItem> {
            add(AddressBookInfoListItem)
            addAll(
                    addresses.map {
                        AddressBookAddressListItem(
                                address = it,
                                transaction = transaction
                        )
                    }
            )
        }
    }

    fun createPlaceholders(): List<AddressBookListItem> {
        return buildList<AddressBookListItem> {
            add(AddressBookInfoListItem)

            addAll(
                    List(ADDRESS_BOOK_PLACEHOLDER_SIZE) {
                        // Each placeholder has a null address and a null transaction.
                        AddressBookAddressListItem()
                    }
            )
        }
    }

    companion object {
        private const val ADDRESS_BOOK_PLACEHOLDER_SIZE = 30
    }
}
