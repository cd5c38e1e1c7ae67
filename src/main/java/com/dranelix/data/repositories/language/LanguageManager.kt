/*
 * Reads and saves the user's chosen language through a persisted setting, and falls back to values
 * from the system info provider when nothing is saved. It formats language names for display with
 * java.util.Locale. getSuggestedLanguage picks an entry from a list of languages by device locale,
 * then by a given ISO code. Saving a language whose locale differs from the current one clears
 * saved searches before storing it and passing the locale to the session store.
 */
package com.dranelix.data.repositories.language

import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.models.language.Language
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import java.util.Locale

class LanguageManager constructor(private val languageNewAppSetting: LanguageNewAppSetting,
                                  private val appSessionStore: AppSessionStore,
                                  private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
                                  private val systemInfoProvider: SystemInfoProvider
) {

    fun getLanguageCountry(): String? = languageNewAppSetting.get()?.languageCountry

    /**
     * With nothing saved, this joins the default language and country ISO codes and lowercases
     * them; for example, "EN" and "GB" give "en-gb".
     */
    fun getLanguageCountryOrDefault(): String {
        val defaultLanguageIso = systemInfoProvider.defaultLanguageIso
        val defaultCountryIso = systemInfoProvider.defaultCountryIso
        return languageNewAppSetting.get()?.languageCountry
                ?: "$defaultLanguageIso-$defaultCountryIso".lowercase(Locale.ROOT)
    }

    /**
     * Names languageCode in the saved language, or in the supported language when none is saved;
     * for example, "fr" shown in "en" gives "French".
     */
    fun getLanguageDisplayName(languageCode: String): String =
            Locale(getLanguageIso() ?: systemInfoProvider.supportedLanguageIso).let {
                Locale(languageCode).getDisplayLanguage(it).capitalize(it)
            }

    /**
     * Names the language in itself; for example, "de" gives "Deutsch".
     */
    fun getLanguageDisplayNameInLanguage(languageCode: String) =
            Locale(languageCode).let { it.getDisplayLanguage(it).capitalize(it) }

    /**
     * Underscores become hyphens because forLanguageTag parses hyphenated tags, so "pt_BR" becomes
     * "pt-BR".
     */
    fun getLanguageDisplayNameInLocale(localeString: String): String =
            Locale.forLanguageTag(localeString.replace("_", "-"))
                .let { it.getDisplayLanguage(it).capitalize(it) }

    fun getLanguageIso(): String? = languageNewAppSetting.get()?.iso

    fun getLanguageIsoOrDefault() = getLanguageIso() ?: systemInfoProvider.defaultLanguageIso

    fun getLanguageIsoOrSupported() = getLanguageIso() ?: systemInfoProvider.supportedLanguageIso

    fun getLanguageLocale(): String? = languageNewAppSetting.get()?.locale

    fun getLanguageLocaleOrDefault(): String = languageNewAppSetting.get()?.locale
            ?: systemInfoProvider.defaultLocale

    /**
     * Matches ignore case and are tried in this order: first a device locale's language, then
     * languageIso, then the last list entry. An empty list makes last() throw
     * NoSuchElementException.
     */
    fun getSuggestedLanguage(languages: List<Language>, languageIso: String): Language {
        // First device locale whose language is among the available languages
        val deviceBestLocale = systemInfoProvider.getDeviceLocales().firstOrNull {
            languages.any { language -> language.iso.equals(it.language, ignoreCase = true) }
        }
        deviceBestLocale?.let {
            val language = languages.firstOrNull { iso -> iso.iso.equals(it.language, ignoreCase = true) }
            if (language != null) {
                return language
            }
        }
        val defaultLanguage = languages.firstOrNull { iso -> iso.iso.equals(languageIso, ignoreCase = true) }
        return defaultLanguage ?: languages.last()
    }

    fun isLanguageInitialised() = languageNewAppSetting.exists()

    suspend fun saveNewLanguage(language: Language) {
        // With no saved language, the comparison uses the system default locale, so a first save
        // clears searches only when it differs from that default.
        if (language.locale.notEquals(getLanguageLocaleOrDefault(), true)) {
            //If locale has changed, clear saved searches.
            searchLocalRepositoryManager.clear()
        }

        languageNewAppSetting.save(language)
        appSessionStore.updateLocale(language.locale)
    }
}
