/*
 * Picks consent texts for the current language from a consent object, which is parsed from the
 * JSON asset named in the configuration. The overloads that take a Context load and parse the
 * asset, then pass the object on to the overloads that take an already parsed object. One path
 * first requires the configured country to be in the opt-in or opt-out eligible list, and returns
 * null otherwise. The language lookup tries the current language, then the default one, ignoring
 * case both times. A separate helper picks a consent duration for each country.
 */
package com.obrario.tracking.internal.utils

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.obrario.tracking.sdk.model.objects.TrackingConsentObject
import com.obrario.tracking.sdk.model.objects.TrackingConsentsConfiguration
import com.obrario.tracking.sdk.model.objects.TrackingConsentsLanguage

internal object TrackingConsentsUtils {

    /**
     * Reads the asset again on every call and does no country check.
     */
    fun getConsentsLanguage(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ): TrackingConsentsLanguage? {
        return getConsentsLanguage(
            configuration,
            getConsentsFromAsset(
                context = context,
                filename = configuration.assetsFilename
            )
        )
    }

    /**
     * Like the previous lookup, but returns null when the configured country is in neither
     * eligibility list.
     */
    fun checkCountryAndGetConsentsLanguage(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ): TrackingConsentsLanguage? {
        return checkCountryAndGetConsentsLanguage(
            configuration = configuration,
            consentObject = getConsentsFromAsset(
                context = context,
                filename = configuration.assetsFilename
            )
        )
    }

    fun checkCountryAndGetConsentsLanguage(
        configuration: TrackingConsentsConfiguration,
        consentObject: TrackingConsentObject?
    ): TrackingConsentsLanguage? {
        // A missing consent object, such as one from an asset that could not be read, gives null.
        return consentObject?.run {
            val isCurrentCountryEligibleForPreselected =
                isCountryEligible(configuration.currentCountryIso, consentObject.optInEligibleCountries)
            val isCurrentCountryEligibleForOpt =
                isCountryEligible(configuration.currentCountryIso, consentObject.optOutEligibleCountries)

            // Being listed in either list is enough: country "de" with opt-in ["FR"] and opt-out
            // ["DE"] passes.
            if (isCurrentCountryEligibleForPreselected || isCurrentCountryEligibleForOpt) {
                getConsentsLanguage(configuration, consentObject)
            } else {
                null
            }
        }
    }

    fun getConsentsLanguage(
        configuration: TrackingConsentsConfiguration,
        consentObject: TrackingConsentObject?
    ): TrackingConsentsLanguage? {
        return consentObject?.run {
            // Looks up the current language first, then the default. Keys "EN" and "FR" with
            // current "de" and default "en" return the "EN" entry. The result is null when neither
            // key exists or the map is null.
            consentObject.consentsByLanguage?.getValueOrNull(
                key = configuration.currentLanguageIso,
                ignoreCaseForKey = true
            ) ?: consentObject.consentsByLanguage?.getValueOrNull(
                key = configuration.defaultLanguage,
                ignoreCaseForKey = true
            )
        }
    }

    fun isCountryEligible(currentCountry: String, consentEligibleCountries: List<String>): Boolean {
        // Matching ignores case, and a blank match counts as not eligible, so a blank country
        // never qualifies.
        return consentEligibleCountries.find {
            it.equals(currentCountry, ignoreCase = true)
        }?.isNotBlank() ?: false
    }

    /**
     * Returns the country's override, matched ignoring case, or the default when there is none.
     * With override {"US": 13.0}, "us" gives 13.0 and "fr" gives defaultDurationInMonths.
     */
    fun getConsentDuration(
        currentCountryIso: String,
        defaultDurationInMonths: Float,
        consentDurationInMonthsOverride: Map<String, Float>
    ): Float {
        return consentDurationInMonthsOverride.getValueOrNull(
            key = currentCountryIso,
            ignoreCaseForKey = true
        ) ?: defaultDurationInMonths
    }

    fun getConsentsFromAsset(context: Context, filename: String): TrackingConsentObject? {
        // The anonymous TypeToken subclass captures TrackingConsentObject as a reflect Type for
        // Gson. The result is null when the asset cannot be read.
        val type = object : TypeToken<TrackingConsentObject>() {}.type
        return readJsonAndParseResponse(context, filename, type)
    }
}
