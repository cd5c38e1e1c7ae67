/*
 * Wires the country and language use cases to the local shop server, the app database and one
 * settings store. The fake UK device used here has supported languages that a test can change.
 * SaveCountryAndLanguageUseCase fetches the country through GetCountryUseCase, picks a language
 * and writes both settings. The tests read them back through the country manager, the language
 * manager and the shop's store info. In these tests the result is true each time the language
 * changes and false each time it stays.
 */
package com.dranelix.domain.country

import android.app.Application
import com.dranelix.UkDevice
import com.dranelix.appDatabase
import com.dranelix.appLanguageManager
import com.dranelix.appSession
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.repositories.ShopApp
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.dranelix.settingsStore
import com.dranelix.startFirebase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

/** Choosing the shop's country and language through the country use cases, over the local shop server and the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveCountryAndLanguageUseCaseTest {
    /**
     * Kotlin runs init blocks and property initialisers in the order they are written, so this
     * runs before every property below is built.
     */
    init {
        // before anything saves a country (Crashlytics is told of it)
        startFirebase()
    }
    private val store = settingsStore("country-test")
    private val database = appDatabase(store)
    private val events = mutableListOf<AnalyticsEvent>()
    private val tracker = TrackerFacade { events.add(it) }
    /**
     * A var, so a test can narrow the device's languages after construction.
     * getSupportedLanguagesIso reads it on every call.
     */
    private var deviceLanguages = listOf("en", "fr", "de")

    /**
     * The device's only locale is German. That locale decides between a country's languages when
     * the requested language cannot be used.
     */
    private val device = object : UkDevice() {
        override fun getSupportedLanguagesIso() = deviceLanguages
        override fun getDeviceLocales() = listOf(Locale.GERMANY)
    }

    /**
     * The country setting starts as GB when nothing is saved.
     */
    private val countrySetting = CountryNewAppSetting(store, "GB")
    private val languageSetting = LanguageNewAppSetting(store)
    private val session = appSession(store, device, countrySetting, languageSetting)
    private val shop = ShopApp(sessionStore = session)
    private val storeInfo = shop.store
    private val languageManager = appLanguageManager(store, session, database.searchDao(), device, languageSetting)
    private val repository = shop.countries(database, languageManager, session)
    private val countryManager = CountryManager(countrySetting, CountriesUseCase(repository, tracker))
    private val getCountry = GetCountryUseCase(repository, countryManager, shop.schedulers, tracker)
    /**
     * storeInfo is passed to the save use case, which is why a saved country shows up in its
     * countryCode.
     */
    private val saveCountry = SaveCountryAndLanguageUseCase(
        getCountry, countrySetting, languageManager, tracker, storeInfo, LanguageRolloutAppSetting(store), device, shop.schedulers
    )

    @After
    fun close() {
        shop.close()
        database.close()
    }

    @Test
    fun aChosenCountryAndLanguageAreSavedAndReadBack() = runBlocking {
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("FR", "fr"))

        assertEquals("FR", countryManager.getCountryIso())
        assertEquals("FR", storeInfo.countryCode)
        assertEquals("fr_FR", languageManager.getLanguageLocale())
        val current = (getCountry() as UseCaseResult.SuccessResult).value
        // France's currency comes back as EUR.
        assertEquals("FR" to "EUR", current.countryIso to current.currencyIso)
        assertEquals("FR", countryManager.getCurrentCountryData()!!.countryIso)
    }

    @Test
    fun withoutAUsableLanguageChoiceTheSingleOrDeviceLanguageIsTakenAndAMatchingOneKept() = runBlocking {
        // a language the country lacks is passed over; of de and en the device's German wins
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("DE", "ja"))
        // ja is not one of Germany's languages. Of German and English, the device's German locale
        // wins and is kept in the language-country form de-de.
        assertEquals("de-de", languageManager.getLanguageCountry())
        // the same country again keeps the language that already fits it
        assertEquals(UseCaseResult.SuccessResult(false), saveCountry("DE"))
        // a country with one language takes it
        assertEquals(UseCaseResult.SuccessResult(true), saveCountry("GB"))
        // This is the locale form en_GB, unlike the de-de language-country form above.
        assertEquals("en_GB", languageManager.getLanguageLocale())
    }

    @Test
    fun aCountryWithoutAStoredNameIsNamedInTheRequestedLanguage() = runBlocking {
        saveCountry("FR", "fr")
        // The stored names are emptied, yet asking in German still gives the name Frankreich.
        val france = (getCountry() as UseCaseResult.SuccessResult).value.copy(countryNames = emptyMap())
        assertEquals("Frankreich", CountryEntityExtensionsKt.getCountryDisplayName(france, "de"))
    }

    @Test
    fun aCountryWithNoLanguageTheAppSupportsKeepsTheLanguageAndAnUnknownOneFails() = runBlocking {
        saveCountry("GB")
        // From here the device supports only ja, which France does not offer.
        deviceLanguages = listOf("ja")

        assertEquals(UseCaseResult.SuccessResult(false), saveCountry("FR"))
        assertEquals("FR", countryManager.getCountryIso())
        assertEquals("en_GB", languageManager.getLanguageLocale())
        // Keeping the language is reported as exactly one non-fatal event.
        assertTrue(events.single() is AnalyticsEvent.NonFatalEvent)

        // The unknown code XX does not succeed, yet the country setting still reads XX afterwards.
        assertFalse(saveCountry("XX") is UseCaseResult.SuccessResult)
        assertEquals("XX", countryManager.getCountryIso())
    }
}
