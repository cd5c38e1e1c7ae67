/*
 * Starts a third-party SDK through the a_2 entry points, but only when the consent gate inherited
 * from ExternalSDKManager allows it. init passes values in a fixed order: first a success and
 * failure callback, then the application with the WCS API base URL for the current environment,
 * then a log level. Debug builds pass INFO and other builds pass WARN.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import android.util.Log
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import i4.a_2

class AkamaiSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val environmentManager: EnvironmentManager,
    ) : ExternalSDKManager() {
    override val sdkType: ExternalSDKType = ExternalSDKType.AKAMAI
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents()

    fun init() {
        if (shouldInitialiseSDK()) {
            // Inside these overrides, this refers to the anonymous callback object, not the
            // manager.
            a_2.d(object : a_2.a_3 {
                override fun onSDKInitSuccess() {
                    L.d(this, "init - Successfully initialized Akamai SDK")
                }

                override fun onSDKInitFailure(msg: String?) {
                    L.w(this, "init - Couldn't initialize Akamai SDK | message=$msg")
                }
            })

            a_2.b(
                ApplicationUtils.getApplication(),
                environmentManager.getApiConnectBaseUrl(environmentAppSetting.get() as String, EnvironmentManager.BackendService.WCS)
            )

            a_2.c( if (ApplicationUtils.isDebug()) Log.INFO else Log.WARN)
        }
    }
}
