package com.dranelix.android.apps.ui.fragment.privacysettings

import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.user.DeleteAccountUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
    private val viewModel = DeleteAccountViewModel(DeleteAccountUseCase(account.users), TrackerFacade { })

    @After
    fun stop() = account.close()

    private fun delete() = account.collect(viewModel.deleteAccountFlow, { it.isNotEmpty() }) { viewModel.deleteAccount() }

    @Test
    fun aDeletedAccountCanNoLongerSignIn() {
        account.register("ann.delete@example.com")

        assertEquals(listOf(true), delete())

        val again = runBlocking { account.users.login("ann.delete@example.com", "secret123", callback = null) }
        assertTrue(again is RepositoryResult.ErrorResult)
    }

    @Test
    fun aGuestHasNoAccountToDelete() {
        assertEquals(listOf(false), delete())
    }
}
