package com.dranelix.android.apps.screens.account.preferences.state

import android.content.Context
import com.dranelix.android.apps.designsystem.atoms.button.ButtonState
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.database.room.dao.SearchDao
import com.dranelix.data.persistence.database.room.entity.Search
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
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.content.model.PreferenceSection
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.Teaser
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The preferences screen's rows: what a guest (arriving from an e-mail link) and a signed-in shopper each get. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStateFactoryTest {
    private val store = SharedPreferenceStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences-test", Context.MODE_PRIVATE), GsonSerialiser())
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = AppSessionStore(
        true, UserAppSetting(store), UserDebugSegmentsAppSetting(store), SessionAppSetting(store), SessionCookiesAppSetting(store),
        CountryNewAppSetting(store, "GB"), languageSetting, BagCountAppSetting(store), AppCookieStore(true), WishListSelectedAppSetting(store),
        WishListSortOptionAppSetting(store), WishListAlertsAppSetting(store), SessionCounterAppSetting(store), UkDevice, Brand.MRP
    )
    private val languageManager = LanguageManager(
        languageSetting, session,
        SearchLocalRepositoryManager(NoSearchHistory, CatalogAppSetting(store), Schedulers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
        UkDevice
    )
    private val factory = PreferencesStateFactory(PreferencesItemStateFactory(languageManager))

    private val sections = linkedMapOf(
        PreferenceSection.TitlesAndFooterTeaser to listOf(Teaser(title = "Header", teaserText = "Your preferences", subTitle = "Privacy")),
        PreferenceSection.MarketingRewards to listOf(Placeholder(title = "News", id = "maNewsletter")),
        PreferenceSection.RewardsProgram to listOf(Placeholder(title = "Rewards", id = "maLoyaltyConsent")),
    )
    private val preferences = UserPreferences(mapOf("maNewsletter" to true, "maMarketingConsent" to false), "en", "GB")

    private fun rows(isGuestUser: Boolean) =
        (factory.createInitialState(isGuestUser, preferences, sections, "en", "United Kingdom") as PreferencesState.Success).preferences

    @Test
    fun signedInShoppersChooseCountryAndLanguageButNotMarketingCheckboxes() {
        val rows = rows(isGuestUser = false)

        val checkboxes = rows.filterIsInstance<PreferencesItemState.Checkbox>().map { it.id }
        assertEquals(listOf("maLoyaltyConsent"), checkboxes)
        val countryAndLanguage = rows.filterIsInstance<PreferencesItemState.SectionItems>().single()
        val selectors = countryAndLanguage.items.filterIsInstance<PreferencesItemState.OptionSelector>()
        assertEquals(listOf("GB", "en"), selectors.map { it.optionRaw })
        // shown only once marketing consent is given
        assertFalse(countryAndLanguage.visible)
    }

    @Test
    fun guestsTickMarketingCheckboxesAndGetNoCountryOrLanguage() {
        val rows = rows(isGuestUser = true)

        val checkboxes = rows.filterIsInstance<PreferencesItemState.Checkbox>()
        assertEquals(listOf("maNewsletter" to true, "maLoyaltyConsent" to false), checkboxes.map { it.id to it.isChecked })
        assertTrue(rows.none { it is PreferencesItemState.SectionItems })
        assertTrue(rows.first() is PreferencesItemState.PageTitle)
        assertTrue(rows.last() is PreferencesItemState.PageFooter)
    }

    @Test
    fun tickingMarketingConsentShowsTheCountryBlockAndButtonsLockTheForm() {
        val initial = factory.createInitialState(false, preferences, sections, "en", "United Kingdom") as PreferencesState.Success

        val consented = preferences.copy(preferences = preferences.preferences + ("maMarketingConsent" to true))
        val ticked = factory.updateCheckbox(initial, consented, "maLoyaltyConsent", true, isGuestUser = false)
        assertTrue(ticked.preferences.filterIsInstance<PreferencesItemState.Checkbox>().single().isChecked)
        assertTrue(ticked.preferences.filterIsInstance<PreferencesItemState.SectionItems>().single().visible)

        assertFalse(factory.updateState(ticked, ButtonState.Loading, ButtonState.Disabled).enabled)
        assertTrue(factory.updateState(ticked, ButtonState.Default, ButtonState.Default).enabled)
    }

    private object NoSearchHistory : SearchDao {
        override suspend fun insert(list: List<Search>) = Unit
        override suspend fun loadSearchHistory(catalog: String): List<Search> = emptyList()
        override suspend fun remove(list: List<Search>) = Unit
        override suspend fun remove(identifier: String, catalog: String) = Unit
        override suspend fun deleteAll() = Unit
    }

    private object UkDevice : SystemInfoProvider {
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
}
