/*
 * Dagger factory for FirebaseMessagingSdkManager. create stores four providers, and get reads one
 * value from each and hands them to newInstance, which calls the manager's constructor.
 * newInstance also serves callers that already hold the values. Each get builds a new manager, so
 * its snapshot of the consent and country flags is taken at that moment.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the ApplicationContext qualifier that marks the manager's Context parameter, so the
 * application context binding is the one supplied.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata
public final class FirebaseMessagingSdkManager_Factory implements Factory<FirebaseMessagingSdkManager> {
    private final Provider<Context> contextProvider;
    private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;
    private final Provider<FeatureToggleProvider> featureToggleProvider;
    private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    /**
     * Private; create is the only way to build this factory. Argument order follows the manager's
     * constructor.
     */
    private FirebaseMessagingSdkManager_Factory(Provider<Context> provider, Provider<TrackingConsentsInitializer> provider2, Provider<CountryNewAppSetting> provider3, Provider<FeatureToggleProvider> provider4) {
        this.contextProvider = provider;
        this.trackingConsentsInitializerProvider = provider2;
        this.countryNewAppSettingProvider = provider3;
        this.featureToggleProvider = provider4;
    }

    public static FirebaseMessagingSdkManager_Factory create(Provider<Context> provider, Provider<TrackingConsentsInitializer> provider2, Provider<CountryNewAppSetting> provider3, Provider<FeatureToggleProvider> provider4) {
        return new FirebaseMessagingSdkManager_Factory(provider, provider2, provider3, provider4);
    }

    public static FirebaseMessagingSdkManager newInstance(Context context, TrackingConsentsInitializer trackingConsentsInitializer, CountryNewAppSetting countryNewAppSetting, FeatureToggleProvider featureToggleProvider) {
        return new FirebaseMessagingSdkManager(context, trackingConsentsInitializer, countryNewAppSetting, featureToggleProvider);
    }

    @Override
    public FirebaseMessagingSdkManager get() {
        // The context value is the qualified application context, which the manager keeps for
        // later consent lookups.
        return newInstance((Context) this.contextProvider.get(), (TrackingConsentsInitializer) this.trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) this.countryNewAppSettingProvider.get(), (FeatureToggleProvider) this.featureToggleProvider.get());
    }
}
