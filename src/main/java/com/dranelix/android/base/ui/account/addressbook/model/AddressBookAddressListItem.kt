/*
 * Represents one address row of the address book list, holding an optional address and the
 * transaction attached to it. Rows are matched by address id and their contents are compared with
 * data-class equality. For matched rows, the payload carries the new address, the new transaction,
 * and whether any compared address field changed.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.account.address.model.Address

data class AddressBookAddressListItem(
        val address: Address? = null,
        val transaction: AddressBookTransaction? = null
) : AddressBookListItem {

    data class AddressBookAddressListItemPayload(
            val hasAddressChanged: Boolean,
            val address: Address?,
            val transaction: AddressBookTransaction?
    )

    override val viewType: Int = ADDRESS_BOOK_ADDRESS_VIEW_TYPE

    private fun hasAddressChanged(oldAddress: Address?, newAddress: Address?): Boolean {
        // Returns false when either side is null, so a placeholder being filled with a real
        // address is not flagged. Only these nine fields are compared, so a difference in any
        // other field never sets the flag.
        return oldAddress != null && newAddress != null && (oldAddress.personTitle != newAddress.personTitle ||
                oldAddress.firstName != newAddress.firstName ||
                oldAddress.lastName != newAddress.lastName ||
                oldAddress.addressLine != newAddress.addressLine ||
                oldAddress.city != newAddress.city ||
                oldAddress.zipCode != newAddress.zipCode ||
                oldAddress.country != newAddress.country ||
                oldAddress.primaryBilling != newAddress.primaryBilling ||
                oldAddress.primaryShipping != newAddress.primaryShipping)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality covers both address and transaction, so a changed transaction alone
        // makes the contents differ.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        if (newItem is AddressBookAddressListItem) {
            // Placeholder rows have null addresses, so any two placeholders count as the same
            // item.
            return address?.id == newItem.address?.id
        }

        return false
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is AddressBookAddressListItem) {
            AddressBookAddressListItemPayload(
                    hasAddressChanged(address, newItem.address),
                    newItem.address,
                    newItem.transaction
            )
        } else {
            // Rows of any other type fall back to the payload behaviour inherited from ListItem.
            super.getChangePayload(newItem)
        }
    }

    companion object {
        const val ADDRESS_BOOK_ADDRESS_VIEW_TYPE = 1
    }
}
