/*
 * Maps each external SDK the app integrates to the tracking-consent category it falls under, so
 * consent checks can find an SDK's category from its type.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentType

enum class ExternalSDKType(val trackingType: TrackingConsentType) {
    ADJUST(TrackingConsentType.PROFILING),
    AKAMAI(TrackingConsentType.TECHNICAL),
    THREATMETRIX(TrackingConsentType.TECHNICAL),
    /**
     * FABRIC is the only entry mapped to UNKNOWN rather than a concrete consent category.
     */
    FABRIC(TrackingConsentType.UNKNOWN),
    FIREBASE(TrackingConsentType.TECHNICAL),
    OPTIMIZELY(TrackingConsentType.TECHNICAL),
    PAYPAL(TrackingConsentType.TECHNICAL),
    PLAY_SERVICES_MESSAGING(TrackingConsentType.FUNCTIONAL),
    QUALTRICS(TrackingConsentType.ANALYTICAL),
    RESPONSYS(TrackingConsentType.PROFILING),
    RISKIFIED(TrackingConsentType.TECHNICAL),
    SWERVE(TrackingConsentType.PROFILING);
}
