/*
 * Top-level serializable consent configuration: shared info, consent lists per language keyed by
 * string, two country lists, and durations in months with per-key overrides.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.model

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
