/*
 * Builds the delete-account view model over an AccountShop's users, session store and settings,
 * with a sign-out whose cookie provider only records that it ran. Each test collects
 * deleteAccountFlow while deleteAccount runs. A registered account must get true, lose its token
 * and cookies, and be unable to log in again. A guest gets false.
 */
package com.dranelix.android.apps.ui.fragment.privacysettings

import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.common.providers.CookieProvider
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.user.DeleteAccountUseCase
import com.dranelix.domain.user.SignOutUseCase
import com.dranelix.fake
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting the account from the privacy settings, through the view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest {
    private val account = AccountShop()
    /**
     * Flipped by the cookie provider handed to SignOutUseCase, so the test can tell that the
     * sign-out path cleared cookies.
     */
    private var cookiesCleared = false
    private val signOut = SignOutUseCase(account.users, account.shop.sessionStore, CookieProvider { cookiesCleared = true }, fake<OptimizelyManagerActions>())
    private val viewModel = DeleteAccountViewModel(DeleteAccountUseCase(account.users), signOut, BagCountAppSetting(account.settings), TrackerFacade { })

    @After
    fun stop() = account.close()

    /**
     * Collects deleteAccountFlow, with deleteAccount as the trigger, until the collected list is
     * non-empty, and returns what was seen.
     */
    private fun delete() = account.collect(viewModel.deleteAccountFlow, { it.isNotEmpty() }) { viewModel.deleteAccount() }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        account.register("ann.delete@example.com")
        // Registering leaves a token in the session store, so the null check after deletion shows
        // a real change.
        assertNotNull(account.shop.sessionStore.getString("x-uberToken"))

        assertEquals(listOf(true), delete())
        // the deleted account's session ends as a sign-out ends it
        assertNull(account.shop.sessionStore.getString("x-uberToken"))
        assertTrue(cookiesCleared)

        // Logging in with the same e-mail and password must fail once the account is deleted.
        val again = runBlocking { account.users.login("ann.delete@example.com", "secret123", callback = null) }
        assertTrue(again is RepositoryResult.ErrorResult)
    }

    @Test
    fun aGuestHasNoAccountToDelete() {
        // With nobody registered there is no session, and the only emission is false.
        assertEquals(listOf(false), delete())
    }
}
