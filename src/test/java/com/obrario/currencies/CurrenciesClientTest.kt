/*
 * Checks the exchange-rate endpoint of the local shop server, under the common/ path. It reads the
 * rates for a base currency, then the parsed error for an unknown code. JUnit makes a new instance
 * for each test, so each test gets its own server, which stop closes.
 */
package com.obrario.currencies

import com.dranelix.data.repositories.ShopApp
import com.obrario.sdk.core.ApiError
import com.obrario.currencies.request.GetCurrenciesFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Exchange rates against the local shop server. */
class CurrenciesClientTest {
    private val shop = ShopApp()
    private val factory = GetCurrenciesFactory(shop.client<InternalCurrenciesClient>("common/"))

    @After
    fun stop() = shop.close()

    @Test
    fun ratesAreRelativeToTheAskedCurrencyAndAnUnknownOneIsAParsedError() {
        val rates = factory.createRequest("GBP").execute().body().rates
        assertEquals(setOf("GBP", "USD", "EUR", "JPY"), rates.keys)
        // The base currency maps to itself at a rate of 1, so GBP asked against GBP gives 1f.
        assertEquals(1f, rates["GBP"])

        val response = factory.createRequest("xyz").execute()
        assertFalse(response.isSuccessful)
        var error: ApiError? = null
        response.errors().handle { error = it }
        assertEquals("_ERR_CURRENCY_NOT_FOUND", error!!.errorKey)
    }
}
