package com.dranelix.domain.country

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.dranelix.common.models.Brand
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
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.SessionAppSetting
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.obrario.LocalShop
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.getcontactdetails.GetContactDetailsFactory
import com.obrario.country.getcountries.GetCountriesFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryFactory
import com.obrario.sdk.core.store.InMemoryCookieStore
import com.obrario.wcs.session.InternalSessionClient
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.session.SessionHeadersManager
import com.obrario.wcs.session.StoreInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** Choosing the shop's country and language through the country use cases, over the local shop server and the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveCountryAndLanguageUseCaseTest {
    private val context = RuntimeEnvironment.getApplication().also { app ->
        // the app starts Firebase with the components its libraries declare before anything saves a
        // country (Crashlytics is told of it)
        val registrars = listOf("FirebaseCommonKtxRegistrar", "crashlytics.CrashlyticsRegistrar", "datatransport.TransportRegistrar",
            "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar")
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) } }
        })
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("shop").setApiKey("key").build())
    }
    private val store = SharedPreferenceStore(context.getSharedPreferences("country-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val database = RoomModule().`provideAppDatabase$data`(context, store)
    private val server = LocalShop.start()
    private val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracker = object : TrackerFacade { override fun trackEvent(analyticsEvent: AnalyticsEvent) { events.add(analyticsEvent) } }
    private var deviceLanguages = listOf("en", "fr", "de")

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
        override fun getSupportedLanguagesIso() = deviceLanguages
        override fun getDeviceLocales() = listOf(Locale.GERMANY)
        override fun isConnected() = true
        override fun isDebug() = false
        override fun isPlayServicesAvailable() = true
        override fun getOrientation() = 1
    }

    private val countrySetting = CountryNewAppSetting(store, "GB")
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        countrySetting, languageSetting, BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), device, Brand.MRP
    )
    private val storeInfo = StoreInfoHolder(session, "mrp", "GB")
    private val languageManager = LanguageManager(
        languageSetting, session, SearchLocalRepositoryManager(database.searchDao(), CatalogAppSetting(store), schedulers), device
    )
    private val repository = with(LocalShop.factory(server, "apic/", SessionHeadersManager(session))) {
        val common = LocalShop.factory(server, "common/")
        val sessions = SessionHandlingCallFactory(makeInternalClient(InternalSessionClient::class.java), session, InMemoryCookieStore())
        val countryService = common.makeInternalClient(com.obrario.country.InternalCountryServiceClient::class.java)
        CountryRepository(
            database.countryDao(),
            GetCountriesDataSource(
                GetCountriesFactory(makeInternalClient(com.obrario.country.InternalCountryClient::class.java), storeInfo, sessions, session),
                GetLocalisedCountriesFactory(common.makeInternalClient(com.obrario.configuration.addressvalidation.InternalAddressValidationClient::class.java)),
                GetContactDetailsFactory(countryService, storeInfo), GetCurrentCountryFactory(countryService, storeInfo),
                storeInfo, session, schedulers
            ),
            languageManager, schedulers
        )
    }
    private val countryManager = CountryManager(countrySetting, CountriesUseCase(repository, tracker))
    private val getCountry = GetCountryUseCase(repository, countryManager, schedulers, tracker)
    private val saveCountry = SaveCountryAndLanguageUseCase(
        getCountry, countrySetting, languageManager, tracker, storeInfo, LanguageRolloutAppSetting(store), device, schedulers
    )

    @After
    fun close() {
        server.stop(0)
        database.close()
    }

    @Test
    fun aChosenCountryAndLanguageAreSavedAndReadBack() = runBlocking {
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("FR", "fr"))

        assertEquals("FR", countryManager.getCountryIso())
        assertEquals("FR", storeInfo.countryCode)
        assertEquals("fr_FR", languageManager.getLanguageLocale())
        val current = (getCountry() as UseCaseResult.SuccessResult).value
        assertEquals("FR" to "EUR", current.countryIso to current.currencyIso)
        assertEquals("FR", countryManager.getCurrentCountryData()!!.countryIso)
    }

    @Test
    fun withoutAUsableLanguageChoiceTheSingleOrDeviceLanguageIsTakenAndAMatchingOneKept() = runBlocking {
        // a language the country lacks is passed over; of de and en the device's German wins
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("DE", "ja"))
        assertEquals("de-de", languageManager.getLanguageCountry())
        // the same country again keeps the language that already fits it
        assertEquals(UseCaseResult.SuccessResult(false), saveCountry("DE"))
        // a country with one language takes it
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("GB"))
        assertEquals("en_GB", languageManager.getLanguageLocale())
    }

    @Test
    fun aCountryWithNoLanguageTheAppSupportsKeepsTheLanguageAndAnUnknownOneFails() = runBlocking {
        saveCountry("GB")
        deviceLanguages = listOf("ja")

        assertEquals(UseCaseResult.SuccessResult(false), saveCountry("FR"))
        assertEquals("FR", countryManager.getCountryIso())
        assertEquals("en_GB", languageManager.getLanguageLocale())
        assertTrue(events.single() is AnalyticsEvent.NonFatalEvent)

        assertFalse(saveCountry("XX") is UseCaseResult.SuccessResult)
        assertEquals("XX", countryManager.getCountryIso())
    }
}
