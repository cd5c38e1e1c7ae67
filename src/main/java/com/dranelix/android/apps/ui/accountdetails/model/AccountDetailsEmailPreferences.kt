/*
 * Immutable email preferences: a receive flag plus optional language and marketing strings.
 */
package com.dranelix.android.apps.ui.accountdetails.model

data class AccountDetailsEmailPreferences(
        val receiveEmailPreference: Boolean,
        val preferredLanguage: String?,
        val marketingPreference: String?
)
