/*
 * Drives ResetPasswordViewModel against the local shop server from SignInShop. Each scenario first
 * requests a reset straight through the users service and reads the code back from the server's
 * outbox. It then lets the view model reset the password and sign in. The reset helper sets the
 * code, e-mail and password before calling resetPassword, and it stops collecting at two states,
 * so each outcome is expected right after Loading. The shop is closed after each test.
 */
package com.dranelix.android.apps.ui.resetpassword

import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType
import com.dranelix.android.apps.ui.account.landing.model.ResetPasswordState
import com.dranelix.android.apps.ui.registerandlogin.SignInShop
import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel
import com.dranelix.domain.user.ResetPasswordUseCase
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URL

/** Resetting a forgotten password with the e-mailed code (account "Forgotten password"), through the view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResetPasswordViewModelTest {
    private val shop = SignInShop()
    private val account = shop.account
    private val viewModel = ResetPasswordViewModel(
        ResetPasswordUseCase(account.users), shop.login, ResetPasswordValidationFactory(shop.languageManager), shop.gdprPages,
        ResetPasswordFormErrorMapper(), shop.tracker
    )

    @After
    fun stop() = shop.close()

    /** The code of the last reset mail the shop sent to [email]. */
    private fun mailedCode(email: String): String {
        // The outbox is fetched over plain HTTP from the shop server's port on localhost as a JSON
        // array of mails for that address; the code is taken from the last element in the array.
        val mails = JsonParser.parseString(URL("http://127.0.0.1:${account.shop.server.address.port}/outbox/$email").readText()).asJsonArray
        return mails.last().asJsonObject["code"].asString
    }

    private fun reset(email: String, password: String, code: String): List<ResetPasswordState> {
        // The code is a plain property, while the e-mail and password go through updateHelper with
        // their form types; all three must be set before resetPassword is called.
        viewModel.validationCode = code
        viewModel.updateHelper(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS, email)
        viewModel.updateHelper(ResetPasswordFormType.RESET_PASSWORD_PASSWORD, password)
        // Collection stops at two states: the Loading state and the result.
        return account.collect(viewModel.getState(), { it.size == 2 }) { viewModel.resetPassword() }
    }

    @Test
    fun theMailedCodeSetsANewPasswordThatThenSignsIn() {
        account.register("ann.reset@example.com", "secret123")
        runBlocking { account.users.recoverPassword("ann.reset@example.com") }

        assertEquals(listOf(ResetPasswordState.Loading, ResetPasswordState.ResetSuccess),
            reset("ann.reset@example.com", "Newsecret45", mailedCode("ann.reset@example.com")))

        // Signing in with the new password shows that the reset took effect on the server, not
        // only in the view model's state.
        val signedIn = account.collect(viewModel.getState(), { it.size == 2 }) { viewModel.login("ann.reset@example.com", "Newsecret45") }
        assertEquals(ResetPasswordState.LoginSuccess, signedIn.last())
    }

    @Test
    fun aWrongCodeIsRefusedAndTheOldPasswordStays() {
        account.register("ann.wrongcode@example.com", "secret123")
        runBlocking { account.users.recoverPassword("ann.wrongcode@example.com") }

        // This code differs from the one that was mailed.
        val states = reset("ann.wrongcode@example.com", "Newsecret45", "000000-not-the-code")

        assertTrue(states.last() is ResetPasswordState.Error)
        // The old password still signs in, so the refused reset changed nothing.
        val signedIn = account.collect(viewModel.getState(), { it.size == 2 }) { viewModel.login("ann.wrongcode@example.com", "secret123") }
        assertEquals(ResetPasswordState.LoginSuccess, signedIn.last())
    }
}
