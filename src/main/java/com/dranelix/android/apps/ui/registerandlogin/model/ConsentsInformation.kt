package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.domain.content.model.coremedia.GdprConsent

/**
 * Consent information for registration and login
 */
data class ConsentsInformation(
    val consentToggleInformation: GdprConsent?,
    val consentRegistrationInformation: GdprConsent?
)
