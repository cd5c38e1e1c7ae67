package com.obrario.country

import com.obrario.LocalShop
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The store's countries (shop API) and the shopper's current country (country service), against the local shop server. */
class CountryClientTest {
    private val server = LocalShop.start()
    private val sessionStore = InMemorySessionStore()

    @After
    fun stop() = server.stop(0)

    @Test
    fun theStoresCountriesAndTheCountryOfTheShoppersLanguage() {
        val apic = LocalShop.factory(server, "apic/")
        val sessions = SessionHandlingCallFactory(apic.makeInternalClient(InternalSessionClient::class.java), sessionStore, InMemoryCookieStore())
        val countries = GetCountriesFactory(apic.makeInternalClient(InternalCountryClient::class.java), StoreInfoHolder(sessionStore, "mrp", "GB"), sessions, sessionStore)
            .createRequest().execute().body()
        assertTrue(countries.map { it.countryCode }.containsAll(listOf("GB", "IT", "US")))

        // A store without a country takes the country of the language the app asks in.
        val common = LocalShop.factory(server, "common/", HeadersManager { mapOf("Accept-Language" to "it-IT") })
        val current = GetCurrentCountryFactory(common.makeInternalClient(InternalCountryServiceClient::class.java), StoreInfoHolder(sessionStore, "mrp", ""))
            .createRequest().execute().body()
        assertEquals(listOf("IT", "EUR"), listOf(current.countryCode, current.preferredCurrency))
    }
}
