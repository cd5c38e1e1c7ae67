/*
 * Resolves the app's language from the saved Language setting, falling back to system-provided
 * defaults when nothing is stored. It also builds display names through java.util.Locale and picks
 * a suggested language from a list. Saving a language clears local search data when the locale
 * changes, then stores the language and updates the session.
 */
package com.dranelix.domain.language

import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.search.SearchLocalRepositoryManager
import java.util.Locale

class LanguageManager(
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val appSessionStore: AppSessionStore,
    private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
    private val systemInfoProvider: SystemInfoProvider
) {
    fun getLanguageCountry(): String? =
        languageNewAppSetting.get()?.languageCountry

    fun getLanguageCountryOrDefault(): String {
        val defaultLanguageIso = systemInfoProvider.defaultLanguageIso
        val defaultCountryIso = systemInfoProvider.defaultCountryIso

        // Only the fallback is lowercased. With defaults "EN" and "GB" it gives "en-gb", while a
        // stored languageCountry is returned unchanged.
        return languageNewAppSetting.get()?.languageCountry
            ?: "$defaultLanguageIso-$defaultCountryIso".lowercase()
    }

    fun getLanguageDisplayName(languageIso: String): String {
        // The name is shown in the user's saved language, or else in the supported one. For
        // example, saved "de" with languageIso "fr" gives "Französisch".
        val displayLocale = Locale(getLanguageIso() ?: systemInfoProvider.supportedLanguageIso)
        val isoLocale = Locale(languageIso)
        return isoLocale.getDisplayLanguage(displayLocale).capitalize(displayLocale)
    }

    fun getLanguageDisplayNameInLanguage(languageIso: String): String {
        val locale = Locale(languageIso)

        return locale.getDisplayLanguage(locale).capitalize(locale)
    }

    fun getLanguageDisplayNameInLocale(languageLocale: String): String {
        // forLanguageTag expects hyphens, so "pt_BR" becomes "pt-BR" and the language is shown in
        // its own language.
        val locale = Locale.forLanguageTag(languageLocale.replace("_", "-"))

        return locale.getDisplayLanguage(locale).capitalize(locale)
    }

    fun getLanguageIso(): String? = languageNewAppSetting.get()?.iso

    fun getLanguageIsoOrDefault(): String = getLanguageIso() ?: systemInfoProvider.defaultLanguageIso

    fun getLanguageIsoOrSupported(): String = getLanguageIso() ?: systemInfoProvider.supportedLanguageIso

    fun getLanguageLocale(): String? = languageNewAppSetting.get()?.locale

    fun getLanguageLocaleOrDefault(): String = languageNewAppSetting.get()?.locale ?: systemInfoProvider.defaultLocale

    fun getSuggestedLanguage(
        languages: List<Language>,
        preferredLanguageIso: String
    ): Language? {
        // Device locales are checked in order, and the first one whose language appears among the
        // offered languages wins.
        val systemLocale = systemInfoProvider.getDeviceLocales().firstOrNull { systemLocale ->
            languages.any { it.iso.equals(systemLocale.language, true) }
        }
        return systemLocale?.let {
            languages.firstOrNull { it.iso.equals(systemLocale.language, true) }
        } ?: languages.firstOrNull { it.iso.equals(preferredLanguageIso, true) } ?: languages.firstOrNull()
    }

    fun isLanguageInitialised(): Boolean = languageNewAppSetting.exists()

    suspend fun saveNewLanguage(language: Language) {
        // This comparison must run before the save, because getLanguageLocaleOrDefault reads the
        // stored setting. Moving it after the save would make the locales always match, so the
        // search data would never be cleared.
        if (language.locale.notEquals(getLanguageLocaleOrDefault(), ignoreCase = true)) {
            searchLocalRepositoryManager.clear()
        }
        languageNewAppSetting.save(language)
        appSessionStore.updateLocale(language.locale)
    }
}
