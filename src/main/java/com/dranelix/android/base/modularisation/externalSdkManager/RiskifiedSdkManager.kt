/*
 * When the Riskified gate passes, init stores a fresh random UUID token in settings. It then
 * passes the domain string resource, that stored token, the debug flag and the app context to the
 * beacon object, and calls it again. isRiskifiedEnabled combines the base initialisation gate with
 * a feature toggle.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting
import mc.a_2
import mc.b_2
import java.util.UUID

class RiskifiedSdkManager(
    private val riskifiedTokenAppSetting: RiskifiedTokenAppSetting,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {
    override val sdkType = ExternalSDKType.RISKIFIED
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents

    private fun generateNewRiskifiedToken() {
        // Overwrites any stored token, so each successful init starts with a new one.
        riskifiedTokenAppSetting.save(UUID.randomUUID().toString())
    }

    fun init() {
        // Passes isFirstCall = true here; other callers get the default of false.
        if (isRiskifiedEnabled(true)) {
            val beacon: b_2 = a_2()
            // Must run before the call below, because that call reads the token back from the
            // setting.
            generateNewRiskifiedToken()
            beacon.b(
                ApplicationUtils.appContext.getString(R.string.riskified_domain),
                riskifiedTokenAppSetting.get(),
                ApplicationUtils.isDebug,
                ApplicationUtils.appContext
            )
            beacon.a()
        }
    }

    /**
     * Because of && short-circuiting, the feature toggle is only checked when shouldInitialiseSDK
     * returns true.
     */
    fun isRiskifiedEnabled(isFirstCall: Boolean = false) = shouldInitialiseSDK(isFirstCall) &&
            FeatureToggleUtils.enableRiskified()
}
