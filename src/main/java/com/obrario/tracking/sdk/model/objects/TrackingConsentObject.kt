/*
 * The top-level consent document read by Gson: consent lists keyed by language, two country lists
 * with JSON names that differ from the Kotlin names, and consent durations in months with per-key
 * overrides.
 */
package com.obrario.tracking.sdk.model.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TrackingConsentObject(
    val information: TrackingConsentsInfo,
    val consentsByLanguage: Map<String, TrackingConsentsLanguage>,
    @SerializedName("trackConsentEligibleCountries")
    val optInEligibleCountries: List<String>,
    @SerializedName("privacyConsentEligibleCountries")
    val optOutEligibleCountries: List<String>,
    val defaultConsentDurationInMonths: Float,
    val consentDurationInMonthsOverride: Map<String, Float>
) : Serializable
