/*
 * Holds two optional GDPR consents, one for a toggle and one for registration.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.domain.common.GdprConsent

data class ConsentsInformation(
        val consentToggleInformation: GdprConsent?,
        val consentRegistrationInformation: GdprConsent?)
