/*
 * Builds Locale objects from the saved language and country settings. The language falls back to
 * the system default when none is saved. Settings are read on every call, so a change applies to
 * the next Locale built.
 */
package com.dranelix.domain.providers;

import com.dranelix.common.models.language.Language;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;

import java.util.Locale;

public final class LocaleManager {
   private final LanguageNewAppSetting languageNewAppSetting;
   private final CountryNewAppSetting countryNewAppSetting;
   private final SystemInfoProvider systemInfoProvider;

   private final String getCountryIso() {
      return this.countryNewAppSetting.get();
   }

   /**
    * Falls back when no language is saved or the saved language has a null ISO code.
    */
   private final String getLanguageIso() {
      Language language = this.languageNewAppSetting.get();
      if (language != null) {
         String iso = language.getIso();
         if (iso != null) {
            return iso;
         }
      }
      return this.systemInfoProvider.getDefaultLanguageIso();
   }

   public final Locale getLocale() {
      // Carries only the language, with no country part.
      return new Locale(this.getLanguageIso());
   }

   public final Locale getCurrencyLocale() {
      // Pairs the language with the saved country, e.g. "en" and "GB" give en_GB; the country has
      // no fallback.
      return new Locale(this.getLanguageIso(), this.getCountryIso());
   }

   public LocaleManager(LanguageNewAppSetting languageNewAppSetting, CountryNewAppSetting countryNewAppSetting, SystemInfoProvider systemInfoProvider) {
      this.languageNewAppSetting = languageNewAppSetting;
      this.countryNewAppSetting = countryNewAppSetting;
      this.systemInfoProvider = systemInfoProvider;
   }
}
