/*
 * Drives AddressFormViewModel as a shopper would, with every factory and mapper wired by hand. Its
 * AddressRepository is built from factories that share the shop's client, sessions and stores.
 * openForm keeps the view model's start-up order: load the form, wait for the fields, set up
 * validation, take the field information from the state, build the rows, then seed the non-empty
 * fields. Each test registers a shopper first, so repository calls run for a signed-in session,
 * and reads the result back through saved(). The After method closes the shop once each test ends.
 */
package com.dranelix.android.apps.ui.addressform

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormCheckboxFactory
import com.dranelix.android.apps.ui.addressform.item.AddressFormCheckboxModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormCountriesFactory
import com.dranelix.android.apps.ui.addressform.item.AddressFormCountriesModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormEditTextFactory
import com.dranelix.android.apps.ui.addressform.item.AddressFormEditTextModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory
import com.dranelix.android.apps.ui.addressform.item.AddressFormSpinnerFactory
import com.dranelix.android.apps.ui.addressform.item.AddressFormSpinnerModelMapper
import com.dranelix.android.apps.ui.addressform.item.AddressFormSubmitButtonFactory
import com.dranelix.android.apps.ui.addressform.model.LoadAddressFieldsSuccess
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.LoadListItems
import com.dranelix.android.apps.ui.addressform.model.LoadListItemsSuccess
import com.dranelix.android.apps.ui.addressform.model.OnAddressAddUpdateSuccess
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.data.repositories.addressbook.model.AddAddress
import com.dranelix.domain.addressbook.AddAddressUseCase
import com.dranelix.domain.addressbook.UpdateAddressUseCase
import com.obrario.wcs.account.address.addaddress.AddAddressFactory
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The address form (address book's add and edit) through its view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressFormViewModelTest {
    private val shop = SignInShop()
    private val account = shop.account
    /**
     * with(account.shop) lets client(), sessions, sessionStore, store and schedulers resolve on
     * the shop; GetAddressesFactory takes sessionStore before store, while the other three take
     * store first.
     */
    private val addresses = with(account.shop) {
        AddressRepository(
            GetAddressesFactory(client(), sessions, sessionStore, store), AddAddressFactory(client(), sessions, store, sessionStore),
            RemoveAddressFactory(client(), sessions, store, sessionStore), UpdateAddressFactory(client(), sessions, store, sessionStore), schedulers
        )
    }

    @After
    fun stop() = shop.close()

    /**
     * getAddresses runs inside runBlocking with an empty callback, and its result is cast to
     * SuccessResult, so a failed fetch surfaces as a ClassCastException rather than an empty list.
     */
    private fun saved() = (runBlocking { addresses.getAddresses { } } as RepositoryResult.SuccessResult).value

    /** The form's view model as the app builds it, opened as AddressFormFragment opens it: the shop's fields, then its rows. */
    private fun openForm(state: SavedStateHandle): AddressFormViewModel {
        val errors = AddressFormErrorMapper(shop.countryManager)
        val viewModel = AddressFormViewModel(
            shop.countriesUseCase, shop.countryManager, AddAddressUseCase(addresses, shop.tracker), UpdateAddressUseCase(addresses), shop.addressValidation,
            AddressFormFactory(
                AddressFormCheckboxFactory(AddressFormCheckboxModelMapper()), AddressFormCountriesFactory(AddressFormCountriesModelMapper()),
                AddressFormEditTextFactory(AddressFormEditTextModelMapper(errors, SystemInfoProviderImpl(account.context))),
                AddressFormSpinnerFactory(AddressFormSpinnerModelMapper()), AddressFormSubmitButtonFactory()
            ),
            AddressValidationFactory(), shop.session, shop.languageManager, AddressFieldInformationModelMapper(), errors, state, shop.tracker
        )
        viewModel.loadAddressForm()
        // The identity check works because LoadAddressFieldsSuccess is used as a single object
        // value.
        account.await { viewModel.state.value === LoadAddressFieldsSuccess }
        runBlocking { viewModel.setUpFormValidation() }
        // After setUpFormValidation the state must be a LoadListItems, or this cast throws; its
        // field information feeds both the row building and the seeding below.
        val fields = (viewModel.state.value as LoadListItems).addressFieldInformation
        runBlocking { viewModel.getListItems(fields) }
        viewModel.updateNonEmptyAddressFields(fields)
        return viewModel
    }

    @Test
    fun anEditedAddressKeepsTheFieldsTheShopperLeftAsTheyWere() {
        account.register("ann.edit@example.com")
        runBlocking {
            // The address is stored straight through the repository, not through the form, so the
            // form opens on data the shop already holds.
            addresses.addAddress(AddAddress(firstName = "Ann", lastName = "Lee", country = "GB", addressLine1 = "3 Park Row", city = "Leeds",
                zipCode = "LS1 1AA", phone1 = "0113 496 0000", isTransient = false)) { }
        }
        // The only saved address goes into the SavedStateHandle under the ADDRESS key; single()
        // throws unless exactly one is stored.
        val viewModel = openForm(SavedStateHandle(mapOf("ADDRESS" to saved().single())))
        // the shopper changes the city only, and saves
        viewModel.updateAddressHelper(AddressFormType.ADDRESS_FORM_CITY, "York")
        viewModel.submitAddress()
        account.await { viewModel.state.value is OnAddressAddUpdateSuccess }

        val edited = saved().single()
        // Line one and the phone were never touched, so they must come back as saved, while the
        // city carries the new value.
        assertEquals(listOf("3 Park Row", "York", "0113 496 0000"), listOf(edited.addressLine.first(), edited.city, edited.phone1))
    }

    @Test
    fun theTitleIsChosenFromTheShopsTitlesAndSaved() {
        account.register("ann.title@example.com")
        // An empty SavedStateHandle holds no address, and the fresh shopper has none, so the
        // single address read back at the end is the one this form added.
        val viewModel = openForm(SavedStateHandle())

        // the form's first row, the person title, offers the shop's titles under its own label
        val title = (viewModel.state.value as LoadListItemsSuccess).listItems.first() as AddressFormSpinner
        assertEquals(AddressFormType.ADDRESS_FORM_PERSON_TITLE, title.formType)
        assertEquals("Title", title.spinnerAttributes!!.hint.toString(account.context))
        // The title is picked from the spinner's own values by name, so the chosen value is one
        // the shop offered.
        viewModel.onItemSelected(AddressFormType.ADDRESS_FORM_PERSON_TITLE, title.fieldValues.single { it.name == "Ms" })
        // The pick is followed by an explicit validation call, just as each text field below is
        // validated after its update.
        viewModel.validateSpinner(AddressFormType.ADDRESS_FORM_PERSON_TITLE, 3, true)
        // Each field's text is first written through updateAddressHelper and then validated with
        // the same text.
        mapOf(AddressFormType.ADDRESS_FORM_FIRST_NAME to "Ann", AddressFormType.ADDRESS_FORM_LAST_NAME to "Lee", AddressFormType.ADDRESS_FORM_ADDRESS_LINE_ONE to "3 Park Row",
            AddressFormType.ADDRESS_FORM_CITY to "Leeds", AddressFormType.ADDRESS_FORM_ZIP_CODE to "LS1 1AA", AddressFormType.ADDRESS_FORM_PHONE to "0113 496 0000")
            .forEach { (field, text) -> viewModel.updateAddressHelper(field, text).also { viewModel.validateEditTextField(text, field, true) } }
        viewModel.submitAddress()
        account.await { viewModel.state.value is OnAddressAddUpdateSuccess }

        // personTitle must be the chosen entry's name, and firstName the typed text.
        assertEquals(listOf("Ms", "Ann"), saved().single().let { listOf(it.personTitle, it.firstName) })
    }
}
