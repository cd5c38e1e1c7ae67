/*
 * Starts ThreatMetrix device profiling when shouldInitialiseSDK() allows it. init() builds a
 * connection setting with a 20-second timeout and 3 retries. It then configures the profiling
 * singleton with the org id and fingerprint server from string resources and the application
 * context. Any exception during that setup is caught and logged twice, as the raw exception and as
 * a generic ApiError, so a setup failure does not propagate out of init().
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.lexisnexisrisk.threatmetrix.TMXConfig
import com.lexisnexisrisk.threatmetrix.TMXProfiling
import com.lexisnexisrisk.threatmetrix.tmxprofilingconnections.TMXProfilingConnections
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.CountryNewAppSetting
import java.util.concurrent.TimeUnit

class ThreatMetrixSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,
) : ExternalSDKManager() {

    private val sdkType = ExternalSDKType.THREATMETRIX
    /**
     * Read once at construction, like the next two fields; the overrides below return these
     * snapshots.
     */
    private val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    private val isCountryInitialised = countryNewAppSetting.exists()
    private val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * Nothing is persisted on either branch, and each call repeats init on the same profiling
     * instance.
     */
    fun init() {
        if (shouldInitialiseSDK()) {
            try {
                // Uses CONNECTION_TIMEOUT in seconds, 20, and RETRY_TIMES, 3, from the companion
                // object.
                val connections = TMXProfilingConnections().setConnectionTimeout(
                    CONNECTION_TIMEOUT,
                    TimeUnit.SECONDS
                ).setRetryTimes(RETRY_TIMES)
                TMXProfiling.getInstance().init(
                    TMXConfig().setOrgId(ApplicationUtils.appContext.getString(R.string.threatmetrix_org_id))
                        .setFPServer(ApplicationUtils.appContext.getString(R.string.threatmetrix_fp_server))
                        .setContext(ApplicationUtils.appContext)
                        .setProfilingConnections(connections)
                )
            } catch (threatMetrixException: Exception) {
                // The first log keeps the real cause; the second records a fixed ApiError with
                // UNSPECIFIED type.
                L.e(THREAT_METRIX_LOG_TAG, threatMetrixException)
                L.e(
                    THREAT_METRIX_LOG_TAG,
                    ApiError(
                        StringResource.fromText("Error from threatmetrix server"),
                        ApiErrorType.UNSPECIFIED
                    )
                )
            }
        }
    }

    override fun getSdkType(): ExternalSDKType = sdkType

    override fun isCountryEligible(): Boolean = isCountryEligible

    override fun isCountryInitialised(): Boolean = isCountryInitialised

    override fun isOptOutWithoutConsents(): Boolean = isOptOutWithoutConsents

    companion object {
        private const val CONNECTION_TIMEOUT = 20
        private const val RETRY_TIMES = 3
        /**
         * Public, unlike the other two constants, so code outside this class can use the same tag.
         */
        const val THREAT_METRIX_LOG_TAG = "THREATMETRIX"
    }
}
