/*
 * Ties each external SDK to the tracking consent category held in trackingType; five of the nine
 * sit under TECHNICAL.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType

/**
 * Each SDK is tied to the tracking consent category that governs it.
 */
enum class ExternalSDKType(val trackingType: TrackingConsentType) {
    /**
     * Only ADJUST and SWERVE use PROFILING, and the other seven are spread over TECHNICAL,
     * FUNCTIONAL and ANALYTICAL.
     */
    ADJUST(TrackingConsentType.PROFILING),
    AKAMAI(TrackingConsentType.TECHNICAL),
    THREATMETRIX(TrackingConsentType.TECHNICAL),
    FIREBASE(TrackingConsentType.TECHNICAL),
    OPTIMIZELY(TrackingConsentType.TECHNICAL),
    PLAY_SERVICES_MESSAGING(TrackingConsentType.FUNCTIONAL),
    QUALTRICS(TrackingConsentType.ANALYTICAL),
    RISKIFIED(TrackingConsentType.TECHNICAL),
    SWERVE(TrackingConsentType.PROFILING);
}
