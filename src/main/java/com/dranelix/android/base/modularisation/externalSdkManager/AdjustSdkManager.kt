/*
 * Decides whether the Adjust attribution SDK may start, then tags every Adjust session with
 * identifiers and user attributes read from local settings and Firebase Analytics. init runs only
 * when the consent gate inherited from ExternalSDKManager allows it. It builds the config, starts
 * the SDK, adds global callback and partner parameters, applies the third-party-sharing choice and
 * forwards Activity resume and pause to Adjust. The sharing choice is applied again whenever the
 * consents initializer reports saved consents, through a callback that init registers. forgetMe is
 * not behind the gate.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import android.app.Activity
import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.adjust.sdk.LogLevel
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.utils.NapActivityLifecycleCallbacksAdapter
import com.dranelix.core.L
import com.dranelix.core.utils.AppUtils
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.SessionUIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback
import android.net.Uri

class AdjustSdkManager(
        private val trackingConsentsInitializer: TrackingConsentsInitializer,
        private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
        private val sessionUIdAppSetting: SessionUIdAppSetting,
        private val userAppSetting: UserAppSetting,
        private val sessionStore: AppSessionStore,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
) : ExternalSDKManager() {

    /**
     * These four values are read once, when the manager is constructed, so a later change to the
     * stored country or consent configuration is not seen by shouldInitialiseSDK on this instance.
     */
    override val sdkType: ExternalSDKType = ExternalSDKType.ADJUST
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents()

    private fun addSessionCallbackParameter(key: String, value: String?) {
        L.d(this, "ADJUST SDK - Session Callback Parameter - $key: $value")
        Adjust.addGlobalCallbackParameter(key, value)
    }
    private fun addSessionPartnerParameter(key: String, value: String?) {
        L.d(this, "ADJUST SDK - Session Partner Parameter - $key: $value")
        Adjust.addGlobalPartnerParameter(key, value)
    }

    /**
     * Only onConsentsSaved reacts, so sharing is recomputed when consents are persisted; the other
     * notifications are ignored.
     */
    private fun getTrackingConsentsCallback() = object : TrackingConsentsCallback {
        override fun consentUpdated(consents: MutableMap<String, String>) {}
        override fun consentCategoryChanged() {}
        override fun consentOutdated() {}
        override fun significantChangesInPrivacy() {}
        override fun onConsentsSaved(consentsList: MutableList<TrackingConsentItem>) {
           initAdjustThirdPartySharing()
        }
    }

    private fun initAdjustThirdPartySharing() {
        // Sharing is only disabled once consents were given without the profiling one
        val hasProfilingConsent = when {
            // Example: if no consent has been given yet, the result is true and sharing stays on.
            // Consents given with PROFILING accepted also give true. Consents given without
            // PROFILING give false.
            TrackingConsentsFactory.isConsentAlreadyGiven(ApplicationUtils.getAppContext())
                    && !TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.getAppContext()).contains(TrackingConsentType.PROFILING.id) -> {false}
            else -> {true}
        }
        // Runs once from init, right after the SDK starts, and again from the consents callback
        // each time consents are saved.
        Adjust.trackThirdPartySharing(AdjustThirdPartySharing(hasProfilingConsent))
        L.d(this, "ADJUST SDK - Third party sharing is ${if (hasProfilingConsent) "enabled" else "disabled"}")
    }

    /**
     * Asks Adjust to erase this device's data; unlike init it does not consult
     * shouldInitialiseSDK, so callers decide when it applies.
     */
    fun forgetMe(context: Context) {
        Adjust.gdprForgetMe(context)
        L.d(this, "ADJUST SDK - gdprForgetMe() called")
    }

    fun init(application: Application) {
        // When the gate refuses, nothing below happens: no parameters, no consent callback and no
        // lifecycle hooks.
        if (shouldInitialiseSDK()) {
            val appToken = ApplicationUtils.getAppContext().getString(R.string.adjust_app_token)
            // Debug builds report to the sandbox with verbose logs, other builds report to
            // production with logging suppressed.
            val environment = if (ApplicationUtils.isDebug()) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
            // The final true allows the SUPPRESS log level set below to take effect.
            val config = AdjustConfig(ApplicationUtils.getAppContext(), appToken, environment, true)
            config.setLogLevel(if (ApplicationUtils.isDebug()) LogLevel.VERBOSE else LogLevel.SUPPRESS)
            // Returning true lets Adjust open a deferred deep link itself when attribution
            // delivers one.
            config.setOnDeferredDeeplinkResponseListener { deeplink: Uri? ->
                return@setOnDeferredDeeplinkResponseListener true
            }
            Adjust.initSdk(config)

            // Both Firebase ids come from asynchronous tasks, so gas_id and app_instance_id may be
            // added after the parameters set synchronously below, and on failure neither is added.
            val gasInstanceId = FirebaseAnalytics.getInstance(application.applicationContext).sessionId
            gasInstanceId.addOnSuccessListener {
                addSessionCallbackParameter("gas_id", it.toString())
                addSessionPartnerParameter("gas_id", it.toString())
            }.addOnFailureListener {
                L.d(this, "ADJUST SDK - Error getting Firebase Session ID")
            }
            val firebaseAppInstanceId = FirebaseAnalytics.getInstance(application.applicationContext).appInstanceId
            firebaseAppInstanceId.addOnSuccessListener {
                addSessionCallbackParameter("app_instance_id", it.toString())
                addSessionPartnerParameter("app_instance_id", it.toString())
            }.addOnFailureListener {
                L.d(this, "ADJUST SDK - Error getting Firebase App Instance ID")
            }

            // Values here can be null when the backing setting holds nothing, for example
            // ncbpuserid when no user is stored.
            addSessionCallbackParameter("clientid", appInstallUIdAppSetting.get())
            addSessionCallbackParameter("adjust_session_id", sessionUIdAppSetting.get())
            addSessionCallbackParameter("ncbpuserstatus", if (sessionStore.isUserAuthenticated) "logged in" else "anonymous")
            // Takes the lower-cased name of the first customer segment; a missing user, segment
            // list or name yields an empty string rather than null.
            addSessionCallbackParameter("ncbpusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase() ?: "")
            addSessionCallbackParameter("ncbpuserid", userAppSetting.get()?.userId)
            addSessionCallbackParameter("ncbpcountry", countryNewAppSetting.get()?.lowercase())
            addSessionCallbackParameter("ncbplanguage", languageNewAppSetting.get()?.iso?.lowercase())
            addSessionCallbackParameter("ncbpos", "android")
            addSessionCallbackParameter("ncbpappversion", AppUtils.getAppVersionName())
            // site_currency is read from the stored analytics user properties map and lower-cased;
            // a missing key leaves it null.
            val siteCurrency = (analyticsUserPropertiesAppSetting.getValue()["site_currency"] as String?)?.lowercase()
            addSessionCallbackParameter("ncbpcurrency", siteCurrency)
            addSessionCallbackParameter("ncbpreturning", if (sessionStore.isUserReturningCustomer) "existing" else "new")

            // The partner set repeats most callback values under npp-prefixed keys but has no os,
            // app version or returning-customer entries.
            addSessionPartnerParameter("clientid", appInstallUIdAppSetting.get())
            addSessionPartnerParameter("adjust_session_id", sessionUIdAppSetting.get())
            addSessionPartnerParameter("nppuserstatus", if (sessionStore.isUserAuthenticated) "logged in" else "anonymous")
            addSessionPartnerParameter("nppusertype", userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName?.lowercase() ?: "")
            addSessionPartnerParameter("nppuserid", userAppSetting.get()?.userId)
            addSessionPartnerParameter("nppcountry", countryNewAppSetting.get()?.lowercase())
            addSessionPartnerParameter("npplanguage", languageNewAppSetting.get()?.iso?.lowercase())
            addSessionPartnerParameter("nppcurrency", (analyticsUserPropertiesAppSetting.getValue()["site_currency"] as String?)?.lowercase())

            // Registering the callback makes later consent saves re-run
            // initAdjustThirdPartySharing, and the direct call after it applies the state already
            // stored.
            trackingConsentsInitializer.addInternalCallback(getTrackingConsentsCallback())
            initAdjustThirdPartySharing()

            // Adjust measures sessions from resume and pause signals; each handler calls the
            // adapter's own method first, then forwards the signal.
            application.registerActivityLifecycleCallbacks(object : NapActivityLifecycleCallbacksAdapter() {
                override fun onActivityResumed(activity: Activity) {
                    super.onActivityResumed(activity)
                    Adjust.onResume()
                }

                override fun onActivityPaused(activity: Activity) {
                    super.onActivityPaused(activity)
                    Adjust.onPause()
                }
            })
        }
    }
}
