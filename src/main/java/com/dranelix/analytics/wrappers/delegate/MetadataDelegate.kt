/*
 * Builds analytics event metadata as a Bundle of mostly lowercased defaults, taken from the
 * helper, stored settings, the signed-in user and tracking consent. It also adds a timestamp to
 * each event's own bundle. On construction a background coroutine resolves a session id, from
 * storage or else Firebase, and publishes it in a state flow. Bundles built before that finishes
 * carry a null gas_id.
 */
package com.dranelix.analytics.wrappers.delegate

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.extensions.getFirebaseSessionId
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.analytics.wrappers.AnalyticsHelper
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.getHash
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.persistence.settings.GoogleAnalyticsSessionIdAppSetting
import com.dranelix.persistence.settings.SessionUIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class MetadataDelegate(
    private val analyticsHelper: AnalyticsHelper,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val userAppSetting: UserAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val googleAnalyticsSessionIdAppSetting: GoogleAnalyticsSessionIdAppSetting,
    schedulers: Schedulers
) : IMetadataDelegate {

    /**
     * Runs the session id lookup off the constructing thread, on the io scheduler.
     */
    private val coroutineScope = CoroutineScope(schedulers.io)
    /**
     * Stays null until the init coroutine publishes a value; readers take the current value
     * without waiting.
     */
    private val googleAnalyticsSessionIdFlow = MutableStateFlow<String?>(null)

    init {
        coroutineScope.launch {
            getGoogleAnalyticsSessionId()
        }
    }

    /**
     * Returns "true" only when the analytical consent id is among the accepted ones; if the
     * consent lookup throws, the empty fallback list yields "false".
     */
    private fun getAnalyticCookiesConsent(): String {
        return runCatching { TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext) }
            .getOrNull()
            .orEmpty()
            .contains(TrackingConsentType.ANALYTICAL.id).toString().lowercase()
    }

    // Uses the stored session id when present, otherwise fetches the Firebase session id and stores it.
    private suspend fun getGoogleAnalyticsSessionId() {
        // A read that throws, or a blank stored value, falls through to the Firebase lookup below.
        val savedGoogleAnalyticsSessionId: String? = runCatching { googleAnalyticsSessionIdAppSetting.get().lowercase() }.getOrNull()
        if (savedGoogleAnalyticsSessionId.isNotNullOrBlank()) {
            googleAnalyticsSessionIdFlow.update { savedGoogleAnalyticsSessionId }
            return
        }

        val firebaseSessionId: String? = getFirebaseSessionId()
        val firebaseSessionIdLowerCase: String = firebaseSessionId.toString().lowercase()
        googleAnalyticsSessionIdFlow.update { firebaseSessionIdLowerCase }
        // Saving after publishing lets later instances take the early-return path above instead of
        // asking Firebase again.
        googleAnalyticsSessionIdAppSetting.save(firebaseSessionIdLowerCase)
    }

    /**
     * Always yields "prod", which feeds both the environment and traffic_type keys.
     */
    private fun getTrafficTypeDesignation() =
        PROD_TRAFFIC_TYPE.lowercase()

    /**
     * The email may be null and is handed to getHash as is; the SHA-256 result is lowercased.
     */
    private fun getUserHashedEmail(): String {
        val userEmail = userAppSetting.get()?.email
        return userEmail.getHash("SHA-256").lowercase()
    }

    /**
     * Adds custom_event_timestamp in epoch milliseconds to the caller's bundle in place, replacing
     * any value under that key, and returns that same instance; a null bundle gets a new one
     * holding only the timestamp. For example, {a=1} becomes {a=1, custom_event_timestamp=now}.
     */
    override fun composeEventParams(bundle: Bundle?): Bundle {
        val customTimestampBundle = bundleOf("custom_event_timestamp" to System.currentTimeMillis())
        return bundle?.apply { putAll(customTimestampBundle) } ?: customTimestampBundle
    }

    /**
     * Settings and helper values are read afresh on every call, on the caller's thread. With a
     * null event, screen and page keys map to null except page_type, which becomes an empty
     * string. Region and site_country_iso_code both come from geoRegion, and cid is passed through
     * without lowercasing.
     */
    override fun getDefaultEventParamsBundle(event: AnalyticsEvent?) = bundleOf(
        "adjust_session_id" to sessionUIdAppSetting.get().lowercase(),
        "gas_id" to googleAnalyticsSessionIdFlow.value,
        "app_name" to analyticsHelper.appName.lowercase(),
        "screen_name" to event?.screenName?.lowercase(),
        "business_name" to analyticsHelper.businessName.lowercase(),
        "region" to analyticsHelper.geoRegion?.lowercase(),
        "site_country_iso_code" to analyticsHelper.geoRegion?.lowercase(),
        "site_currency" to analyticsHelper.currency?.lowercase(),
        "system_environment" to SYSTEM_ENVIRONMENT_VALUE,
        "environment" to getTrafficTypeDesignation(),
        "traffic_type" to getTrafficTypeDesignation(),
        "logged_in" to analyticsHelper.isAuthed.toString().lowercase(),
        "email_hash_sha256" to getUserHashedEmail(),
        "experiment_variant" to analyticsHelper.experimentVariant.lowercase(),
        "tracking_version" to analyticsHelper.trackingVersion.lowercase(),
        "cid" to appInstallUIdAppSetting.get(),
        "allow_google_features" to getAnalyticCookiesConsent(),
        "page_type" to (event?.pageType ?: "").lowercase(),
        "page_category" to event?.pageCategory?.lowercase(),
        "page_category2" to event?.pageCategory2?.lowercase(),
        "page_category3" to event?.pageCategory3?.lowercase(),
        "page_category4" to event?.pageCategory4?.lowercase(),
        "page_title" to event?.pageTitle?.lowercase(),
        "page_language" to analyticsHelper.language?.lowercase(),
    )

    companion object {
        private const val PROD_TRAFFIC_TYPE = "prod"
        private const val DEV_TRAFFIC_TYPE = "dev"
        private const val SYSTEM_ENVIRONMENT_VALUE = "android app"
    }
}
