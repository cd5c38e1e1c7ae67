package com.dranelix.data.repositories

import com.dranelix.common.utils.Schedulers
import com.obrario.LocalShop
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.StoreInfoHolder
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers

/** Test helper: one app install's shop clients and session, pointed at the local shop server of stubs/server. */
class ShopApp(val server: HttpServer = LocalShop.start()) : AutoCloseable {
    val sessionStore = InMemorySessionStore()
    val factory = LocalShop.factory(server, "apic/", SessionHeadersManager(sessionStore))
    val sessions = SessionHandlingCallFactory(factory.makeInternalClient(InternalSessionClient::class.java), sessionStore, InMemoryCookieStore())
    val store = StoreInfoHolder(sessionStore, "mrp", "GB")
    val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)

    inline fun <reified T> client(): T = factory.makeInternalClient(T::class.java)

    /** Another install of the app, with its own session, on the same server. */
    fun newInstall() = ShopApp(server)

    override fun close() = server.stop(0)
}
