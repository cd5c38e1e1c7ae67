/*
 * Registration transaction carrying the user's names, email, password and email preference, plus
 * optional extras that default to null.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * The flags are nullable Booleans, so callers can leave a choice unset rather than false.
 */
data class Register(
        val firstName: String,
        val lastName: String,
        val email: String,
        val password: String,
        val receiveEmailPreference: Boolean,
        val preferredLanguage: String? = null,
        val marketingPreference: String? = null,
        val title: String? = null,
        val isValidAge: Boolean? = null,
        val hasAcceptedConsents: Boolean? = null,
        val hasAcceptedBenefits: Boolean? = null,
        val hasCheckedAll: Boolean? = null,
): RegisterAndLoginTransaction
