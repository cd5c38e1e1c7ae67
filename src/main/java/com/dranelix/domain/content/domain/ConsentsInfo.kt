/*
 * Pairs the toggle and registration GDPR consents; either may be null.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.GdprConsent

data class ConsentsInfo(
    val consentToggleInformation: GdprConsent?,
    val consentRegistrationInformation: GdprConsent?
)
