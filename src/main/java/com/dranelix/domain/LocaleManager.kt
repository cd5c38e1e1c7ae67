/*
 * Builds locales from saved settings, reading them again on every access; when no stored language
 * iso is available, the system default language is used.
 */
package com.dranelix.domain

import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import java.util.Locale

class LocaleManager(
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val systemInfoProvider: SystemInfoProvider
) {

    private val languageIso: String
        get() = languageNewAppSetting.get()?.iso ?: systemInfoProvider.defaultLanguageIso

    private val countryIso: String
        get() = countryNewAppSetting.get()

    /**
     * Combines language and country, so "fr" and "CA" give fr_CA; locale below carries only the
     * language.
     */
    val currencyLocale: Locale
        get() = Locale(languageIso, countryIso)

    val locale: Locale
        get() = Locale(languageIso)

}
