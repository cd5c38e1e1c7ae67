package com.dranelix.android.apps.screens.account.accountdetails

import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.android.apps.modularisation.providers.ResourceProvider
import com.dranelix.android.apps.navigation.Route
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions.AccountDetailsEmailActions
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions.AccountDetailsModalActions
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions.AccountDetailsPasswordActions
import com.dranelix.android.apps.screens.account.accountdetails.actions.AccountDetailsActions.AccountDetailsUserActions
import com.dranelix.android.apps.screens.account.accountdetails.analytics.AccountDetailsAnalyticsTracker
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsState
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateFactory
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserStateFactory
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.domain.account.GetPersonTitlesUseCase
import com.dranelix.domain.account.GetUserDetailsUseCase
import com.dranelix.domain.account.UpdateUserDetailsUseCase
import com.dranelix.domain.account.ValidateBirthdateUseCase
import com.dranelix.domain.account.ValidateCurrentPasswordUseCase
import com.dranelix.domain.account.ValidateEmailUseCase
import com.dranelix.domain.account.ValidateNameUseCase
import com.dranelix.domain.account.ValidatePasswordUseCase
import com.dranelix.domain.account.ValidatePersonTitleUseCase
import com.dranelix.domain.addressbook.GetAddressValidationUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.obrario.LocalShop
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.InternalCountryClient
import com.obrario.country.InternalCountryServiceClient
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/** The account details screen ("My details") through its view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDetailsViewModelTest {
    private val account = AccountShop()
    private val tracker = TrackerFacade { }
    private val database = RoomModule().`provideAppDatabase$data`(account.context, account.settings)
    private val countrySetting = CountryNewAppSetting(account.settings, "GB")
    private val languageSetting = LanguageNewAppSetting(account.settings)
    private val session = with(account.settings) {
        AppSessionStore(
            true, UserAppSetting(this), UserDebugSegmentsAppSetting(this), SessionAppSetting(this), SessionCookiesAppSetting(this),
            countrySetting, languageSetting, BagCountAppSetting(this), AppCookieStore(true), WishListSelectedAppSetting(this),
            WishListSortOptionAppSetting(this), WishListAlertsAppSetting(this), SessionCounterAppSetting(this), UkDevice, Brand.MRP
        )
    }
    private val languageManager = LanguageManager(
        languageSetting, session, SearchLocalRepositoryManager(database.searchDao(), CatalogAppSetting(account.settings), account.shop.schedulers), UkDevice
    )
    private val togglesOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureToggleProvider::class.java)) { _, _, _ -> false } as FeatureToggleProvider

    private val viewModel = with(account.shop) {
        val common = LocalShop.factory(server, "common/")
        val countryService = common.makeInternalClient(InternalCountryServiceClient::class.java)
        val addressClient = common.makeInternalClient(InternalAddressValidationClient::class.java)
        val countries = CountryRepository(
            database.countryDao(),
            GetCountriesDataSource(
                GetCountriesFactory(client<InternalCountryClient>(), store, sessions, session), GetLocalisedCountriesFactory(addressClient),
                GetContactDetailsFactory(countryService, store), GetCurrentCountryFactory(countryService, store), store, session, schedulers
            ),
            languageManager, schedulers
        )
        val countryManager = CountryManager(countrySetting, CountriesUseCase(countries, tracker))
        val details = AccountRepository(
            GetUserDetailsFactory(client(), sessions, sessionStore, store), GetUserSummaryFactory(client(), sessions, sessionStore, store),
            GetReservationsFactory(client(), sessions, store, sessionStore), GetCreditsHistoryFactory(client(), sessions, sessionStore, store),
            GetUserSubscriptionsFactory(client(), sessions, sessionStore, store), UpdateUserSubscriptionsFactory(client(), sessions, sessionStore, store),
            GetGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store),
            UpdateGuestUserSubscriptionsFactory(client(), sessions, sessionStore, store), schedulers
        )
        getUserDetails = GetUserDetailsUseCase(details, tracker)
        val addressValidation = GetAddressValidationUseCase(
            GetAddressValidationRepository(database.addressValidationDao(), GetAddressValidationDataSource(store, GetAddressFieldsFactory(addressClient), schedulers)),
            AddressValidationLastReceivedAppSetting(account.settings), countryManager
        )
        val userStates = AccountDetailsUserStateFactory(
            ResourceProvider(account.context), ValidateBirthdateUseCase(countryManager), ValidateNameUseCase(), ValidatePersonTitleUseCase(),
            GetPersonTitlesUseCase(togglesOff)
        )
        val emailStates = AccountDetailsEmailStateFactory(ValidateCurrentPasswordUseCase(), ValidateEmailUseCase())
        val passwordStates = AccountDetailsPasswordStateFactory(ValidateCurrentPasswordUseCase(), ValidatePasswordUseCase(languageManager))
        val modalStates = AccountDetailsModalStateFactory()
        lazy {
            AccountDetailsViewModel(
                AccountDetailsStateFactory(userStates, emailStates, passwordStates, modalStates), userStates, emailStates, passwordStates,
                modalStates, getUserDetails, addressValidation, UpdateUserDetailsUseCase(account.users, tracker),
                AccountDetailsAnalyticsTracker(tracker), tracker
            )
        }
    }
    private lateinit var getUserDetails: GetUserDetailsUseCase

    @After
    fun stop() {
        account.close()
        database.close()
    }

    /** The screen's state once [check] holds, after the view model is created (it loads at once) and [action] ran. */
    private fun stateAfter(action: () -> Unit = {}, check: (AccountDetailsState) -> Boolean): AccountDetailsState =
        account.collect(viewModel.value.uiState, { states -> states.any(check) }, action).last()

    private fun success() = stateAfter { it is AccountDetailsState.Success } as AccountDetailsState.Success

    @Test
    fun aShopperChangesTheirFirstNameAndTheShopKeepsIt() {
        account.register("ann.details@example.com")
        assertEquals("Ann", success().userState.firstName)

        viewModel.value.onAction(AccountDetailsUserActions.FirstNameUpdate("Annie"))
        val edited = viewModel.value.uiState.value as AccountDetailsState.Success
        assertTrue(edited.modalState.hasUnsavedChanges)

        val saved = stateAfter({ viewModel.value.onAction(AccountDetailsUserActions.UpdateUserDetails) }) {
            (it as? AccountDetailsState.Success)?.userState?.buttonState == ButtonState.Success
        } as AccountDetailsState.Success
        assertEquals("Annie", saved.userState.originalFirstName)
        val stored = runBlocking { getUserDetails() } as UseCaseResult.SuccessResult
        assertEquals("Annie", stored.value.firstName)

        // the save's end returns the button to Default and clears the unsaved flag
        viewModel.value.onAction(AccountDetailsUserActions.UpdateUserDetailsFinished)
        val finished = viewModel.value.uiState.value as AccountDetailsState.Success
        assertEquals(ButtonState.Default, finished.userState.buttonState)
        assertFalse(finished.modalState.hasUnsavedChanges)
    }

    @Test
    fun aSignedOutShopperGetsTheErrorState() {
        assertEquals(AccountDetailsState.Error, stateAfter { it == AccountDetailsState.Error })
    }

    @Test
    fun formsAreEditableAndCheckTheirFieldsAsTheyAreTyped() {
        account.register("ann.forms@example.com")
        val loaded = success()
        assertTrue(loaded.userState.stateEnabled && loaded.emailState.stateEnabled && loaded.passwordState.stateEnabled)

        viewModel.value.onAction(AccountDetailsEmailActions.EmailUpdate("ann@"))
        viewModel.value.onAction(AccountDetailsPasswordActions.CurrentPasswordUpdate("secret123"))
        viewModel.value.onAction(AccountDetailsPasswordActions.NewPasswordUpdate("Secret1234"))
        viewModel.value.onAction(AccountDetailsPasswordActions.ConfirmNewPasswordUpdate("Secret1235"))
        val state = viewModel.value.uiState.value as AccountDetailsState.Success
        assertEquals(StringResource.fromId(R.string.login_error_email_invalid), state.emailState.emailError)
        assertEquals(ButtonState.Disabled, state.emailState.buttonState)
        assertEquals(StringResource.fromId(R.string.account_details_confirm_new_password_error_different), state.passwordState.confirmPasswordError)
        assertEquals(ButtonState.Disabled, state.passwordState.buttonState)

        viewModel.value.onAction(AccountDetailsPasswordActions.ConfirmNewPasswordUpdate("Secret1234"))
        val matching = viewModel.value.uiState.value as AccountDetailsState.Success
        assertNull(matching.passwordState.confirmPasswordError)
        assertEquals(ButtonState.Default, matching.passwordState.buttonState)
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirstAndConfirmingGoesBack() {
        account.register("ann.leave@example.com")
        success()
        viewModel.value.onAction(AccountDetailsUserActions.LastNameUpdate("Leigh"))

        viewModel.value.onAction(AccountDetailsModalActions.BackPressed)
        assertTrue((viewModel.value.uiState.value as AccountDetailsState.Success).modalState.visible)
        viewModel.value.onAction(AccountDetailsModalActions.Dismiss)
        assertFalse((viewModel.value.uiState.value as AccountDetailsState.Success).modalState.visible)

        val routes = account.collect(viewModel.value.navigationFlow, { it.isNotEmpty() }) {
            viewModel.value.onAction(AccountDetailsModalActions.Confirm)
        }
        assertEquals(listOf(Route.Back), routes)
    }

    private object UkDevice : SystemInfoProvider {
        override fun getDeviceName() = "Pixel"
        override fun getAppUserAgent() = "app"
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionCode() = 1L
        override fun getSystemVersion() = 34
        override fun getDefaultCountryIso() = "GB"
        override fun getDefaultLanguageIso() = "en"
        override fun getDefaultLocale() = "en_GB"
        override fun getSupportedLanguageIso() = "en"
        override fun getSupportedLanguagesIso() = listOf("en")
        override fun getDeviceLocales() = listOf(Locale.UK)
        override fun isConnected() = true
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
}
