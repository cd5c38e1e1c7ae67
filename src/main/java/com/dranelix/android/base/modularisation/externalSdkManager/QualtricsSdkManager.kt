/*
 * Starts the Qualtrics NPS SDK only when shouldInitialiseSDK passes. It supplies the session
 * store, the language locale, the country code, an optional catalog and Play Services
 * availability. isEnabled exposes the same gate to callers.
 */
package com.dranelix.android.base.modularisation.externalSdkManager

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting

class QualtricsSdkManager(
    private val appSessionStore: AppSessionStore,
    private val languageManager: LanguageManager,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    trackingConsentsInitializer: TrackingConsentsInitializer
) : ExternalSDKManager() {
    override val sdkType = ExternalSDKType.QUALTRICS
    override val isCountryEligible: Boolean = trackingConsentsInitializer.isCountryEligible
    override val isCountryInitialised: Boolean = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents: Boolean = trackingConsentsInitializer.isOptOutWithoutConsents

    fun init() {
        if (shouldInitialiseSDK()) {
            // A missing locale or country becomes an empty string through orEmpty. The catalog is
            // passed only when catalog selection is enabled for the stored country; otherwise it
            // is null.
            QualtricsNps.setupQualtricsSdk(
                context = ApplicationUtils.appContext,
                appSessionStore = appSessionStore,
                languageLocale = languageManager.getLanguageLocale().orEmpty(),
                countryCode = countryNewAppSetting.get().orEmpty(),
                catalog = if (FeatureToggleUtils.enableCatalogSelection(countryNewAppSetting.get())) catalogAppSetting.get() else null,
                isPlayServicesAvailable = ApplicationUtils.isPlayServicesAvailable
            )
        }
    }

    /**
     * Uses the same condition as init, so it reports whether init would have set up the SDK.
     */
    fun isEnabled() = shouldInitialiseSDK()
}
