/*
 * Transaction for continuing as a guest, with the email, the email-receiving choice and optional
 * language and marketing preferences.
 */
package com.dranelix.android.base.ui.registerandlogin.model

data class ContinueAsGuest(
        val email: String,
        val receiveEmailPreference: Boolean,
        val preferredLanguage: String?,
        val marketingPreference: String?
): RegisterAndLoginTransaction
