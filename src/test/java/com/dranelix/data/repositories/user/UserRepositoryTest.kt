package com.dranelix.data.repositories.user

import android.app.Application
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.ShopApp
import com.dranelix.settingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Registering and signing in through the user repository and the user client, against the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private val shop = ShopApp()

    /** The repository of one app install: its own session with the shop. */
    private fun install(name: String) = shop.newInstall().users(settingsStore(name))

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

    @Test
    fun registeringKeepsTheShopsSessionCookieValue() {
        val app = shop.newInstall()
        runBlocking { app.users(settingsStore("cookie")).register("bo.user.repository@example.com", "secret123", "Bo", "Lee", "GB", false, null, callback = null) }
        // the shop answers with JSESSIONID=js...; the stored id is that value, not the cookie's name
        assertTrue(app.sessionStore.getString("JSESSIONID")!!.startsWith("js"))
    }
}
