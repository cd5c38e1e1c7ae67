/*
 * Runs real OkHttp calls through ExtraHeaderRequestInterceptor with a fake server interceptor
 * behind it, so each test sees the request exactly as the interceptor passed it on. The language
 * manager and the language setting share one settings store, so saving a language between calls
 * changes the header on the next request. Tracked analytics events and sent requests collect in
 * lists that the assertions read afterwards.
 */
package com.dranelix.android.apps.utils

import android.app.Application
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.common.models.language.Language
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.settingsStore
import com.dranelix.startFirebase
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** Every shop request carries the app's language; a request that fails is reported before the call fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraHeaderRequestInterceptorTest {
    init {
        // before a language is saved (Crashlytics is told of it)
        startFirebase()
    }
    private val store = settingsStore("interceptor-test")
    private val languageSetting = LanguageNewAppSetting(store)
    /**
     * The session and the manager are built on the same store and setting, so a language saved
     * through languageSetting is the one the manager reports.
     */
    private val languageManager = appLanguageManager(store, appSession(store, language = languageSetting), language = languageSetting)
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * TrackerFacade is given as a lambda, so every tracked event lands in events.
     */
    private val tracker = TrackerFacade { events.add(it) }
    private val sent = mutableListOf<Request>()

    /**
     * Interceptors run in the order added: the language interceptor first, then the given server,
     * which answers in place of the network.
     */
    private fun client(server: Interceptor) =
        OkHttpClient.Builder().addInterceptor(ExtraHeaderRequestInterceptor(languageManager, tracker)).addInterceptor(server).build()

    /**
     * Records each request it receives and answers an empty 200, so no network is used.
     */
    private val okServer = Interceptor { chain ->
        sent.add(chain.request())
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
    }

    @Test
    fun requestsCarryTheChosenLanguageOrTheDeviceDefault() {
        // This first call runs before any language is saved.
        client(okServer).newCall(Request.Builder().url("https://shop.example/api/bag").build()).execute().close()
        languageSetting.save(Language(2, "fr", "Français", "fr_FR", "fr_FR"))
        client(okServer).newCall(Request.Builder().url("https://shop.example/api/bag").header("Accept-Language", "de").build()).execute().close()

        // With nothing saved the header is the device default, en_GB here; after French is saved
        // its locale fr_FR is sent, not the code "fr".
        assertEquals(listOf("en_GB"), sent[0].headers("Accept-Language"))
        // the header is added beside one the request already has
        assertEquals(listOf("de", "fr_FR"), sent[1].headers("Accept-Language"))
        // Successful calls track no analytics event.
        assertTrue(events.isEmpty())
    }

    @Test
    fun aFailingRequestIsReportedAndStillFails() {
        val failure = IOException("connection reset")
        try {
            // The server interceptor throws, so the failure arises below the language interceptor.
            client { throw failure }.newCall(Request.Builder().url("https://shop.example/api/bag").build()).execute()
            fail("the call should fail")
        } catch (e: IOException) {
            // The very same exception object reaches the caller, so the interceptor rethrows it
            // rather than wrapping it.
            assertEquals(failure, e)
        }
        // Exactly one non-fatal event is tracked, carrying a new throwable that copies the message
        // and keeps the original as its cause.
        val reported = events.single() as AnalyticsEvent.NonFatalEvent
        assertEquals("connection reset", reported.throwable.message)
        assertEquals(failure, reported.throwable.cause)
    }
}
