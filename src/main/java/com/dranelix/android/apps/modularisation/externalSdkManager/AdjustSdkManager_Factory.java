/*
 * A Dagger factory that builds AdjustSdkManager from eleven providers, one for each constructor
 * argument. create wraps the providers in a factory. get pulls one value from each provider and
 * passes them in constructor order to newInstance, which calls the AdjustSdkManager constructor
 * directly. No instance is cached here, so each get call yields a new manager.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names the ApplicationContext qualifier carried by the context argument,
 * matching the annotation on the AdjustSdkManager constructor parameter. The scope metadata lists
 * no scope.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdjustSdkManager_Factory implements Factory<AdjustSdkManager> {
    /**
     * The providers are stored unread until get is called, so building the factory touches none of
     * the dependencies.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;
    private final Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;
    private final Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;
    private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;
    private final Provider<AppSessionStore> sessionStoreProvider;
    private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;
    private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;
    private final Provider<SystemInfoProvider> systemInfoProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private AdjustSdkManager_Factory(Provider<Context> contextProvider,
            Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
            Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
            Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
            Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
            Provider<AppSessionStore> sessionStoreProvider,
            Provider<CountryNewAppSetting> countryNewAppSettingProvider,
            Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
            Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
            Provider<SystemInfoProvider> systemInfoProvider,
            Provider<FeatureToggleProvider> featureToggleProvider) {
        this.contextProvider = contextProvider;
        this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
        this.appInstallUIdAppSettingProvider = appInstallUIdAppSettingProvider;
        this.sessionUIdAppSettingProvider = sessionUIdAppSettingProvider;
        this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.countryNewAppSettingProvider = countryNewAppSettingProvider;
        this.languageNewAppSettingProvider = languageNewAppSettingProvider;
        this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
        this.systemInfoProvider = systemInfoProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public AdjustSdkManager get() {
        // Every get call asks each provider for a value, in the same order as the AdjustSdkManager
        // constructor parameters. The FeatureToggleProvider value is handed on to the superclass
        // constructor.
        return newInstance(contextProvider.get(),
                trackingConsentsInitializerProvider.get(),
                appInstallUIdAppSettingProvider.get(),
                sessionUIdAppSettingProvider.get(),
                getUserAppSettingUseCaseProvider.get(),
                sessionStoreProvider.get(),
                countryNewAppSettingProvider.get(),
                languageNewAppSettingProvider.get(),
                analyticsUserPropertiesAppSettingProvider.get(),
                systemInfoProvider.get(),
                featureToggleProvider.get());
    }

    /**
     * The static entry point for building the factory. It stores the providers and calls none of
     * them.
     */
    public static AdjustSdkManager_Factory create(Provider<Context> contextProvider,
            Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
            Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider,
            Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider,
            Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
            Provider<AppSessionStore> sessionStoreProvider,
            Provider<CountryNewAppSetting> countryNewAppSettingProvider,
            Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
            Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
            Provider<SystemInfoProvider> systemInfoProvider,
            Provider<FeatureToggleProvider> featureToggleProvider) {
        return new AdjustSdkManager_Factory(contextProvider,
                trackingConsentsInitializerProvider,
                appInstallUIdAppSettingProvider,
                sessionUIdAppSettingProvider,
                getUserAppSettingUseCaseProvider,
                sessionStoreProvider,
                countryNewAppSettingProvider,
                languageNewAppSettingProvider,
                analyticsUserPropertiesAppSettingProvider,
                systemInfoProvider,
                featureToggleProvider);
    }

    /**
     * Builds a manager from ready values, without providers. The AdjustSdkManager constructor
     * immediately reads country eligibility, the opt-out flag and whether a country is saved.
     * Those dependencies must already answer correctly when this runs, because the manager keeps
     * those answers for its lifetime.
     */
    public static AdjustSdkManager newInstance(Context context,
            TrackingConsentsInitializer trackingConsentsInitializer,
            AppInstallUIdAppSetting appInstallUIdAppSetting,
            SessionUIdAppSetting sessionUIdAppSetting,
            GetUserAppSettingUseCase getUserAppSettingUseCase,
            AppSessionStore sessionStore,
            CountryNewAppSetting countryNewAppSetting,
            LanguageNewAppSetting languageNewAppSetting,
            AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
            SystemInfoProvider systemInfoProvider,
            FeatureToggleProvider featureToggleProvider) {
        return new AdjustSdkManager(context,
                trackingConsentsInitializer,
                appInstallUIdAppSetting,
                sessionUIdAppSetting,
                getUserAppSettingUseCase,
                sessionStore,
                countryNewAppSetting,
                languageNewAppSetting,
                analyticsUserPropertiesAppSetting,
                systemInfoProvider,
                featureToggleProvider);
    }
}
