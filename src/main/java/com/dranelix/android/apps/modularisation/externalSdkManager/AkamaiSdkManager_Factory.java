/*
 * Dagger factory that builds AkamaiSdkManager from five providers. create wraps the providers, and
 * get pulls one value from each and passes them to newInstance, which calls the manager's
 * constructor. newInstance can also be called directly with values already in hand. Nothing is
 * cached here, so each get call constructs a new manager that reads its consent and country flags
 * again at that moment.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.app.Application;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty: no constructor parameter carries a qualifier, and this
 * factory declares no scope.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AkamaiSdkManager_Factory implements Factory<AkamaiSdkManager> {
    private final Provider<Application> applicationProvider;
    private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private final Provider<EnvironmentUrlProvider> environmentUrlProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    /**
     * Private, so instances come only from create. Providers arrive in the manager's constructor
     * order, which differs from the order the fields are declared in.
     */
    private AkamaiSdkManager_Factory(Provider<Application> provider, Provider<TrackingConsentsInitializer> provider2, Provider<CountryNewAppSetting> provider3, Provider<EnvironmentUrlProvider> provider4, Provider<FeatureToggleProvider> provider5) {
        this.applicationProvider = provider;
        this.trackingConsentsInitializerProvider = provider2;
        this.countryNewAppSettingProvider = provider3;
        this.environmentUrlProvider = provider4;
        this.featureToggleProvider = provider5;
    }

    public static AkamaiSdkManager_Factory create(Provider<Application> provider, Provider<TrackingConsentsInitializer> provider2, Provider<CountryNewAppSetting> provider3, Provider<EnvironmentUrlProvider> provider4, Provider<FeatureToggleProvider> provider5) {
        return new AkamaiSdkManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AkamaiSdkManager newInstance(Application application, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, EnvironmentUrlProvider environmentUrlProvider, FeatureToggleProvider featureToggleProvider) {
        return new AkamaiSdkManager(application, trackingConsentsInitializer, countryNewAppSetting, environmentUrlProvider, featureToggleProvider);
    }

    @Override
    public AkamaiSdkManager get() {
        // Providers are queried in constructor-argument order: application, tracking consents,
        // country setting, URL provider, feature toggle.
        return newInstance((Application) this.applicationProvider.get(), (TrackingConsentsInitializer) this.trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) this.countryNewAppSettingProvider.get(), (EnvironmentUrlProvider) this.environmentUrlProvider.get(), (FeatureToggleProvider) this.featureToggleProvider.get());
    }
}
