/*
 * Exposes the shared consent gate as a yes-or-no check for the messaging SDK.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.persistence.settings.CountryNewAppSetting

class FirebaseMessagingSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager()  {
    override val sdkType: ExternalSDKType = ExternalSDKType.PLAY_SERVICES_MESSAGING
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents()

    fun isFirebaseMessagingEnabled(): Boolean {
        // Passing false skips building the initialised or NOT initialised message that the gate
        // otherwise produces.
        return shouldInitialiseSDK(false)
    }
}
