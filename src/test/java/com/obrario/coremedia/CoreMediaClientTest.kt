package com.obrario.coremedia

import com.obrario.LocalServer
import com.obrario.core.networking.RetrofitApiClientFactory
import com.obrario.coremedia.getcontentbypage.GetContentByPage
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager
import com.obrario.wcs.main.error.DefaultWCSApiErrorParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Content pages through Retrofit and a local server. */
class CoreMediaClientTest {
    private val server = LocalServer()
    private val client = RetrofitApiClientFactory(
        SimpleBaseUrlManager(server.url), null, null, DefaultWCSApiErrorParser()
    ).makeInternalClient(InternalCoreMediaClient::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun contentByPageSendsKeyLanguageDeviceAndPageAndMapsThePage() {
        server.reply(200, """{"title":"Home","lang":"en","country":"GB","layoutVariant":"default","contentID":"1","key":"home","placements":[]}""")
        val page = GetContentByPage(client, "mrp", "home", null, 2, "-1", "2", null, null).execute().body()

        val request = server.next()
        assertEquals("GET", request.method)
        assertEquals("/blueprint/servlet/contentbypage/v2/store/mrp/key/home?langId=-1&platform=android&deviceType=2&home.page=2", request.path)
        assertEquals(listOf("Home", "en", "GB", "default"), listOf(page.title, page.lang, page.country, page.layoutVariant))
    }
}
