package com.dranelix.android.apps.utils

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.dranelix.common.models.Brand
import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.injection.RoomModule
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppCookieStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.Locale

/** Every shop request carries the app's language; a request that fails is reported before the call fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtraHeaderRequestInterceptorTest {
    private val context = RuntimeEnvironment.getApplication().also { app ->
        // the app starts Firebase with the components its libraries declare before a language is saved (Crashlytics is told of it)
        val registrars = listOf("FirebaseCommonKtxRegistrar", "crashlytics.CrashlyticsRegistrar", "datatransport.TransportRegistrar",
            "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar")
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) } }
        })
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("shop").setApiKey("key").build())
    }
    private val store = SharedPreferenceStore(context.getSharedPreferences("interceptor-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val device = object : SystemInfoProvider {
        override fun getDeviceName() = "Pixel"
        override fun getAppUserAgent() = "app"
        override fun getAppVersionName() = "1.0"
        override fun getAppVersionCode() = 1L
        override fun getSystemVersion() = 34
        override fun getDefaultCountryIso() = "GB"
        override fun getDefaultLanguageIso() = "en"
        override fun getDefaultLocale() = "en_GB"
        override fun getSupportedLanguageIso() = "en"
        override fun getSupportedLanguagesIso() = listOf("en")
        override fun getDeviceLocales() = listOf(Locale.UK)
        override fun isConnected() = true
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        CountryNewAppSetting(store, "GB"), languageSetting, BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), device, Brand.MRP
    )
    private val languageManager = LanguageManager(
        languageSetting, session,
        SearchLocalRepositoryManager(RoomModule().`provideAppDatabase$data`(context, store).searchDao(), CatalogAppSetting(store),
            Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)),
        device
    )
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracker = object : TrackerFacade { override fun trackEvent(analyticsEvent: AnalyticsEvent) { events.add(analyticsEvent) } }
    private val sent = mutableListOf<Request>()

    private fun client(server: Interceptor) =
        OkHttpClient.Builder().addInterceptor(ExtraHeaderRequestInterceptor(languageManager, tracker)).addInterceptor(server).build()

    private val okServer = Interceptor { chain ->
        sent.add(chain.request())
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
    }

    @Test
    fun requestsCarryTheChosenLanguageOrTheDeviceDefault() {
        client(okServer).newCall(Request.Builder().url("https://shop.example/api/bag").build()).execute().close()
        languageSetting.save(Language(2, "fr", "Français", "fr_FR", "fr_FR"))
        client(okServer).newCall(Request.Builder().url("https://shop.example/api/bag").header("Accept-Language", "de").build()).execute().close()

        assertEquals(listOf("en_GB"), sent[0].headers("Accept-Language"))
        // the header is added beside one the request already has
        assertEquals(listOf("de", "fr_FR"), sent[1].headers("Accept-Language"))
        assertTrue(events.isEmpty())
    }

    @Test
    fun aFailingRequestIsReportedAndStillFails() {
        val failure = IOException("connection reset")
        try {
            client { throw failure }.newCall(Request.Builder().url("https://shop.example/api/bag").build()).execute()
            fail("the call should fail")
        } catch (e: IOException) {
            assertEquals(failure, e)
        }
        val reported = events.single() as AnalyticsEvent.NonFatalEvent
        assertEquals("connection reset", reported.throwable.message)
        assertEquals(failure, reported.throwable.cause)
    }
}
