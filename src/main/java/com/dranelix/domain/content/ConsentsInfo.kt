/*
 * Holds the toggle and registration consent entries, each possibly null.
 */
package com.dranelix.domain.content

import com.dranelix.domain.content.model.coremedia.GdprConsent

data class ConsentsInfo(
    val consentToggleInformation: GdprConsent?,
    val consentRegistrationInformation: GdprConsent?)
