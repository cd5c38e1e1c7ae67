/*
 * Decides which of a country's languages may be offered. A language must pass two checks: its
 * lowercased ISO code has to be in the allowed code list, and the rollout configuration has to
 * permit it for the given country. filterSupported applies both checks in turn and keeps the order
 * of the input list.
 */
package com.dranelix.domain.country.extensions;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.language.Language;
import com.obrario.configuration.pojo.LanguageRollout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;


public final class LanguageExtensionsKt {

   public static final List<Language> filterSupported(List<Language> languages, Map<String, LanguageRollout> countriesConfig, String iso,
         List<String> filteredLanguageCodes) {
      ArrayList supported;
      // A null input list gives an empty list, so callers never get null back.
      if (languages != null) {
         supported = new ArrayList<>();
         for (Language language : languages) {
            boolean check1 = isSupported(language, filteredLanguageCodes);
            if (check1 && isLanguageRolloutSupported(language, countriesConfig, iso)) {
               supported.add(language);
            }
         }
      } else {
         supported = null;
      }
      if (supported == null) {
         return CollectionsKt.emptyList();
      }
      return supported;
   }

   // A language without a rollout entry is always allowed
   private static final boolean isLanguageRolloutSupported(Language language, Map<String, LanguageRollout> countriesConfig,
         String iso) {
      if (!countriesConfig.isEmpty()) {
         LanguageRollout rollout = countriesConfig.get(language.getIso());
         if (rollout != null) {
            // followCountryService allows the language in every country. Otherwise the country's
            // ISO must be in the rollout's codes, compared ignoring case.
            if (rollout.getFollowCountryService()) {
               return true;
            }
            return StringExtensions.containsIgnoreCase(rollout.getCountryCodes(), iso);
         }
      }
      return true;
   }

   public static final boolean isSupported(Language language, List<String> filteredLanguageCodes) {
      // Lowercasing with Locale.ROOT avoids locale-specific case rules. The list lookup is
      // case-sensitive, so it must hold lowercase codes: "EN" becomes "en", which matches "en" but
      // not "EN".
      String code = language.getIso().toLowerCase(Locale.ROOT);
      return filteredLanguageCodes.contains(code);
   }
}
