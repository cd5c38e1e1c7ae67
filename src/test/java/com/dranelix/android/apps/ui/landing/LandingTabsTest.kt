package com.dranelix.android.apps.ui.landing

import android.app.Application
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.dranelix.android.apps.analytics.LandingTracker
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.ApplicationUtils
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
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.data.repositories.country.GetCountriesDataSource
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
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
import com.obrario.wcs.session.StoreInfoHolder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The landing screen's tabs: which tab a requested screen opens, and what each tab reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LandingTabsTest {
    private val context = RuntimeEnvironment.getApplication().also { app ->
        ApplicationUtils.init(app)
        // the app starts Firebase with the components its libraries declare (the network state is told to Crashlytics)
        val registrars = listOf("FirebaseCommonKtxRegistrar", "crashlytics.CrashlyticsRegistrar", "datatransport.TransportRegistrar",
            "installations.FirebaseInstallationsRegistrar", "sessions.FirebaseSessionsRegistrar")
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply { registrars.forEach { putString("com.google.firebase.components:com.google.firebase.$it", ComponentRegistrar::class.java.name) } }
        })
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("shop").setApiKey("key").build())
    }
    private val store = SharedPreferenceStore(context.getSharedPreferences("landing-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val server = LocalShop.start()
    private val schedulers = Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default)
    private val tracker = object : TrackerFacade { override fun trackEvent(analyticsEvent: AnalyticsEvent) {} }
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
    private val countrySetting = CountryNewAppSetting(store, "GB")
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        countrySetting, languageSetting, BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), device, Brand.MRP
    )
    private val database = RoomModule().`provideAppDatabase$data`(context, store)
    private val languageManager = LanguageManager(languageSetting, session, SearchLocalRepositoryManager(database.searchDao(), CatalogAppSetting(store), schedulers), device)
    private val countryManager = with(LocalShop.factory(server, "apic/")) {
        val storeInfo = StoreInfoHolder(session, "mrp", "GB")
        val common = LocalShop.factory(server, "common/")
        val sessions = SessionHandlingCallFactory(makeInternalClient(InternalSessionClient::class.java), session, InMemoryCookieStore())
        val countryService = common.makeInternalClient(com.obrario.country.InternalCountryServiceClient::class.java)
        val countries = GetCountriesDataSource(
            GetCountriesFactory(makeInternalClient(com.obrario.country.InternalCountryClient::class.java), storeInfo, sessions, session),
            GetLocalisedCountriesFactory(common.makeInternalClient(com.obrario.configuration.addressvalidation.InternalAddressValidationClient::class.java)),
            GetContactDetailsFactory(countryService, storeInfo), GetCurrentCountryFactory(countryService, storeInfo),
            storeInfo, session, schedulers
        )
        CountryManager(countrySetting, CountriesUseCase(CountryRepository(database.countryDao(), countries, languageManager, schedulers), tracker))
    }
    private val landing = LandingViewModel(LandingTracker(tracker), Brand.MRP, LocaleManager(languageSetting, countrySetting, device), countryManager, tracker).apply {
        tabNames = arrayListOf(ViewType.FEATURED, ViewType.WHATS_NEW, ViewType.JOURNAL, ViewType.PORTER, ViewType.DESIGNERS)
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aRequestedScreenOpensTheTabThatHostsItAndOthersOpenNone() {
        assertEquals(3, landing.getPositionByViewType(ViewType.PORTER_CATEGORY_BEAUTY))
        assertEquals(2, landing.getPositionByViewType(ViewType.JOURNAL_TOPIC_TRAVEL))
        assertEquals(2, landing.getPositionByViewType(ViewType.STYLE_COUNCIL))
        assertEquals(0, landing.getPositionByViewType(ViewType.HOME))
        assertEquals(0, landing.getPositionByViewType(null))
        assertEquals(4, landing.getPositionByViewType(ViewType.DESIGNERS))
        assertEquals(-1, landing.getPositionByViewType(ViewType.ACCOUNT))
    }

    @Test
    fun aPositionOutsideTheTabsShowsTheFeaturedTab() {
        assertEquals(ViewType.WHATS_NEW, landing.getViewTypeByPosition(1))
        assertEquals(ViewType.FEATURED, landing.getViewTypeByPosition(5))
        assertEquals(ViewType.FEATURED, landing.getViewTypeByPosition(-1))
    }

    @Test
    fun eachTabReportsItsScreenAndAnUnknownNameKeepsThePrevious() {
        landing.updateScreenName(context, context.getString(com.dranelix.android.apps.R.string.fragment_name_categories).uppercase())
        assertEquals(ScreenNames.HomepageCategories, landing.getScreenName())
        landing.updateScreenName(context, "no such tab")
        assertEquals(ScreenNames.HomepageCategories, landing.getScreenName())
    }
}
