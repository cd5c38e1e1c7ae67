/*
 * Static helpers that filter, look up and describe country entities for the country domain.
 * filterNonBlocked and isBlocked remove countries whose ISO code appears in a blocked list. The
 * two filterSupported overloads keep only countries that have at least one language passing
 * LanguageExtensionsKt.filterSupported. The language helpers flatten, remove duplicates and sort
 * languages by a name chosen by the caller. getCountryDisplayName uses the entity's own localized
 * names and falls back to Locale when none is usable.
 */
package com.dranelix.domain.country.extensions;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.extensions.IntExtensionsKt;
import com.dranelix.common.extensions.MapExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.common.models.language.Language;
import com.dranelix.data.persistence.database.room.entity.CountryEntity;
import com.obrario.configuration.pojo.LanguageRollout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CountryEntityExtensionsKt {

   /**
    * A null list gives null, not an empty list. Otherwise the surviving countries keep their
    * original order.
    */
   public static final List<CountryEntity> filterNonBlocked(List<CountryEntity> countries, List<String> blockedCountries) {
      if (countries != null) {
         ArrayList nonBlocked = new ArrayList<>();
         for (CountryEntity country : countries) {
            if (!isBlocked(country, blockedCountries)) {
               nonBlocked.add(country);
            }
         }
         return nonBlocked;
      }
      return null;
   }

   /**
    * Returns a new LinkedHashMap, so the kept entries stay in the order the input map iterates
    * them. An entry survives only when the entity overload returns it unchanged, which means it
    * has at least one supported language.
    */
   public static final Map<String, CountryEntity> filterSupported(Map<String, CountryEntity> countries,
         Map<String, LanguageRollout> countriesConfig, List<String> supportedCheck) {
      Map supported = new LinkedHashMap<>();
      for (Map.Entry entry : countries.entrySet()) {
         if (filterSupported((CountryEntity) entry.getValue(), countriesConfig, supportedCheck) != null) {
            supported.put(entry.getKey(), entry.getValue());
         }
      }
      return supported;
   }

   /**
    * Matches the ISO code ignoring case and returns the first match, or null when no country
    * matches.
    */
   public static final CountryEntity getCountry(List<CountryEntity> countries, String iso) {
      for (CountryEntity country : countries) {
         if (StringsKt.equals(country.getCountryIso(), iso, true)) {
            return country;
         }
      }
      return null;
   }

   public static final String getCountryDisplayName(CountryEntity entity, String lang) {
      Map<String, String> countryNames;
      String localizedName;
      // The language key is looked up ignoring case, so "EN" and "en" find the same name.
      if (entity != null && (countryNames = entity.getCountryNames()) != null) {
         localizedName = MapExtensions.getCaseInsensitive(countryNames, lang);
      } else {
         localizedName = null;
      }
      // A blank localized name counts as missing, so whitespace-only values fall through to the
      // Locale fallback.
      if (localizedName != null && !StringsKt.isBlank(localizedName)) {
         return localizedName;
      }
      // Fall back to the platform's name for the country in the requested language
      return (entity != null ? new Locale(lang, entity.getCountryIso()) : new Locale(lang)).getDisplayCountry(new Locale(lang));
   }

   /**
    * Sorts by the value the selector returns for each language's ISO code. compareValues puts null
    * selector results before non-null ones. A null entity or a null language list gives an empty
    * list, never null.
    */
   public static final List<Language> getLanguagesSortedByDisplayName(CountryEntity entity,
         Function1 languageNameSelector) {
      List<Language> languages;
      List sorted;
      if (entity != null && (languages = entity.getLanguages()) != null) {
         sorted = CollectionsKt.sortedWith(languages, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
               Comparable first = (Comparable) languageNameSelector.invoke(((Language) a).getIso());
               Comparable second = (Comparable) languageNameSelector.invoke(((Language) b).getIso());
               return ComparisonsKt.compareValues(first, second);
            }
         });
      } else {
         sorted = null;
      }
      if (sorted == null) {
         return CollectionsKt.emptyList();
      }
      return sorted;
   }

   /**
    * Collects the languages of every country, keeps one per locale and sorts them by the
    * selector's name. For example, [en-US, es] and [en-US, fr] give three languages, with the
    * first en-US kept. A null country list or null per-country languages give an empty result, not
    * null.
    */
   public static final List<Language> getUniqueLanguages(List<CountryEntity> countries, Function1 languageNameSelector) {
      List sorted;
      if (countries != null) {
         ArrayList languageEntities = new ArrayList<>();
         for (CountryEntity entity : countries) {
            List languages = entity.getLanguages();
            if (languages == null) {
               languages = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(languageEntities, languages);
         }

         // Keep the first language seen for each locale
         Set uniqueCheck = new HashSet<>();
         ArrayList uniqueLanguages = new ArrayList<>();
         int size = languageEntities.size();
         int i = 0;
         while (i < size) {
            Object language = languageEntities.get(i);
            i++;
            if (uniqueCheck.add(((Language) language).getLocale())) {
               uniqueLanguages.add(language);
            }
         }

         sorted = CollectionsKt.sortedWith(uniqueLanguages, new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
               Comparable first = (Comparable) languageNameSelector.invoke(((Language) a).getIso());
               Comparable second = (Comparable) languageNameSelector.invoke(((Language) b).getIso());
               return ComparisonsKt.compareValues(first, second);
            }
         });
      } else {
         sorted = null;
      }
      if (sorted == null) {
         return CollectionsKt.emptyList();
      }
      return sorted;
   }

   /**
    * The blocked list is searched ignoring case, so "de" blocks a country whose ISO is "DE".
    */
   public static final boolean isBlocked(CountryEntity entity, List<String> blockedCountries) {
      return StringExtensions.containsIgnoreCase(blockedCountries, entity.getCountryIso());
   }

   /**
    * Returns the entity itself when at least one of its languages is supported, and null
    * otherwise. A null entity or null languages give a null count, which orZero turns into 0, so
    * the result is null.
    */
   public static final CountryEntity filterSupported(CountryEntity entity, Map<String, LanguageRollout> countriesConfig,
         List<String> supportedCheck) {
      List<Language> languages;
      List<Language> supportedLanguages;
      Integer supportedCount;
      if (entity != null && (languages = entity.getLanguages()) != null
            && (supportedLanguages = LanguageExtensionsKt.filterSupported(languages, countriesConfig, entity.getCountryIso(), supportedCheck)) != null) {
         supportedCount = supportedLanguages.size();
      } else {
         supportedCount = null;
      }
      return IntExtensionsKt.orZero(supportedCount) > 0 ? entity : null;
   }
}
