/*
 * Runs ReservationsViewModel against the local shop server from AccountShop, with a database
 * opened by appDatabase over the shop's settings. The test signs a customer in and builds each use
 * case from the shop's bag, accounts and schedulers. It passes a tracker that records nothing. It
 * then collects the view model's states until one that is not OnLoading arrives, and expects the
 * last state to be OnGetReservations. The database and the shop are fields of each test instance
 * and are closed after every test.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel

import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl
import com.dranelix.android.apps.ui.account.AccountShop
import com.dranelix.android.apps.ui.reservations.item.ReservationsButtonFactory
import com.dranelix.android.apps.ui.reservations.item.ReservationsButtonModelMapper
import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory
import com.dranelix.android.apps.ui.reservations.item.ReservationsInformationFactory
import com.dranelix.android.apps.ui.reservations.item.ReservationsItemsFactory
import com.dranelix.appDatabase
import com.dranelix.appSession
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting
import com.dranelix.data.persistence.settings.BagPriceAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.account.GetReservationsUseCase
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.bag.GetBagUseCase
import com.dranelix.domain.productdetails.AddItemToBagUseCase
import com.dranelix.domain.productdetails.AddItemsToBagUseCase
import com.dranelix.domain.providers.LocaleManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reservations (account "Reservations") through the view model, over the local shop server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservationsViewModelTest {
    private val account = AccountShop()
    private val database = appDatabase(account.settings)

    @After
    fun stop() {
        // The database is closed before the account whose settings it was opened over.
        database.close()
        account.close()
    }

    @Test
    fun aCustomerWithNoBagSeesTheReservationsHeldForThem() {
        // a customer from the shop's data file with two reservations; the orders placed at sign-in left the bag empty
        runBlocking { account.users.login("vera.hale@example.com", "Secret123!", callback = null) }
        // The tracker's body is empty, so analytics events go nowhere and cannot affect the
        // states.
        val tracker = TrackerFacade { }
        val bag = account.shop.bag(account.settings, database)
        // BagUtils is built over the bag count, price and last-modified settings, all held in the
        // same account settings store as the session and locale below.
        val bagUtils = BagUtils(BagCountAppSetting(account.settings), BagPriceAppSetting(account.settings), BagLastModifiedAppSetting(account.settings))
        // The locale reads its language and country from the account settings, with GB passed to
        // the country setting, and reads system info from the account's context.
        val locales = LocaleManager(LanguageNewAppSetting(account.settings), CountryNewAppSetting(account.settings, "GB"), SystemInfoProviderImpl(account.context))
        val viewModel = ReservationsViewModel(
            locales, GetReservationsUseCase(account.shop.accounts(), tracker), GetBagUseCase(bag, bagUtils, appSession(account.settings), tracker),
            AddItemToBagUseCase(bag, bagUtils, account.shop.schedulers), AddItemsToBagUseCase(bag, bagUtils),
            ReservationsFactory(ReservationsInformationFactory(), ReservationsButtonFactory(ReservationsButtonModelMapper()), ReservationsItemsFactory(null)),
            ErrorTracker(tracker), tracker
        )

        // collect keeps gathering until the predicate holds, here as soon as any state other than
        // OnLoading has arrived. Its trailing block is empty, so no view model call is made while
        // collecting.
        val states = account.collect(viewModel.getState(), { states -> states.any { it !is ReservationsState.OnLoading } }) { }

        // The last state collected must be the OnGetReservations singleton; if an error or any
        // other state comes last, the test fails.
        assertEquals(ReservationsState.OnGetReservations.INSTANCE, states.last())
    }
}
