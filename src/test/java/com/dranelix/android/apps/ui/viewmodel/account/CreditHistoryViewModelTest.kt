package com.dranelix.android.apps.ui.viewmodel.account

import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.account.GetCreditHistoryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.providers.LocaleManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Store credit history (account "Store credit") through the view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreditHistoryViewModelTest {
    private val account = AccountShop()

    private val viewModel = with(account.shop) {
        val tracker = TrackerFacade { }
        val locales = LocaleManager(LanguageNewAppSetting(account.settings), CountryNewAppSetting(account.settings, "GB"), SystemInfoProviderImpl(account.context))
        CreditHistoryViewModel(locales, GetCreditHistoryUseCase(accounts(), tracker), tracker)
    }

    @After
    fun stop() = account.close()

    private fun load() = account.collect(viewModel.state, { events -> events.any { it !is CreditHistoryEvents.OnLoading } }) { viewModel.getCreditHistory() }

    @Test
    fun aSignedInShopperSeesTheStoreCreditOfTheirAccount() {
        account.register("ann.credit@example.com")

        val events = load()

        assertEquals(CreditHistoryEvents.OnLoading, events.first())
        val loaded = events[1] as CreditHistoryEvents.OnLoaded
        assertEquals("STORE_CREDIT", loaded.creditsHistory.credit.type)
        assertEquals("SC" + loaded.creditsHistory.customerId, loaded.creditsHistory.credit.number)
    }

    @Test
    fun aGuestGetsAnErrorAfterTheLoadingEvent() {
        val events = load()

        assertEquals(CreditHistoryEvents.OnLoading, events.first())
        assertTrue(events[1] is CreditHistoryEvents.OnError)
    }
}
