/*
 * Drives CreditHistoryViewModel against AccountShop, which supplies the shop, its settings, a
 * context and users. The view model gets a LocaleManager over the shop's settings with country
 * "GB", a GetCreditHistoryUseCase over the account repository, and a tracker that drops every
 * event. load() starts getCreditHistory and gathers the state's events until one that is not
 * OnLoading appears. The tests then check the order loading-then-result for a newly registered
 * shopper, for a customer from the shop's data who has reservations and credit, and for a guest.
 * The account is closed after each test.
 */
package com.dranelix.android.apps.ui.viewmodel.account

import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.domain.account.GetCreditHistoryUseCase
import com.dranelix.domain.account.GetReservationsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.providers.LocaleManager
import kotlinx.coroutines.runBlocking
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
    /**
     * Each test gets a new instance and so a new AccountShop, closed in stop().
     */
    private val account = AccountShop()

    /**
     * The view model's use case and the direct calls in the second test share this repository, and
     * so see the same signed-in user.
     */
    private val repository = account.shop.accounts()

    private val viewModel = run {
        // The tracker ignores every event.
        val tracker = TrackerFacade { }
        val locales = LocaleManager(LanguageNewAppSetting(account.settings), CountryNewAppSetting(account.settings, "GB"), SystemInfoProviderImpl(account.context))
        CreditHistoryViewModel(locales, GetCreditHistoryUseCase(repository, tracker), tracker)
    }

    @After
    fun stop() = account.close()

    /**
     * The events gathered so far go to the predicate, which is met once any of them is not
     * OnLoading. The last lambda starts the load, and the gathered list is returned with OnLoading
     * first.
     */
    private fun load() = account.collect(viewModel.state, { events -> events.any { it !is CreditHistoryEvents.OnLoading } }) { viewModel.getCreditHistory() }

    @Test
    fun aSignedInShopperSeesTheStoreCreditOfTheirAccount() {
        // Registering signs this new shopper in, so the load below runs for them.
        account.register("ann.credit@example.com")

        val events = load()

        assertEquals(CreditHistoryEvents.OnLoading, events.first())
        val loaded = events[1] as CreditHistoryEvents.OnLoaded
        assertEquals("STORE_CREDIT", loaded.creditsHistory.credit.type)
        // The credit number is "SC" followed by the customer's id.
        assertEquals("SC" + loaded.creditsHistory.customerId, loaded.creditsHistory.credit.number)
    }

    @Test
    fun aCustomerOfTheShopSeesTheReservationsAndStoreCreditItHoldsForThem() {
        // a customer from the shop's data file, for whom its staff reserved two pieces and who was refunded and spent credit
        runBlocking { account.users.login("vera.hale@example.com", "Secret123!", callback = null) }

        // The cast fails the test if the summary request did not succeed.
        val summary = (runBlocking { repository.getUserSummary { } } as RepositoryResult.SuccessResult).value
        assertEquals(2, summary.reservationCountTotal)
        assertTrue(summary.isStoreCreditApplicable)
        val reservations = (runBlocking { GetReservationsUseCase(repository, TrackerFacade { })() } as UseCaseResult.SuccessResult).value
        // Both reservations come back in this order.
        assertEquals(listOf("1001017-3", "1001221-2"), reservations.skus.map { it.partNumber })
        // Every reservation carries a product name and an expiry date.
        assertTrue(reservations.skus.all { it.skuSummary?.name.orEmpty().isNotEmpty() && it.expiryDate != null })
        val loaded = load()[1] as CreditHistoryEvents.OnLoaded
        // A balance of 33000 is the 45000 refunded minus the 12000 spent.
        assertEquals(33000, loaded.creditsHistory.credit.balance.amount)
        assertEquals(listOf(45000, -12000), loaded.creditsHistory.transactions.map { it.amount.amount })
    }

    @Test
    fun aGuestGetsAnErrorAfterTheLoadingEvent() {
        // No one has signed in, so the view model asks as a guest.
        val events = load()

        assertEquals(CreditHistoryEvents.OnLoading, events.first())
        assertTrue(events[1] is CreditHistoryEvents.OnError)
    }
}
