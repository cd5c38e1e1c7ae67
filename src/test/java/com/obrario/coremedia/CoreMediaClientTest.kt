package com.obrario.coremedia

import com.obrario.LocalShop
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.store.InMemorySessionStore
import com.obrario.wcs.session.StoreInfoHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Content pages against the local shop server. */
class CoreMediaClientTest {
    private val server = LocalShop.start()

    @After
    fun stop() = server.stop(0)

    @Test
    fun theHomePageOfTheStore() {
        val client = LocalShop.factory(server, "apic/").makeInternalClient(InternalCoreMediaClient::class.java)
        val page = GetContentByPageFactory(client, StoreInfoHolder(InMemorySessionStore(), "mrp", "GB"), EnvInfo { DeviceType.SMARTPHONE })
            .createRequest("home", "-1").execute().body()
        assertEquals(listOf("Home", "GB"), listOf(page.title, page.country))
    }
}
