package com.obrario.country

import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountry
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Country service calls through Retrofit and a local server. */
class CountryClientTest {
    private val server = LocalServer()
    private val client = RetrofitApiClientFactory(
        SimpleBaseUrlManager(server.url), null, null, DefaultWCSApiErrorParser()
    ).makeInternalClient(InternalCountryServiceClient::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun currentCountryIsReadFromTheCountryService() {
        server.reply(200, """{"country":{"countryCode":"IT","preferredCurrency":"EUR","preferredLanguage":"it","callingCode":"39",
            "returnWindow":28,"defaultSalesCatalog":"WOMEN","region":"EU","languages":{},"currencies":{}}}""")
        val country = GetCurrentCountry(client, "mrp").execute().body()

        assertEquals("GET /country/v1/mrp/current", server.next().let { it.method + " " + it.path })
        assertEquals(listOf("IT", "EUR", "it", "39", "EU"),
            listOf(country.countryCode, country.preferredCurrency, country.preferredLanguage, country.callingCode, country.region))
        assertEquals(28, country.returnWindow)
    }

    @Test
    fun aMissingCountryIsAFailure() {
        server.reply(404, "")
        assertFalse(GetCurrentCountry(client, "mrp").execute().isSuccessful)
    }
}
