/*
 * Builds the parameter Bundles that go with Firebase Analytics events. getDefaultEventParamsBundle
 * first refreshes two values that need I/O, the GA session id and the country region, into a
 * MutableStateFlow of AsyncParameters. It then reads them, together with settings, helper fields
 * and event fields, into one flat Bundle whose values are mostly lowercased. The session id comes
 * from a stored setting or else from Firebase, and a fetched id is saved; the region comes from
 * CountryDao, keyed by the stored country ISO code. composeEventParams separately copies a
 * caller's bundle and stamps it with the current time.
 */
package com.dranelix.android.apps.analytics.firebase

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.common.extensions.getHash
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting
import com.dranelix.data.persistence.settings.SessionUIdAppSetting
import com.dranelix.domain.analytics.notAvailableIfEmptyOrNull
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.user.model.User
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import com.google.firebase.analytics.FirebaseAnalytics

private const val DEV_TRAFFIC_TYPE = "dev"
private const val MAX_RETRIES = 0
private const val PROD_TRAFFIC_TYPE = "prod"
private const val RETRY_DELAY = 1000L
private const val SYSTEM_ENVIRONMENT_VALUE = "android app"

/**
 * Looks up the app-wide FirebaseAnalytics instance for this context. The session id reaches
 * the caller as a Long once the lookup completes.
 */
suspend fun getFirebaseSessionId(context: Context): Long? = FirebaseAnalytics.getInstance(context).sessionId.await()

/**
 * The stored settings, the helper and the DAO are only read here, except the GA session id
 * setting, which is written after a Firebase fetch.
 */
class FirebaseMetadataDelegate(
    @ApplicationContext private val context: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val appInstallUIdAppSetting: AppInstallUIdAppSetting,
    private val sessionUIdAppSetting: SessionUIdAppSetting,
    private val googleAnalyticsSessionIdAppSetting: GoogleAnalyticsSessionIdAppSetting,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val countryDao: CountryDao
) : Tagged {

    // Holds the lookups between calls so unchanged values can skip I/O; each write goes through
    // update with copy, so one field changes without clearing the others.
    private val asyncParameters = MutableStateFlow(AsyncParameters())

    companion object {
        data class AsyncParameters(
            val googleAnalyticsSessionId: String? = null,
            val countryRegion: String? = null,
            val countryIsoCode: String? = null
        ) {
            /**
             * Skips only when the held id equals the new one and is non-blank: held "123" with new
             * "123" skips, but held null with new null does not.
             */
            fun canSkipGoogleAnalyticsSessionIdUpdate(newValue: String?) = googleAnalyticsSessionId == newValue && googleAnalyticsSessionId.isNotNullOrBlank()
            /**
             * Compares the ISO code but also needs a non-blank held region, so iso "de" with a
             * null region is looked up again on the next call.
             */
            fun canSkipCountryRegionUpdate(newValue: String?) = countryIsoCode == newValue && countryRegion.isNotNullOrBlank()
        }
    }

    // If reading the accepted consents throws, an empty list is used and the result is "false";
    // otherwise it is "true" or "false" as a string.
    private fun getAnalyticCookiesConsent() = (runCatching { TrackingConsentsFactory.getListAcceptedConsentIds(context) }.getOrNull() ?: listOf())
        .contains(TrackingConsentType.ANALYTICAL.id)
        .toString()
        .lowercase()

    private suspend fun getCountryRegion(iteration: Int = 1) {
        val countryNewIso = countryNewAppSetting.get()

        // A blank ISO code from settings also ends the refresh, leaving any earlier region and
        // code in the state.
        if (asyncParameters.value.canSkipCountryRegionUpdate(countryNewIso) || countryNewIso.isBlank()) {
            logD { "getCountryRegion - Country ISO is already cached or unavailable, skipping fetch/update - country=$countryNewIso" }
            return
        }

        // A throwing DAO call counts as no stored countries.
        val hasAuthoritativeStoredCountries = runCatching { countryDao.hasStoredCountries() }.getOrDefault(false)
        if (!hasAuthoritativeStoredCountries && iteration < 0) {
            logD { "getCountryRegion - No stored countries retrying in 1000 ms - iteration=$iteration" }
            delay(1000)
            getCountryRegion(iteration + 1)
        }

        // A failed lookup stores a null region next to the new ISO code; because the region is
        // then blank, the next call does not skip and tries the lookup again.
        val countryRegion = runCatching { countryDao.getCountryRegion(countryNewIso) }.getOrNull()
        logD { "getCountryRegion - Country region fetched - countryRegion=$countryRegion" }
        asyncParameters.update { it.copy(countryRegion = countryRegion, countryIsoCode = countryNewIso) }
    }

    private suspend fun getGoogleAnalyticsSessionId() {
        // The stored setting wins over Firebase: when it is non-blank, Firebase is not asked and
        // nothing is saved.
        val cachedGoogleAnalyticsSessionId = googleAnalyticsSessionIdAppSetting.get()
        if (cachedGoogleAnalyticsSessionId.isNotNullOrBlank()) {
            if (asyncParameters.value.canSkipGoogleAnalyticsSessionIdUpdate(cachedGoogleAnalyticsSessionId)) {
                logD { "getGoogleAnalyticsSessionId - GA Session ID is populated, skipping fetch/update - cachedSessionId=$cachedGoogleAnalyticsSessionId" }
            } else {
                logD { "getGoogleAnalyticsSessionId - Cached GA Session ID found, updating session ID - cachedSessionId=$cachedGoogleAnalyticsSessionId" }
                asyncParameters.update { it.copy(googleAnalyticsSessionId = cachedGoogleAnalyticsSessionId) }
            }
            return
        }
        // A null id from Firebase ends the method with the state unchanged and nothing saved.
        val analyticsSessionId = getFirebaseSessionId(context)?.toString()?.lowercase() ?: return
        logD { "getGoogleAnalyticsSessionId - GA Session ID fetched, updating session ID - sessionId=$analyticsSessionId" }
        asyncParameters.update { it.copy(googleAnalyticsSessionId = analyticsSessionId) }
        // Saving after the update means later calls take the stored-setting branch above.
        googleAnalyticsSessionIdAppSetting.save(analyticsSessionId)
    }

    // Always yields "prod"; both "environment" and "traffic_type" take this value.
    private fun getTrafficTypeDesignation() = "prod".lowercase()

    // The email goes to getHash with "SHA-256" even when the user or email is null; the result is
    // lowercased.
    private fun getUserHashedEmail(user: User?) = user?.email.getHash("SHA-256").lowercase()

    // Runs the two lookups one after the other, session id first; each finishes before the next
    // starts.
    private suspend fun refreshAsyncParameters() {
        getGoogleAnalyticsSessionId()
        getCountryRegion()
    }

    // Copies the incoming bundle so the caller's instance is left unchanged; putAll then adds
    // "custom_event_timestamp" in epoch milliseconds, replacing any key of that name.
    fun composeEventParams(bundle: Bundle?): Bundle {
        val crmEventParamsBundle = bundleOf("custom_event_timestamp" to System.currentTimeMillis())
        return (if (bundle != null) Bundle(bundle) else Bundle()).apply { putAll(crmEventParamsBundle) }
    }

    suspend fun getDefaultEventParamsBundle(
        event: AnalyticsEvent?,
        user: User?
    ): Bundle {
        // Must finish before the bundle is built, since "gas_id" and "region" read
        // asyncParameters.value right after it.
        refreshAsyncParameters()

        // With a null event, the screen and page fields become null entries, except "page_type",
        // which becomes an empty string.
        return bundleOf(
            "adjust_session_id" to sessionUIdAppSetting.get().lowercase(),
            "gas_id" to asyncParameters.value.googleAnalyticsSessionId.notAvailableIfEmptyOrNull(),
            "app_name" to analyticsHelper.appName.lowercase(),
            "screen_name" to event?.screenName?.lowercase(),
            "business_name" to analyticsHelper.businessName.lowercase(),
            "region" to asyncParameters.value.countryRegion.notAvailableIfEmptyOrNull(),
            "site_country_iso_code" to analyticsHelper.geoRegion.lowercase(),
            "site_currency" to analyticsHelper.currency?.lowercase(),
            "system_environment" to "android app",
            "environment" to getTrafficTypeDesignation(),
            "traffic_type" to getTrafficTypeDesignation(),
            "logged_in" to analyticsHelper.isAuthed.toString().lowercase(),
            "email_hash_sha256" to getUserHashedEmail(user),
            "experiment_variant" to analyticsHelper.experimentVariant?.lowercase(),
            "tracking_version" to analyticsHelper.trackingVersion?.lowercase(),
            "cid" to appInstallUIdAppSetting.get(),
            "allow_google_features" to getAnalyticCookiesConsent(),
            "page_type" to (event?.pageType ?: "").lowercase(),
            "page_category" to event?.pageCategory?.lowercase(),
            "page_category2" to event?.pageCategory2?.lowercase(),
            "page_category3" to event?.pageCategory3?.lowercase(),
            "page_category4" to event?.pageCategory4?.lowercase(),
            "page_title" to event?.pageTitle?.lowercase(),
            "page_language" to analyticsHelper.language?.lowercase()
        )
    }
}
