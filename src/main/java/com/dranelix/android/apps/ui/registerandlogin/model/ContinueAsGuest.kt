package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Class to house all the information required for continuing as a Guest
 */
data class ContinueAsGuest(
    val email: String,
    val receiveEmailPreference: Boolean,
    val preferredLanguage: String?,
    val marketingPreference: String?,
    val isValidAge: Boolean? = null,
    val hasAcceptedConsents: Boolean? = null,
    val hasAcceptedBenefits: Boolean? = null,
    val hasCheckedAll: Boolean? = null
) : RegisterAndLoginTransaction
