/*
 * Pushes the app's tracking-consent state into Firebase Analytics consent settings. initConsents
 * registers a callback on the consent initializer so that each saved consent choice re-applies the
 * mapping, and then applies it once straight away. The eligibility and opt-out flags are read from
 * the initializer and the country setting only once, when the object is constructed.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dranelix.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory
import com.obrario.tracking.sdk.model.objects.TrackingConsentItem
import com.obrario.tracking.sdk.view.TrackingConsentsCallback

class FirebaseSdkManager(
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {
    /**
     * These overrides are plain vals set at construction, so later changes in the initializer or
     * the country setting are not picked up by this instance.
     */
    override val sdkType = ExternalSDKType.FIREBASE
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents

    private fun updateFirebaseConsents() {
        // In opt-in mode, consent counts as on only if the user has already answered and PROFILING
        // is among the accepted ids. In opt-out mode, it counts as on unless the user has answered
        // without accepting PROFILING. For example, with no answer recorded, opt-in gives denied
        // and opt-out gives granted.
        val isConsentOn = if (trackingConsentsInitializer.isOptIn) {
            L.d(this, "FIREBASE SDK - isOptIn true")
            TrackingConsentsFactory.isConsentAlreadyGiven(ApplicationUtils.appContext)
                    && TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext).contains(
                TrackingConsentType.PROFILING.id
            )
        } else {
            L.d(this, "FIREBASE SDK - isOptIn false")
            !TrackingConsentsFactory.isConsentAlreadyGiven(ApplicationUtils.appContext)
                    || TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext).contains(
                TrackingConsentType.PROFILING.id
            )
        }

        // Analytics storage is always granted here; only the three ad-related consent types follow
        // isConsentOn.
        val consents = mapOf(
            FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED,
            FirebaseAnalytics.ConsentType.AD_STORAGE to if (isConsentOn) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED,
            FirebaseAnalytics.ConsentType.AD_USER_DATA to if (isConsentOn) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED,
            FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to if (isConsentOn) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED,
        )
        Firebase.analytics.setConsent(consents)
        L.d(this, "FIREBASE SDK - Consents status is  ${if (isConsentOn) "granted" else "denied"}")
    }

    fun initConsents() {
        // Only onConsentsSaved triggers a refresh; the other callback events are deliberately left
        // as no-ops.
        trackingConsentsInitializer.addInternalCallback(object : TrackingConsentsCallback {
            override fun onConsentsSaved(consentsList: List<TrackingConsentItem>) {
                updateFirebaseConsents()
            }

            override fun consentUpdated(map: MutableMap<String, String>) {}
            override fun consentOutdated() {}
            override fun significantChangesInPrivacy() {}
            override fun consentCategoryChanged() {}
        })
        // Applies the current state now, so Firebase has consent values before any later save
        // fires the callback.
        updateFirebaseConsents()
    }
}
