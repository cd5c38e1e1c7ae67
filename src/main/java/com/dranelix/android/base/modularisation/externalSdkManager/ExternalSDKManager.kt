/*
 * Holds the consent gate shared by the SDK managers in this package. Each subclass supplies its
 * SDK type and three country and consent flags. shouldInitialiseSDK combines these with the
 * feature toggle and the accepted consent ids.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory

sealed class ExternalSDKManager {
    abstract val sdkType: ExternalSDKType
    abstract val isCountryEligible: Boolean
    abstract val isCountryInitialised: Boolean
    abstract val isOptOutWithoutConsents: Boolean

    fun shouldInitialiseSDK(showTrackingLog: Boolean = true): Boolean {
        val consentedTrackingTypes = TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.getAppContext())
        // Returns false only when the toggle is on, the SDK is not TECHNICAL, and either no
        // country is stored or the SDK's consent is missing under eligible opt-in rules. Example:
        // a stored, eligible, opt-in country with the consent missing gives false, but the same
        // country with opt-out gives true.
        val isInitialised = when {
            FeatureToggleUtils.enableTrackingConsents()
                && sdkType.trackingType.id != TrackingConsentType.TECHNICAL.id
                && (!this.isCountryInitialised
                    || !this.isOptOutWithoutConsents && this.isCountryEligible && !consentedTrackingTypes.contains(sdkType.trackingType.id))
                    -> { false }
            else                                                -> { true }
        }
        if (showTrackingLog) {
            val log =
                "The ${this.sdkType.name} SDK was ${if (isInitialised) "" else "NOT "}initialised"
            L.d(ExternalSDKManager::class.java.name, log)
        }
        return isInitialised
    }
}
