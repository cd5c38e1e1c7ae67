package com.dranelix.android.apps.ui.registerandlogin

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.registerandlogin.model.InitSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.LoginSuccess
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEvent
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.data.persistence.settings.UserAppSetting
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After
    fun stop() = shop.close()

    /** Opens the form, fills the given fields and submits it; the events it sends back. */
    private fun submit(operation: SignInOperation, fields: Map<RegisterAndLoginFormType, String>): List<RegisterAndLoginEvent> {
        val viewModel = shop.form(operation)
        viewModel.init()
        account.await { viewModel.state.value is InitSuccess }
        assertTrue(viewModel.state.value is InitSuccess)
        fields.forEach { (type, text) -> viewModel.validateEditTextField(type, text, false) }
        return account.collect(viewModel.event, { it.isNotEmpty() }) { viewModel.submit() }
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

        assertEquals(listOf(LoginSuccess.INSTANCE), events)
        // the signed-in shopper is kept for the next start of the app
        assertEquals("ann.signin@example.com", UserAppSetting(account.settings).get()?.email)
    }
}
