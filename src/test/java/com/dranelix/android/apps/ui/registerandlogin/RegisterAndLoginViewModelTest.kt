/*
 * Drives RegisterAndLoginViewModel, as SignInShop assembles it, and checks the states, events and
 * stored user that each sign-in or registration step leaves behind. Each test opens a form, calls
 * init and waits for InitSuccess before typing or submitting. The submit helper then types through
 * validateEditTextField and collects the event flow around submit. Accounts are registered through
 * a second AccountShop on a new install, so this install starts with no stored user. The shop is
 * closed after every test.
 */
package com.dranelix.android.apps.ui.registerandlogin

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.UpdateListItems
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.UseCaseResult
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

/** Signing in and registering (account "Sign in") through the form's view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterAndLoginViewModelTest {
    private val shop = SignInShop()
    private val account = shop.account

    /**
     * Closing releases the database and the account shop that SignInShop opened.
     */
    @After
    fun stop() = shop.close()

    /** Opens the form, fills the given fields and submits it; the events it sends back. */
    private fun submit(operation: SignInOperation, fields: Map<RegisterAndLoginFormType, String>): List<RegisterAndLoginEvent> {
        val viewModel = shop.form(operation)
        viewModel.init()
        // The assertion after await fails the test if init never reached InitSuccess.
        account.await { viewModel.state.value is InitSuccess }
        assertTrue(viewModel.state.value is InitSuccess)
        fields.forEach { (type, text) -> viewModel.validateEditTextField(type, text, false) }
        // collect runs submit and gathers the events sent, until the gathered list is no longer
        // empty.
        return account.collect(viewModel.event, { it.isNotEmpty() }) { viewModel.submit() }
    }

    @Test
    fun theRegisterFormOpensWithTheAppsPersonTitlesAndTheShopsEmailConsent() {
        // as RegisterAndLoginFragment hands them in, from the app's resources (each KEY|VALUE)
        val viewModel = shop.form(SignInOperation.REGISTER)
        viewModel.setPersonTitles(account.context.resources.getStringArray(R.array.person_titles).toList())
        viewModel.init()
        account.await { viewModel.state.value is InitSuccess }
        // the email consent's checkbox is labelled with the shop's consent text
        val consents = (viewModel.state.value as InitSuccess).listItems.filterIsInstance<RegisterAndLoginConsents>().single()
        assertTrue(consents.title.orEmpty().contains("new arrivals"))
    }

    @Test
    fun aRegisteredShopperSignsInAndTheSessionKeepsThem() {
        // registered from another install of the app, so this one starts signed out
        AccountShop(account.shop.newInstall(), "other-install").register("ann.signin@example.com")
        assertNull(UserAppSetting(account.settings).get())

        val events = submit(SignInOperation.SIGN_IN, mapOf(
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL to "ann.signin@example.com",
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD to "secret123"
        ))

        // The list must hold LoginSuccess and nothing else, so any extra event fails the
        // comparison.
        assertEquals(listOf(LoginSuccess.INSTANCE), events)
        // the signed-in shopper is kept for the next start of the app
        assertEquals("ann.signin@example.com", UserAppSetting(account.settings).get()?.email)
    }

    @Test
    fun aWrongPasswordIsRefusedWithAnErrorOnTheFormAndNobodyIsSignedIn() {
        AccountShop(account.shop.newInstall(), "other-install").register("ann.wrong@example.com")
        val viewModel = shop.form(SignInOperation.SIGN_IN)
        viewModel.init()
        account.await { viewModel.state.value is InitSuccess }
        viewModel.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL, "ann.wrong@example.com", false)
        viewModel.validateEditTextField(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, "not-my-password", false)

        // items is empty whenever the state is not UpdateListItems, which makes password() null
        // and shown() false.
        val items = { (viewModel.state.value as? UpdateListItems)?.listItems.orEmpty() }
        // the refusal shows on the password field as the wrong-password message, and the button stops loading
        val password = { items().filterIsInstance<RegisterAndLoginEditText>().singleOrNull { it.formType == RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD } }
        val shown = { password()?.validationInformation?.error != null && items().filterIsInstance<RegisterAndLoginButton>().none { it.isLoading } }
        assertFalse(shown())
        // Collection stops once the error and the stopped button show in the list state, not on
        // the first event.
        val events = account.collect(viewModel.event, { shown() }) { viewModel.submit() }

        assertTrue(shown())
        // The message is compared by resource id, so the cast fails the test if the error is not
        // an IdResource.
        assertEquals(R.string.login_error_one_retry, (password()!!.validationInformation.error as StringResource.IdResource).id)
        assertTrue(events.none { it is LoginSuccess })
        assertNull(UserAppSetting(account.settings).get())
    }

    @Test
    fun fiveWrongPasswordsInARowLockSignInForAWhileEvenWithTheRightOne() = runBlocking {
        AccountShop(account.shop.newInstall(), "other-install").register("ann.locked@example.com")
        // Five failed logins go straight through the use case, outside the form. Each must come
        // back as an ErrorResult with an ApiError, or the cast or !! fails.
        val tries = (1..5).map { (shop.login("ann.locked@example.com", "not-my-password") as UseCaseResult.ErrorResult).apiError!! }
        // The first four are ordinary refusals, and only the fifth may carry the lock.
        assertTrue(tries.dropLast(1).none { it.apiErrorType == ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED })

        // After the lock, even the right password is refused with the same error type.
        val locked = (shop.login("ann.locked@example.com", "secret123") as UseCaseResult.ErrorResult).apiError!!
        assertEquals(listOf(ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED, ApiErrorType.LOGIN_MAX_ATTEMPTS_REACHED), listOf(tries.last(), locked).map { it.apiErrorType })
        // the wait the form shows, in seconds
        assertEquals("900", tries.last().extraParameters!!["EXTRA_PARAMETER_LOGIN_ID"])
    }

    @Test
    fun uncheckingCheckAllAlsoTakesBackTheEmailOptInTheRegistrationSends() {
        val viewModel = shop.form(SignInOperation.REGISTER)
        viewModel.init()
        account.await { viewModel.state.value is InitSuccess }

        // Checking check-all and then unchecking it must leave the email preference off in the
        // register transaction built from the helper.
        viewModel.onChecked(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL, true)
        viewModel.onChecked(RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL, false)

        assertFalse(viewModel.registerAndLoginHelper.toRegisterTransaction().receiveEmailPreference)
    }
}
