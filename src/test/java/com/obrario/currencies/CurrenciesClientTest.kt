package com.obrario.currencies

import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.apicalls.factory.HeadersManager
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.apicalls.factory.SimpleQueryParamsManager
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Exchange rates through Retrofit and a local server. */
class CurrenciesClientTest {
    private val server = LocalServer()
    private val factory = GetCurrenciesFactory(
        RetrofitApiClientFactory(
            SimpleBaseUrlManager(server.url + "common/"), HeadersManager { mapOf("Accept-Language" to "en-GB") },
            SimpleQueryParamsManager(mapOf("locale" to "en_GB")), DefaultWCSApiErrorParser()
        ).makeInternalClient(InternalCurrenciesClient::class.java)
    )

    @After
    fun stop() = server.close()

    @Test
    fun ratesAreAskedForTheLowerCasedCurrencyAndMapped() {
        server.reply(200, """{"rates":{"USD":1.25,"EUR":1.1}}""")
        val response = factory.createRequest("GBP").execute()

        val request = server.next()
        assertEquals("GET /common/currencies/v1/rates/gbp?locale=en_GB", request.method + " " + request.path)
        assertEquals("en-GB", request.header("Accept-Language"))
        assertEquals(mapOf("USD" to 1.25f, "EUR" to 1.1f), response.body().rates)
    }

    @Test
    fun aServerErrorReachesTheCallerParsed() {
        server.reply(503, """{"errors":[{"errorKey":"RATES_DOWN","errorMessage":"try later"}]}""")
        val response = factory.createRequest("usd").execute()

        assertFalse(response.isSuccessful)
        var error: ApiError? = null
        response.errors().handle { error = it }
        assertEquals(ApiError(503, "try later", "RATES_DOWN"), error)
    }
}
