/*
 * Lists the currencies offered for approximate prices, from the local shop's GBP rates, with the
 * rates repository working over the app database. It also checks that with the server closed and
 * no rates stored, the use case returns an error result.
 */
package com.dranelix.domain.currency

import com.dranelix.appDatabase
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.settingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The currencies the approximate price setting lists, from the shop's GBP rates (local shop server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetCurrenciesListUseCaseTest {
    private val shop = ShopApp()
    private val settings = settingsStore("currencies-test")
    private val database = appDatabase(settings)
    /**
     * The rates repository sits on this database, so each test instance starts with no stored
     * rates.
     */
    private val currencies = GetCurrenciesListUseCase(shop.currencyRates(database), TrackerFacade { })

    @After
    fun close() {
        shop.close()
        database.close()
    }

    @Test
    fun theShopsCurrenciesAreListedByDisplayName() = runBlocking {
        val listed = (currencies() as UseCaseResult.SuccessResult).value

        // The list is sorted by display name (British Pound, Euro, Japanese Yen, US Dollar), so
        // the codes come out GBP, EUR, JPY, USD rather than in alphabetical code order.
        assertEquals(listOf("GBP", "EUR", "JPY", "USD"), listed.map { it.iso })
        assertEquals(listOf("British Pound", "Euro", "Japanese Yen", "US Dollar"), listed.map { it.displayName })
    }

    @Test
    fun withoutTheShopAndNoStoredRatesThereIsNoList() = runBlocking {
        // Closing the server before the first call leaves neither the network nor stored rates.
        shop.close()

        assertTrue(currencies() is UseCaseResult.ErrorResult)
    }
}
