/*
 * Holds boolean preference flags by key, plus an optional preferred language and country.
 */
package com.dranelix.domain.account.model

data class UserPreferences(
    val preferences: Map<String, Boolean> = emptyMap(),
    val preferredLanguage: String? = null,
    val preferredCountry: String? = null
)
