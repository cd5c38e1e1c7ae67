/*
 * Builds an AddressRepository from the address factories on the local shop. add() saves an address
 * for the registered user. open() creates the view model, which starts loading at once, and waits
 * until the state is InitSuccess. The tests poll viewModel.state.value through account.await,
 * which runs the main queue for up to 5 s. One test lists two addresses, removes one and
 * refreshes. The other removes the same address twice and gets RemoveAddressError the second time.
 */
package com.dranelix.android.apps.ui.account.addressbook

import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory
import com.dranelix.android.apps.ui.account.addressbook.model.InitSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RefreshSuccess
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressError
import com.dranelix.android.apps.ui.account.addressbook.model.RemoveAddressSuccess
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.data.repositories.addressbook.model.AddAddress
import com.dranelix.domain.addressbook.GetAddressBookUseCase
import com.dranelix.domain.addressbook.RemoveAddressUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory
import com.obrario.wcs.account.address.model.Address
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address book (account "Address book") through its view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressBookViewModelTest {
    private val account = AccountShop()
    private val addresses = with(account.shop) {
        AddressRepository(
            GetAddressesFactory(client(), sessions, sessionStore, store), AddAddressFactory(client(), sessions, store, sessionStore),
            RemoveAddressFactory(client(), sessions, store, sessionStore), UpdateAddressFactory(client(), sessions, store, sessionStore), schedulers
        )
    }
    private val tracker = TrackerFacade { }

    @After
    fun stop() = account.close()

    private fun add(line: String) = runBlocking {
        addresses.addAddress(AddAddress(firstName = "Ann", lastName = "Lee", country = "GB", addressLine1 = line, city = "London",
            zipCode = "N1 1AA", phone1 = "0207000000", isTransient = false)) { }
    }

    /** The view model loads the book as it starts. */
    private fun open() = AddressBookViewModel(GetAddressBookUseCase(addresses, tracker), RemoveAddressUseCase(addresses), AddressBookSectionFactory(), tracker)
        .also { viewModel -> account.await { viewModel.state.value is InitSuccess } }

    @Test
    fun theSavedAddressesAreListedAndARemovedOneGoesFromTheShop() {
        account.register("ann.addresses@example.com")
        add("1 High Street")
        add("2 Low Road")

        val viewModel = open()
        val saved = (viewModel.state.value as InitSuccess).addresses
        // Compared as a set, so the order the shop returns does not matter.
        assertEquals(setOf("1 High Street", "2 Low Road"), saved.map { it.addressLine.first() }.toSet())

        viewModel.removeAddress(saved.first())
        account.await { viewModel.state.value is RemoveAddressSuccess }
        // The success state carries the address that was removed.
        assertEquals(RemoveAddressSuccess(saved.first()), viewModel.state.value)

        viewModel.refreshAddresses()
        account.await { viewModel.state.value is RefreshSuccess }
        // After a refresh, only the second address's id remains.
        assertEquals(listOf(saved[1].id), (viewModel.state.value as RefreshSuccess).addresses.map(Address::id))
    }

    @Test
    fun anAddressTheShopNoLongerHoldsIsRefusedAndTheBookKeepsRunning() {
        account.register("ann.gone@example.com")
        add("3 Gone Lane")

        val viewModel = open()
        val gone = (viewModel.state.value as InitSuccess).addresses.single()
        viewModel.removeAddress(gone)
        account.await { viewModel.state.value is RemoveAddressSuccess }

        // The address is already gone from the shop, so this second removal fails.
        viewModel.removeAddress(gone)
        // The error is a singleton, so an identity check is enough.
        account.await { viewModel.state.value === RemoveAddressError.INSTANCE }
        assertEquals(RemoveAddressError.INSTANCE, viewModel.state.value)
    }
}
