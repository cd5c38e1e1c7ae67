/*
 * Builds AccountDetailsViewModel from real use cases wired to the local shop that AccountShop
 * runs, with a no-op tracker, an app database, and a session set to GB. The view model is lazy and
 * loads as soon as it is created. Each test therefore registers an account before its first
 * viewModel.value, and the signed-out test simply skips registering. Synchronous edits are checked
 * by reading uiState.value right after onAction. Server round trips are awaited through
 * stateAfter, which collects the flow on the main thread. getUserDetails is shared with the tests
 * so they can read back what the shop stored.
 */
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
import com.dranelix.android.apps.utils.extensions.getDisplayDay
import com.dranelix.android.apps.utils.extensions.getDisplayMonth
import com.dranelix.android.apps.utils.extensions.getYearNumber
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository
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
import com.dranelix.fake
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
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

/** The account details screen ("My details") through its view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountDetailsViewModelTest {
    /**
     * This comes first because every later property is built on its settings store and shop.
     */
    private val account = AccountShop()
    /**
     * The lambda ignores every event, so analytics have no effect on the assertions.
     */
    private val tracker = TrackerFacade { }
    /**
     * Opened on the account's settings and closed in stop().
     */
    private val database = appDatabase(account.settings)
    private val countrySetting = CountryNewAppSetting(account.settings, "GB")
    private val languageSetting = LanguageNewAppSetting(account.settings)
    /**
     * The session and the language manager share these two setting objects, so both see the same
     * country and language.
     */
    private val session = appSession(account.settings, country = countrySetting, language = languageSetting)
    private val languageManager = appLanguageManager(account.settings, session, database.searchDao(), language = languageSetting, schedulers = account.shop.schedulers)

    /**
     * Inside this block, client, store, schedulers, countries and accounts resolve on the shop.
     */
    private val viewModel = with(account.shop) {
        val countryManager = CountryManager(countrySetting, CountriesUseCase(countries(database, languageManager, session), tracker))
        // This assigns the lateinit property declared below. It runs during construction, before
        // the lazy view model can be read.
        getUserDetails = GetUserDetailsUseCase(accounts(), tracker)
        val addressValidation = GetAddressValidationUseCase(
            GetAddressValidationRepository(database.addressValidationDao(), GetAddressValidationDataSource(store, GetAddressFieldsFactory(client("common/")), schedulers)),
            AddressValidationLastReceivedAppSetting(account.settings), countryManager
        )
        // The same factory instances are passed both to AccountDetailsStateFactory and to the view
        // model, so both work with one set of validators.
        val userStates = AccountDetailsUserStateFactory(
            ResourceProvider(account.context), ValidateBirthdateUseCase(countryManager), ValidateNameUseCase(), ValidatePersonTitleUseCase(),
            GetPersonTitlesUseCase(fake())
        )
        val emailStates = AccountDetailsEmailStateFactory(ValidateCurrentPasswordUseCase(), ValidateEmailUseCase())
        val passwordStates = AccountDetailsPasswordStateFactory(ValidateCurrentPasswordUseCase(), ValidatePasswordUseCase(languageManager))
        val modalStates = AccountDetailsModalStateFactory()
        // The view model is created only on first .value. That delays its initial load until after
        // the test has registered a user.
        lazy {
            AccountDetailsViewModel(
                AccountDetailsStateFactory(userStates, emailStates, passwordStates, modalStates), userStates, emailStates, passwordStates,
                modalStates, getUserDetails, addressValidation, UpdateUserDetailsUseCase(account.users, tracker),
                AccountDetailsAnalyticsTracker(tracker), tracker
            )
        }
    }
    private lateinit var getUserDetails: GetUserDetailsUseCase

    /**
     * The collection scope is cancelled and the shop is closed first; the database is closed after
     * that.
     */
    @After
    fun stop() {
        account.close()
        database.close()
    }

    /** The screen's state once [check] holds, after the view model is created (it loads at once) and [action] ran. */
    private fun stateAfter(action: () -> Unit = {}, check: (AccountDetailsState) -> Boolean): AccountDetailsState =
        account.collect(viewModel.value.uiState, { states -> states.any(check) }, action).last()

    /**
     * Waits for the initial load to succeed. A state of any other kind fails the cast.
     */
    private fun success() = stateAfter { it is AccountDetailsState.Success } as AccountDetailsState.Success

    @Test
    fun aShopperChangesTheirFirstNameAndTheShopKeepsIt() {
        account.register("ann.details@example.com")
        // "Ann" is the first name AccountShop.register sends.
        assertEquals("Ann", success().userState.firstName)

        viewModel.value.onAction(AccountDetailsUserActions.FirstNameUpdate("Annie"))
        // Field edits update uiState synchronously, so the value can be read without waiting.
        val edited = viewModel.value.uiState.value as AccountDetailsState.Success
        assertTrue(edited.modalState.hasUnsavedChanges)

        // The save goes to the shop. The test waits for the user form's button to reach Success,
        // at which point originalFirstName has taken the new name.
        val saved = stateAfter({ viewModel.value.onAction(AccountDetailsUserActions.UpdateUserDetails) }) {
            (it as? AccountDetailsState.Success)?.userState?.buttonState == ButtonState.Success
        } as AccountDetailsState.Success
        assertEquals("Annie", saved.userState.originalFirstName)
        // This reads the user from the shop, not from the screen state, so it proves the save
        // reached the server.
        val stored = runBlocking { getUserDetails() } as UseCaseResult.SuccessResult
        assertEquals("Annie", stored.value.firstName)

        // the save's end returns the button to Default and clears the unsaved flag
        viewModel.value.onAction(AccountDetailsUserActions.UpdateUserDetailsFinished)
        val finished = viewModel.value.uiState.value as AccountDetailsState.Success
        assertEquals(ButtonState.Default, finished.userState.buttonState)
        assertFalse(finished.modalState.hasUnsavedChanges)
    }

    @Test
    fun aSavedBirthDateReadsBackAsTheSameDay() {
        account.register("ann.birth@example.com")
        success()
        viewModel.value.onAction(AccountDetailsUserActions.BirthDayUpdate("05"))
        viewModel.value.onAction(AccountDetailsUserActions.BirthMonthUpdate("03"))
        viewModel.value.onAction(AccountDetailsUserActions.BirthYearUpdate("1990"))
        // Only the save's completion is awaited here; the returned state is not used.
        stateAfter({ viewModel.value.onAction(AccountDetailsUserActions.UpdateUserDetails) }) {
            (it as? AccountDetailsState.Success)?.userState?.buttonState == ButtonState.Success
        }
        // the shop keeps the date as the app sends it, day first: "05-03-1990"
        val birth = (runBlocking { getUserDetails() } as UseCaseResult.SuccessResult).value.dateOfBirth!!
        // The date is read back through the display extensions: day and month as two digits, and
        // the year as a number.
        assertEquals(listOf("05", "03", "1990"), listOf(birth.getDisplayDay(), birth.getDisplayMonth(), birth.getYearNumber().toString()))
    }

    @Test
    fun aSignedOutShopperGetsTheErrorState() {
        // With no registered or signed-in user, the initial load ends in Error.
        assertEquals(AccountDetailsState.Error, stateAfter { it == AccountDetailsState.Error })
    }

    @Test
    fun formsAreEditableAndCheckTheirFieldsAsTheyAreTyped() {
        account.register("ann.forms@example.com")
        val loaded = success()
        // After a successful load, all three forms are enabled.
        assertTrue(loaded.userState.stateEnabled && loaded.emailState.stateEnabled && loaded.passwordState.stateEnabled)

        // "ann@" fails email validation. That sets emailError and disables the email button.
        viewModel.value.onAction(AccountDetailsEmailActions.EmailUpdate("ann@"))
        viewModel.value.onAction(AccountDetailsPasswordActions.CurrentPasswordUpdate("secret123"))
        viewModel.value.onAction(AccountDetailsPasswordActions.NewPasswordUpdate("Secret1234"))
        // The confirmation differs from the new password by one character. That gives the
        // "different" error and keeps the password button disabled.
        viewModel.value.onAction(AccountDetailsPasswordActions.ConfirmNewPasswordUpdate("Secret1235"))
        val state = viewModel.value.uiState.value as AccountDetailsState.Success
        assertEquals(StringResource.fromId(R.string.login_error_email_invalid), state.emailState.emailError)
        assertEquals(ButtonState.Disabled, state.emailState.buttonState)
        assertEquals(StringResource.fromId(R.string.account_details_confirm_new_password_error_different), state.passwordState.confirmPasswordError)
        assertEquals(ButtonState.Disabled, state.passwordState.buttonState)

        // Once the two passwords match, the error clears and the button returns to Default.
        viewModel.value.onAction(AccountDetailsPasswordActions.ConfirmNewPasswordUpdate("Secret1234"))
        val matching = viewModel.value.uiState.value as AccountDetailsState.Success
        assertNull(matching.passwordState.confirmPasswordError)
        assertEquals(ButtonState.Default, matching.passwordState.buttonState)
    }

    @Test
    fun leavingWithUnsavedChangesAsksFirstAndConfirmingGoesBack() {
        account.register("ann.leave@example.com")
        success()
        // Changing the last name from its loaded value creates an unsaved change.
        viewModel.value.onAction(AccountDetailsUserActions.LastNameUpdate("Leigh"))

        // With unsaved changes, pressing back opens the modal instead of navigating away.
        viewModel.value.onAction(AccountDetailsModalActions.BackPressed)
        assertTrue((viewModel.value.uiState.value as AccountDetailsState.Success).modalState.visible)
        // Dismiss hides the modal and the screen stays.
        viewModel.value.onAction(AccountDetailsModalActions.Dismiss)
        assertFalse((viewModel.value.uiState.value as AccountDetailsState.Success).modalState.visible)

        // The test collects navigation events until the first one arrives. Confirm emits a single
        // Route.Back.
        val routes = account.collect(viewModel.value.navigationFlow, { it.isNotEmpty() }) {
            viewModel.value.onAction(AccountDetailsModalActions.Confirm)
        }
        assertEquals(listOf(Route.Back), routes)
    }
}
