/*
 * Read and copy helpers for UserPreferences. Two keys mark the consent flags, and every other flag
 * counts as a marketing preference.
 */
package com.dranelix.domain.account.model

import com.dranelix.common.extensions.orFalse

const val LOYALTY_CONSENT_KEY = "maLoyaltyConsent"
const val MARKETING_CONSENT_KEY = "maMarketingConsent"

/**
 * True if any flag other than the two consent keys is true; for example, {maLoyaltyConsent=true,
 * news=false} gives false, and an empty map gives false.
 */
fun UserPreferences.isMarketingEnabled(): Boolean = preferences
    .filterNot { it.key in listOf(LOYALTY_CONSENT_KEY, MARKETING_CONSENT_KEY) }
    .any { it.value }

fun UserPreferences.isLoyaltyConsentEnabled(): Boolean = preferences[LOYALTY_CONSENT_KEY].orFalse()

fun UserPreferences.isMarketingConsentEnabled(): Boolean = preferences[MARKETING_CONSENT_KEY].orFalse()

/**
 * Copies the map so the receiver stays unchanged; an existing key is overwritten.
 */
fun UserPreferences.updatePreferences(key: String, enable: Boolean) = copy(
    preferences = preferences.toMutableMap().apply {
        put(key, enable)
    }
)

/**
 * An omitted argument keeps the current value, but passing null explicitly clears it.
 */
fun UserPreferences.updatePreferred(
    preferredLanguage: String? = this.preferredLanguage,
    preferredCountry: String? = this.preferredCountry
) = copy(preferredLanguage = preferredLanguage, preferredCountry = preferredCountry)
