package com.dranelix.data.repositories.user

import android.app.Application
import android.content.Context
import com.dranelix.common.providers.BotManager
import com.dranelix.common.providers.ThreatMetrixHeaderProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.ShopApp
import com.obrario.wcs.session.UserSessionHandler
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory
import com.obrario.wcs.user.login.LoginFactory
import com.obrario.wcs.user.logout.LogoutFactory
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory
import com.obrario.wcs.user.register.RegisterFactory
import com.obrario.wcs.user.register.RegisterFastUserFactory
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Registering and signing in through the user repository and the user client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private val shop = ShopApp()

    /** The repository of one app install: its own session with the shop. */
    private fun install(name: String) = with(shop.newInstall()) {
        val user = UserSessionHandler(sessionStore)
        val context = RuntimeEnvironment.getApplication()
        UserRepository(
            ResetPasswordFactory(client(), sessions, sessionStore, store), LoginFactory(client(), sessions, sessionStore, store, user),
            LogoutFactory(client(), sessions, sessionStore, store, user), RegisterFactory(client(), sessions, sessionStore, store, user),
            RegisterFastUserFactory(client(), sessions, sessionStore, store), UpdateUserDetailsFactory(client(), sessions, sessionStore, store),
            RecoverPasswordFactory(client(), store), DeleteAccountFactory(client(), sessions, sessionStore, store, user),
            UserAppSetting(SharedPreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE), GsonSerialiser())),
            schedulers,
            object : ThreatMetrixHeaderProvider {
                override fun getLoginHeaders(userId: String?) = emptyMap<String, String>()
                override fun getRegisterHeaders(value: String?, service: String?, name: String?) = emptyMap<String, String>()
            },
            object : BotManager { override fun getHeaders() = emptyMap<String, String>() }
        )
    }

    @After
    fun stop() = shop.close()

    @Test
    fun aShopperRegistersThenSignsInOnAnotherInstall() {
        val registered = runBlocking {
            install("first").register("ann.user.repository@example.com", "secret123", "Ann", "Lee", "GB", false, null, callback = null)
        }
        assertTrue(registered is RepositoryResult.SuccessResult)

        val other = install("second")
        val signedIn = runBlocking { other.login("ann.user.repository@example.com", "secret123", callback = null) } as RepositoryResult.SuccessResult
        assertEquals("Ann", signedIn.value.firstName)

        val refused = runBlocking { other.login("ann.user.repository@example.com", "wrong-password1", callback = null) }
        assertTrue(refused is RepositoryResult.ErrorResult)
    }
}
