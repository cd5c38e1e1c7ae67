/*
 * Extension helpers that return changed copies of UserPreferences and read its consent flags by
 * their fixed keys.
 */
@file:JvmName("UserPreferencesKt")

package com.dranelix.domain.account.usecase

import com.dranelix.common.extensions.orFalse

/**
 * Adds or overwrites one flag in a copied map, so the receiver stays unchanged.
 */
fun UserPreferences.updatePreferences(key: String, isEnabled: Boolean) =
    preferences.toMutableMap().also { it[key] = isEnabled }.let { copy(preferences = it) }

fun UserPreferences.updatePreferred(
    preferredLanguage: String? = this.preferredLanguage,
    preferredCountry: String? = this.preferredCountry
) = copy(
    preferredLanguage = preferredLanguage,
    preferredCountry = preferredCountry
)

fun UserPreferences.isLoyaltyConsentEnabled() = preferences[LOYALTY_CONSENT_KEY].orFalse()

fun UserPreferences.isMarketingConsentEnabled() = preferences[MARKETING_CONSENT_KEY].orFalse()

/**
 * True only if some flag other than the two consent keys is true, so {news=false,
 * maLoyaltyConsent=true} gives false.
 */
fun UserPreferences.isMarketingEnabled() =
    preferences.isNotEmpty() && preferences.any { (key, value) ->
        key != LOYALTY_CONSENT_KEY && key != MARKETING_CONSENT_KEY && value
    }

const val LOYALTY_CONSENT_KEY = "maLoyaltyConsent"
const val MARKETING_CONSENT_KEY = "maMarketingConsent"
