/*
 * Drives the add, list, update and remove address use cases through one address repository over
 * the local shop. A shopper is registered while the repository is built, so every address call
 * acts for a signed-in shopper. JUnit makes a new test-class instance for each test, so each test
 * starts its own server and registers again. The first test runs the full life of one address. The
 * second checks that a blank name and an unknown id both give errors.
 */
package com.dranelix.domain.addressbook

import com.dranelix.data.repositories.ShopApp
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.data.repositories.addressbook.model.AccountAddressFields
import com.dranelix.data.repositories.addressbook.model.AddAddress
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.register.RegisterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A signed-in shopper's address book through the address book use cases, over the local shop server. */
class AddressBookUseCasesTest {
    private val shop = ShopApp()
    private val tracker = TrackerFacade { }
    /**
     * Registration must run before any address call, which is why it is done inside this
     * initializer.
     */
    private val repository = with(shop) {
        RegisterFactory(client(), sessions, sessionStore, store, UserSessionHandler(sessionStore))
            .createRequest("Cy", "Moss", "cy.address@example.com", "secret123", false, emptyMap()).execute()
        // The argument order differs between these factories. GetAddressesFactory takes
        // sessionStore before store, and the other three take store first.
        AddressRepository(
            GetAddressesFactory(client(), sessions, sessionStore, store), AddAddressFactory(client(), sessions, store, sessionStore),
            RemoveAddressFactory(client(), sessions, store, sessionStore), UpdateAddressFactory(client(), sessions, store, sessionStore),
            schedulers
        )
    }

    @After
    fun stop() = shop.close()

    @Test
    fun anAddressAddedIsListedChangedAndRemoved() = runBlocking {
        // The first name and address line carry extra spaces on purpose. The listed values checked
        // below have none, so the test expects them to come back trimmed. The success value is the
        // new address's id.
        val added = AddAddressUseCase(repository, tracker)(
            AddAddress(firstName = " Cy ", lastName = "Moss", country = "GB", addressLine1 = "1 High Street ", city = "London", isTransient = false)
        ) as UseCaseResult.SuccessResult

        // Taking single() also asserts that the book holds exactly the one address just added.
        val listed = (GetAddressBookUseCase(repository, tracker)() as UseCaseResult.SuccessResult).value.single()
        assertEquals(added.value, listed.id)
        assertEquals("Cy" to "1 High Street", listed.firstName to listed.addressLine.first())

        // The update reuses the added id and changes the street and city. The optional
        // pronunciation, district and pccc fields are left null.
        val fields = AccountAddressFields(added.value, firstName = "Cy", lastName = "Moss", country = "GB", addressLine1 = "2 Low Road",
            city = "Leeds", pronunciationFirstName = null, pronunciationLastName = null, district = null, pccc = null)
        assertTrue(UpdateAddressUseCase(repository)(fields) is UseCaseResult.SuccessResult)
        assertEquals("Leeds", (GetAddressBookUseCase(repository, tracker)() as UseCaseResult.SuccessResult).value.single().city)

        // A successful removal yields SuccessResult(true), and the address book is then empty.
        assertEquals(UseCaseResult.SuccessResult(true), RemoveAddressUseCase(repository)(added.value))
        assertTrue((GetAddressBookUseCase(repository, tracker)() as UseCaseResult.SuccessResult).value.isEmpty())
    }

    @Test
    fun anAddressWithoutANameOrAnUnknownOneFails() = runBlocking {
        // A first name of only a space is refused.
        val unnamed = AddAddressUseCase(repository, tracker)(AddAddress(firstName = " ", lastName = "Moss", country = "GB", addressLine1 = "1 High Street", isTransient = false))
        assertTrue(unnamed is UseCaseResult.ErrorResult)
        // Removing an id the shop does not hold is also refused.
        assertTrue(RemoveAddressUseCase(repository)("404") is UseCaseResult.ErrorResult)
    }
}
