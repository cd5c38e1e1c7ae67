/*
 * Plain JUnit, with no Robolectric. AddressBookSectionFactory turns a list of addresses into rows,
 * always with the info row first. AddressBookAddressListItem supplies the list-diff checks.
 * isTheSameItemAs matches rows by address id. hasTheSameContentsAs also compares the address and
 * any pending removal, and getChangePayload builds the payload that rebinds a changed row.
 */
package com.dranelix.android.apps.ui.account.addressbook

import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookAddressListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookAddressListItem.AddressBookAddressListItemPayload
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookInfoListItem
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddress
import com.obrario.wcs.account.address.model.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rows of the address book: the info row, then one row per address, updated in place when an address is edited or removed. */
class AddressBookListTest {

    private val home = Address(id = "1", firstName = "Ada", city = "London")
    private val work = Address(id = "2", firstName = "Ada", city = "Paris")

    @Test
    fun infoRowComesFirstThenOneRowPerAddress() {
        val rows = AddressBookSectionFactory().create(listOf(home, work))

        assertEquals(listOf(AddressBookInfoListItem.INSTANCE, AddressBookAddressListItem(home), AddressBookAddressListItem(work)), rows)
        // An empty book still yields the info row on its own.
        assertEquals(listOf(AddressBookInfoListItem.INSTANCE), AddressBookSectionFactory().create(emptyList()))
        assertEquals(31, AddressBookSectionFactory().createPlaceholders().size)
    }

    @Test
    fun anEditedAddressKeepsItsRowAndRebindsIt() {
        val before = AddressBookAddressListItem(home)
        val edited = AddressBookAddressListItem(home.copy(city = "Leeds"))
        // This is the same address as `before`, with a removal of id "1" attached.
        val removing = AddressBookAddressListItem(home, RemoveAddress("1"))

        // The edited copy keeps id "1", so it counts as the same row, while the address with id
        // "2" does not.
        assertTrue(before.isTheSameItemAs(edited))
        assertFalse(before.isTheSameItemAs(AddressBookAddressListItem(work)))
        assertFalse(before.hasTheSameContentsAs(edited))
        // The flag is true because the address changed. The payload carries the new address and no
        // removal.
        assertEquals(AddressBookAddressListItemPayload(true, edited.address, null), before.getChangePayload(edited))
        // a removal in progress changes the row's contents but not its address
        assertFalse(before.hasTheSameContentsAs(removing))
        // Here the flag is false because the address is unchanged. The payload carries the old
        // address and the removal.
        assertEquals(AddressBookAddressListItemPayload(false, home, RemoveAddress("1")), before.getChangePayload(removing))
    }
}
