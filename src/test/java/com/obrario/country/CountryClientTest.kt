package com.obrario.country

import com.dranelix.data.repositories.ShopApp
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The store's countries (shop API) and the shopper's current country (country service), against the local shop server. */
class CountryClientTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun theStoresCountriesAndTheCountryOfTheShoppersLanguage() {
        val countries = GetCountriesFactory(shop.client(), shop.store, shop.sessions, shop.sessionStore)
            .createRequest().execute().body()
        assertTrue(countries.map { it.countryCode }.containsAll(listOf("GB", "IT", "US")))

        // A store without a country takes the country of the language the app asks in.
        val common = shop.client<InternalCountryServiceClient>("common/", HeadersManager { mapOf("Accept-Language" to "it-IT") })
        val current = GetCurrentCountryFactory(common, StoreInfoHolder(shop.sessionStore, "mrp", ""))
            .createRequest().execute().body()
        assertEquals(listOf("IT", "EUR"), listOf(current.countryCode, current.preferredCurrency))
    }
}
