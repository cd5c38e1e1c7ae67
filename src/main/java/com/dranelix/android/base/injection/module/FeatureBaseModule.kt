/*
 * Hilt bindings in the singleton component that wire three feature abstractions: Optimizely
 * actions built from user, country, language and session settings, a deep-link provider backed by
 * a remote interpreter, and the blocking-feature actions bound to their implementation. No
 * function carries a scope annotation, so Dagger calls it again for every injection.
 */
package com.dranelix.android.base.injection.module

import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActionsProvider
import com.dranelix.android.base.modularisation.optimizely.OptimizelyManagerActionsProvider
import com.dranelix.android.base.ui.deeplink.Handler
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.RemoteInterpreter
import com.dranelix.android.base.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.UniqueIdAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FeatureBaseModule {

    /**
     * isEnabled is a bare Boolean with no qualifier, so it resolves to the single unqualified
     * Boolean binding in the graph. The other arguments pass straight through by name.
     */
    @Provides
    fun provideOptimizelyManagerActions(
        uniqueIdAppSetting: UniqueIdAppSetting,
        isEnabled: Boolean,
        countryNewAppSetting: CountryNewAppSetting,
        languageManager: LanguageManager,
        appSessionStore: AppSessionStore,
        userAppSetting: UserAppSetting
    ): OptimizelyManagerActions {
        return OptimizelyManagerActionsProvider(
            uniqueIdAppSetting = uniqueIdAppSetting,
            isEnabled = isEnabled,
            countryNewAppSetting = countryNewAppSetting,
            languageManager = languageManager,
            appSessionStore = appSessionStore,
            userAppSetting = userAppSetting
        )
    }

    @Provides
    internal fun providesRemotePatternsProvider(
        deepLinksAppSetting: DeepLinksAppSetting
    ): Provider<String, InterpreterResult<AbstractBaseFragment>> {
        // The deep-link setting is read inside getProviders, not at injection time, so each call
        // sees the patterns stored at that moment.
        return object : Provider<String, InterpreterResult<AbstractBaseFragment>> {

            override fun getProviders(): List<Handler<String, InterpreterResult<AbstractBaseFragment>>> {
                // A capacity of 1 matches the single remote interpreter added below, so the
                // returned list always holds exactly one handler.
                val providers = ArrayList<Handler<String, InterpreterResult<AbstractBaseFragment>>>(1)
                val remotePatterns = deepLinksAppSetting.get()
                providers.add(RemoteInterpreter(remotePatterns))
                return providers
            }
        }
    }

    /**
     * Returns the injected provider unchanged, so code that depends on the interface receives this
     * concrete class.
     */
    @Provides
    fun provideBlockingFeatureActions(
        provider: BlockingFeatureActionsProvider
    ): BlockingFeatureActions {
        return provider
    }

}
