/*
 * Starts the app's third-party SDKs and remote configuration, and can refresh them later.
 * initialize runs its steps in a fixed order and logs how long they took. refresh re-runs only the
 * Swrve and remote-config steps. initializeOnStart brings up Akamai separately through a
 * dagger.Lazy, so that manager is not created until this hook runs.
 */
package com.dranelix.android.apps.core.dependencies

import android.app.Application
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager
import com.dranelix.android.apps.utils.RemoteConfigUtils
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.providers.CrashlyticsProviderKt
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager

class CoreDependencyManager(
    private val appSessionStore: AppSessionStore,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    private val threatMetrixSdkManager: ThreatMetrixSdkManager,
    private val swrveSdkManager: SwrveSdkManager,
    private val featureToggleProvider: FeatureToggleProvider,
    private val featureToggleConfigProvider: FeatureToggleConfigProvider,
    private val akamaiSdkManager: dagger.Lazy<AkamaiSdkManager>
) : Tagged {

    /**
     * The logged time covers only how long these calls take to return. cj is not called here but
     * handed on to the feature-toggle provider.
     */
    fun initialize(application: Application, cj: () -> Unit) {
        val initStartTime = System.currentTimeMillis()

        updateCrashlyticsData()
        initThreatMetrix()
        initSwrveSDK(application)
        initRemoteConfigUtils(application) { cj() }

        val time = System.currentTimeMillis() - initStartTime
        logD { "initialize - Initialized core dependencies - time=${time}" }
    }

    fun initializeOnStart() {
        initAkamai()
    }

    /**
     * dagger.Lazy creates the AkamaiSdkManager on the first get and returns that same instance on
     * later calls.
     */
    private fun initAkamai() = akamaiSdkManager.get().init()

    /**
     * When cj is null, as it is from refresh, the feature-toggle provider is initialized with no
     * callback.
     */
    private fun initRemoteConfigUtils(application: Application, cj: (() -> Unit)? = null) {
        featureToggleProvider.initialize(cj)
        RemoteConfigUtils.INSTANCE.initialize(
            application.isDebug(),
            featureToggleConfigProvider.allRemoteConfigsFallback
        )
    }

    private fun initSwrveSDK(application: Application) {
        swrveSdkManager.init(application)
    }

    private fun initThreatMetrix() {
        threatMetrixSdkManager.init()
    }

    /**
     * A null language ISO code is passed on as an empty string.
     */
    private fun updateCrashlyticsData() {
        CrashlyticsProviderKt.updateUserInformation(
            appSessionStore.isEip(),
            appSessionStore.isUserAuthenticated(),
            countryManager.getCountryIso(),
            languageManager.getLanguageIso() ?: ""
        )
    }

    fun refresh(application: Application){
        initSwrveSDK(application)
        initRemoteConfigUtils(application)
    }

}
