package com.dranelix.data.repositories

import com.dranelix.common.utils.Schedulers
import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.StoreInfoHolder
import kotlinx.coroutines.Dispatchers

/** Test helper: the shop API clients as the app builds them, pointed at a local server, with a signed-in session. */
class ShopServer : AutoCloseable {
    val server = LocalServer()
    val sessionStore = InMemorySessionStore().apply { putString("x-uberToken", "token") }
    val factory: ApiClientFactory = RetrofitApiClientFactory(
        SimpleBaseUrlManager(server.url), SessionHeadersManager(sessionStore), null, DefaultWCSApiErrorParser()
    )
    val sessions = SessionHandlingCallFactory(
        factory.makeInternalClient(InternalSessionClient::class.java), sessionStore, InMemoryCookieStore()
    )
    val storeInfo = StoreInfoHolder(sessionStore, "mrp", "GB")
    val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)

    inline fun <reified T> client(): T = factory.makeInternalClient(T::class.java)

    override fun close() = server.close()
}
