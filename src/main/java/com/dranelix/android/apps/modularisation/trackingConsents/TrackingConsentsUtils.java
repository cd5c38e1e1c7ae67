/*
 * Decides whether tracking-consent content applies to the current country and, if so, picks the
 * consent content for the current or default language. Consent data is parsed from a JSON asset
 * into a TrackingConsentObject, and a TrackingConsentsConfiguration supplies the asset name,
 * country ISO and language codes. shouldGetConsent checks the opt-in list and then the opt-out
 * list, and checkCountryAndGetConsentsLanguage runs the language lookup only when one of them
 * matches. The class holds no state, so its methods can be called in any order through the single
 * INSTANCE.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentObject;
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage;
import com.dranelix.android.apps.utils.FileUtils;
import com.dranelix.common.extensions.MapExtensions;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;

import kotlin.text.StringsKt;

public final class TrackingConsentsUtils {
   public static final int $stable = 0;
   /**
    * Sole instance; the private constructor below stops any other from being created.
    */
   public static final TrackingConsentsUtils INSTANCE = new TrackingConsentsUtils();

   private TrackingConsentsUtils() {
   }

   /**
    * Returns the duration mapped to the consent type, or the default when no entry is found; for
    * example, a map {"ads": 30} with "ads" and default 7 gives 30, and "other" gives 7.
    */
   public final float getConsentDuration(String consentType, float defaultDuration, Map<String, Float> durationsByConsentType) {
      Float duration = MapExtensions.getCaseInsensitive(durationsByConsentType, consentType);
      if (duration != null) {
         defaultDuration = duration.floatValue();
      }

      return defaultDuration;
   }

   public final TrackingConsentObject getConsentsFromAsset(Context context, String assetsFileName) {
      // The anonymous TypeToken subclass keeps the TrackingConsentObject type at runtime so the
      // JSON reader knows what type to build.
      Type type = (new TypeToken<TrackingConsentObject>() {
      }).getType();
      return (TrackingConsentObject)FileUtils.readJsonAndParseResponse(context, assetsFileName, type);
   }

   public final TrackingConsentsLanguage getConsentsLanguage(Context context, TrackingConsentsConfiguration trackingConsentConfiguration) {
      // The asset is read and parsed again on every call, because no result is cached.
      return this.getConsentsLanguage(trackingConsentConfiguration, this.getConsentsFromAsset(context, trackingConsentConfiguration.getAssetsFilename()));
   }

   // Looks up the consents for the current language first, then falls back to the default language.
   public final TrackingConsentsLanguage getConsentsLanguage(TrackingConsentsConfiguration trackingConsentConfiguration, TrackingConsentObject trackingConsentObject) {
      Map<String, TrackingConsentsLanguage> consentsByLanguage;
      TrackingConsentsLanguage language;
      // A null object or a null language map skips straight to the default-language fallback
      // below.
      if (trackingConsentObject != null) {
         consentsByLanguage = trackingConsentObject.getConsentsByLanguage();
         if (consentsByLanguage != null) {
            language = MapExtensions.getCaseInsensitive(consentsByLanguage, trackingConsentConfiguration.getCurrentLanguageIso());
            if (language != null) {
               return language;
            }
         }
      }

      // Reached only when the current language gave no match, so the same null checks must be
      // repeated here.
      if (trackingConsentObject != null) {
         consentsByLanguage = trackingConsentObject.getConsentsByLanguage();
         if (consentsByLanguage != null) {
            // The result can still be null when the default language has no entry either.
            return MapExtensions.getCaseInsensitive(consentsByLanguage, trackingConsentConfiguration.getDefaultLanguage());
         }
      }

      return null;
   }

   // Eligible when the list holds a non-blank entry equal to the ISO code, ignoring case.
   public final boolean isCountryEligible(String isoToCheck, List<String> optInOptOut) {
      // The list must not be null, since calling iterator() on null throws a NullPointerException.
      Iterator<String> iterator = optInOptOut.iterator();
      String match = null;
      while (iterator.hasNext()) {
         String country = iterator.next();
         // Compares ignoring case, and the loop stops at the first matching entry.
         if (StringsKt.equals(country, isoToCheck, true)) {
            match = country;
            break;
         }
      }

      // A match that is blank, such as an ISO of "  " equal to an entry "  ", still counts as not
      // eligible.
      return match != null && !StringsKt.isBlank(match);
   }

   public final boolean shouldGetConsent(TrackingConsentsConfiguration trackingConsentConfiguration, TrackingConsentObject trackingConsentObject) {
      // A null consent object means consent is never requested.
      if (trackingConsentObject != null) {
         List<String> countries = trackingConsentObject.getOptInEligibleCountries();
         // Opt-in countries are checked first, and a match in either list is enough to return
         // true.
         if (this.isCountryEligible(trackingConsentConfiguration.getCurrentCountryIso(), countries)) {
            return true;
         }

         countries = trackingConsentObject.getOptOutEligibleCountries();
         if (this.isCountryEligible(trackingConsentConfiguration.getCurrentCountryIso(), countries)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Gives null when the country is in neither list, and otherwise whatever the two-step language
    * lookup finds, which may also be null.
    */
   public final TrackingConsentsLanguage checkCountryAndGetConsentsLanguage(TrackingConsentsConfiguration trackingConsentConfiguration, TrackingConsentObject trackingConsentObject) {
      return this.shouldGetConsent(trackingConsentConfiguration, trackingConsentObject) ? this.getConsentsLanguage(trackingConsentConfiguration, trackingConsentObject) : null;
   }

   public final TrackingConsentsLanguage checkCountryAndGetConsentsLanguage(Context context, TrackingConsentsConfiguration trackingConsentConfiguration) {
      // Loads the asset first, then applies the same country check and language lookup as the
      // overload above.
      return this.checkCountryAndGetConsentsLanguage(trackingConsentConfiguration, this.getConsentsFromAsset(context, trackingConsentConfiguration.getAssetsFilename()));
   }
}
