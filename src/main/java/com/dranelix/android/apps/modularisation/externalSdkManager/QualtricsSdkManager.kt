/*
 * Decides whether the Qualtrics survey SDK may start, and starts it. The country-eligibility,
 * country-initialised and opt-out flags are read once at construction and returned by the
 * overrides that the inherited ExternalSDKManager base uses. Because they are cached, later
 * changes to the consents initializer or the country setting are not seen by an existing instance.
 * init also needs the NPS survey toggle.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import android.content.Context
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext

class QualtricsSdkManager(
    @ApplicationContext private val context: Context,
    private val appSessionStore: AppSessionStore,
    setting: CountryNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    provider: FeatureToggleProvider,
    initializer: TrackingConsentsInitializer
) : ExternalSDKManager(provider) {

    override fun getSdkType() = ExternalSDKType.QUALTRICS

    /**
     * Evaluated once during construction, not on each call.
     */
    private val countryEligible = initializer.isCountryEligible()

    override fun isCountryEligible() = countryEligible

    /**
     * True when a country setting has been stored at the time this manager is created.
     */
    private val countryInitialised = setting.exists()

    override fun isCountryInitialised() = countryInitialised

    private val optOutWithoutConsents = initializer.isOptOutWithoutConsents()

    override fun isOptOutWithoutConsents() = optOutWithoutConsents

    /**
     * Does not check the NPS survey toggle, so it can return true while init still skips setup.
     */
    fun isEnabled() = shouldInitialiseSDK(context)

    fun init() {
        if (shouldInitialiseSDK(context) && featureToggleProvider.isNpsSurveyEnabled()) {
            QualtricsNps.setupQualtricsSdk(
                context,
                appSessionStore,
                if (featureToggleProvider.isCatalogSelectionEnabled()) catalogAppSetting.get() else null
            )
        } else logW { "init - Qualtrics SDK not initialised" }
    }
}
