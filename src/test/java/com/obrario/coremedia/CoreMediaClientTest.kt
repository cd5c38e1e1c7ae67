/*
 * Fetches content through two factories, one for whole pages and one for single components. Each
 * is given the shop's CoreMedia client, its store and an environment that always reports a
 * smartphone. Requests are built with createRequest and run synchronously with execute().
 */
package com.obrario.coremedia

import com.dranelix.data.repositories.ShopApp
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory
import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Content pages against the local shop server. */
class CoreMediaClientTest {
    private val shop = ShopApp()

    @After
    fun stop() = shop.close()

    @Test
    fun theHomePageOfTheStore() {
        val page = GetContentByPageFactory(shop.client<InternalCoreMediaClient>(), shop.store, EnvInfo { DeviceType.SMARTPHONE })
            .createRequest("home", "-1").execute().body()
        // Title and country are compared together, so a single failure shows both values.
        assertEquals(listOf("Home", "GB"), listOf(page.title, page.country))
    }

    @Test
    fun theCompanyInformationComponentCarriesItsOwnText() {
        // the product page's company information sheet shows the component's own teaser text
        val component = GetComponentByKeyFactory(shop.client<InternalCoreMediaClient>(), shop.store, EnvInfo { DeviceType.SMARTPHONE })
            .createRequest("company-information", "-1").execute().body().items.single()
        // single() above requires the component to hold exactly one item, whose teaser text is
        // compared exactly, markup included.
        assertEquals("<p>Information about company information.</p>", component.teaserText)
    }
}
