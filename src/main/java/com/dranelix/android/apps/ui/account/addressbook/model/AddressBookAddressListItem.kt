/*
 * Represents one address row in the address book list and supplies the identity, content and
 * payload checks a list differ uses. Rows match by address id, so two placeholder rows with null
 * addresses count as the same item. Contents compare by data class equality over address and
 * transaction. The change payload carries the new address and transaction, plus a flag saying
 * whether any shown field differs.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.account.address.model.Address

data class AddressBookAddressListItem(val address: Address? = null,
                                      val transaction: AddressBookTransaction? = null) : AddressBookListItem {

    override val viewType = 1

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return if (item is AddressBookAddressListItem) this.address?.id == item.address?.id
        else false
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
    override fun <ITEM : ListItem> getChangePayload(item: ITEM): Any? {
        return when (item) {
            is AddressBookAddressListItem -> AddressBookAddressListItemPayload(
                    hasAddressChanged(addressB = item.address, addressA = this.address),
                    item.address,
                    item.transaction)
            else -> super.getChangePayload(item)
        }
    }

    /**
     * Yields false when either address is null, so a placeholder turning into a real row is not
     * flagged as changed. The id and any field not listed here do not count.
     */
    private fun hasAddressChanged(addressA: Address?, addressB: Address?) =
            (addressA != null && addressB != null &&
                    (addressA.personTitle != addressB.personTitle
                            || addressA.firstName != addressB.firstName
                            || addressA.lastName != addressB.lastName
                            || addressA.addressLine != addressB.addressLine
                            || addressA.city != addressB.city
                            || addressA.zipCode != addressB.zipCode
                            || addressA.country != addressB.country
                            || addressA.primaryBilling != addressB.primaryBilling
                            || addressA.primaryShipping != addressB.primaryShipping))


    data class AddressBookAddressListItemPayload(val hasAddressChanged: Boolean,
                                                 val address: Address?,
                                                 val transaction: AddressBookTransaction?)
}
