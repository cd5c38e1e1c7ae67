/*
 * Builds a LandingViewModel by hand from a settings store, a UK device, a GB country and a session
 * over ShopApp, and gives it five tabs in a fixed order. The tests map view types to tab positions
 * and positions back to view types. They also map tab names to analytics screen names.
 */
package com.dranelix.android.apps.ui.landing

import android.app.Application
import com.dranelix.UkDevice
import com.dranelix.android.apps.analytics.LandingTracker
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.country.CountriesUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.settingsStore
import com.dranelix.startFirebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The landing screen's tabs: which tab a requested screen opens, and what each tab reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LandingTabsTest {
    /**
     * Set up first, because the fields below are built in declaration order after it.
     */
    private val context = RuntimeEnvironment.getApplication().also { app ->
        ApplicationUtils.init(app)
        // the network state is told to Crashlytics
        startFirebase(app)
    }
    /**
     * Every setting, the session and the database below read this one store.
     */
    private val store = settingsStore("landing-test")
    private val tracker = TrackerFacade { }
    private val device = UkDevice()
    private val countrySetting = CountryNewAppSetting(store, "GB")
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = appSession(store, device, countrySetting, languageSetting)
    private val shop = ShopApp(sessionStore = session)
    private val database = appDatabase(store)
    private val languageManager = appLanguageManager(store, session, database.searchDao(), device, languageSetting)
    /**
     * The country manager reads countries through ShopApp with the same database, language manager
     * and session.
     */
    private val countryManager = CountryManager(countrySetting, CountriesUseCase(shop.countries(database, languageManager, session), tracker))
    private val landing = LandingViewModel(LandingTracker(tracker), Brand.MRP, LocaleManager(languageSetting, countrySetting, device), countryManager, tracker).apply {
        // Positions follow this list: FEATURED 0, WHATS_NEW 1, JOURNAL 2, PORTER 3, DESIGNERS 4.
        tabNames = arrayListOf(ViewType.FEATURED, ViewType.WHATS_NEW, ViewType.JOURNAL, ViewType.PORTER, ViewType.DESIGNERS)
    }

    @After
    fun stop() = shop.close()

    @Test
    fun aRequestedScreenOpensTheTabThatHostsItAndOthersOpenNone() {
        // A sub-screen maps to the tab that hosts it: a Porter category to PORTER at 3, and a
        // Journal topic or Style Council to JOURNAL at 2.
        assertEquals(3, landing.getPositionByViewType(ViewType.PORTER_CATEGORY_BEAUTY))
        assertEquals(2, landing.getPositionByViewType(ViewType.JOURNAL_TOPIC_TRAVEL))
        assertEquals(2, landing.getPositionByViewType(ViewType.STYLE_COUNCIL))
        // HOME and null both fall to the first tab, 0.
        assertEquals(0, landing.getPositionByViewType(ViewType.HOME))
        assertEquals(0, landing.getPositionByViewType(null))
        assertEquals(4, landing.getPositionByViewType(ViewType.DESIGNERS))
        // ACCOUNT is not among the tabs and gets -1, so callers must handle a missing tab.
        assertEquals(-1, landing.getPositionByViewType(ViewType.ACCOUNT))
    }

    @Test
    fun aPositionOutsideTheTabsShowsTheFeaturedTab() {
        assertEquals(ViewType.WHATS_NEW, landing.getViewTypeByPosition(1))
        // 5 is one past the last tab and -1 lies before the first; both fall back to FEATURED
        // instead of throwing.
        assertEquals(ViewType.FEATURED, landing.getViewTypeByPosition(5))
        assertEquals(ViewType.FEATURED, landing.getViewTypeByPosition(-1))
    }

    @Test
    fun eachTabReportsItsScreenAndAnUnknownNameKeepsThePrevious() {
        // The categories tab's name, read from resources and upper-cased, still maps to
        // HomepageCategories.
        landing.updateScreenName(context, context.getString(com.dranelix.android.apps.R.string.fragment_name_categories).uppercase())
        assertEquals(ScreenNames.HomepageCategories, landing.getScreenName())
        // The screen name set just before survives this call unchanged.
        landing.updateScreenName(context, "no such tab")
        assertEquals(ScreenNames.HomepageCategories, landing.getScreenName())
    }
}
