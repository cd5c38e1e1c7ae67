/*
 * Immutable snapshot of named preference flags with optional language and country.
 */
package com.dranelix.domain.account.usecase

data class UserPreferences(
    val preferences: Map<String, Boolean> = emptyMap(),
    val preferredLanguage: String? = null,
    val preferredCountry: String? = null
)
