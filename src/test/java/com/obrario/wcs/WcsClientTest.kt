package com.obrario.wcs

import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.wallet.InternalWalletClient
import com.obrario.wcs.wallet.getwallet.GetWallet
import com.obrario.wcs.wallet.removecard.RemoveCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shop API calls through the session layer, Retrofit and a local server. */
class WcsClientTest {
    private val server = LocalServer()
    private val sessionStore = InMemorySessionStore()
    private val factory: ApiClientFactory = RetrofitApiClientFactory(
        SimpleBaseUrlManager(server.url), SessionHeadersManager(sessionStore), null, DefaultWCSApiErrorParser()
    )
    private val sessions = SessionHandlingCallFactory(
        factory.makeInternalClient(InternalSessionClient::class.java), sessionStore, InMemoryCookieStore()
    )
    private val wallet = factory.makeInternalClient(InternalWalletClient::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun getWalletFirstGetsAGuestIdentityThenSendsItsTokenAndMapsTheCards() {
        server.reply(200, """{"Ubertoken":"guest-1","userId":"7"}""")
            .reply(200, """{"walletId":3,"storeId":1,"name":"w","walletItem":[{"walletItemId":9,"cardToken":"tok",
                "primary":true,"noOfDaysToExpire":4,"card":{"last_four_digits":"1111","code":"VISA","expire_year":"2030","expire_month":"01"},
                "card_holder":{"name":"Ann Lee","postal_code":"N1"}}]}""")

        val response = GetWallet(wallet, sessions, "mrp_GB").execute()

        val guest = server.next()
        assertEquals("POST", guest.method)
        assertEquals("/wcs/resources/store/mrp_GB/guestidentity", guest.path)
        val get = server.next()
        assertEquals("GET /wcs/resources/store/mrp_GB/wallet/card/gps/@self", get.method + " " + get.path)
        assertEquals("guest-1", get.header("x-uberToken"))
        val item = response.body().items.single()
        assertEquals(listOf("tok", "1111", "VISA", "Ann Lee", "N1"),
            listOf(item.cardToken, item.card.lastFourDigits, item.card.type, item.cardHolder.name, item.cardHolder.postalCode))
        assertTrue(item.primary && item.isSaved)
        assertEquals(4, item.numberOfDaysToExpire)
    }

    @Test
    fun anExpiredSessionIsRetriedOnceAndOtherErrorsArePassedOnParsed() {
        sessionStore.putString("x-uberToken", "old")
        server.reply(401, """{"errors":[{"errorKey":"_ERR_INVALID_COOKIE","errorMessage":"expired"}]}""")
            .reply(204, "")
            .reply(404, """{"errors":[{"errorKey":"_ERR_CARD_NOT_FOUND","errorMessage":"no card"}]}""")

        assertTrue(RemoveCard(wallet, sessions, "mrp_GB", "tok").execute().isSuccessful)
        assertEquals("DELETE /wcs/resources/store/mrp_GB/wallet/card/gps/tok", server.next().let { it.method + " " + it.path })
        assertEquals("old", server.next().header("x-uberToken"))

        val failed = RemoveCard(wallet, sessions, "mrp_GB", "tok").execute()
        assertFalse(failed.isSuccessful)
        var error: ApiError? = null
        failed.errors().handle { error = it }
        assertEquals(ApiError(404, "no card", "_ERR_CARD_NOT_FOUND"), error)
        server.next()
        assertNull(server.requests.poll())
    }
}
