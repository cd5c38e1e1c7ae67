/*
 * Builds RiskifiedSdkManager instances for Dagger. create() keeps providers for the context, token
 * setting, consent initializer, country setting and feature toggles. get() resolves them in that
 * order and hands them to newInstance, which calls the constructor. Each get() builds a new
 * manager, which then captures the consent and country flags current at that moment.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares the Context dependency as bound under Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RiskifiedSdkManager_Factory implements Factory<RiskifiedSdkManager> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the setting into which the manager's init() writes a new session token.
   */
  private final Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  /**
   * Named without the Provider suffix, but still a provider whose value is fetched on each get().
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private so that create() is the only way to build the factory.
   */
  private RiskifiedSdkManager_Factory(Provider<Context> contextProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public RiskifiedSdkManager get() {
    // Providers are queried on every call, in constructor parameter order.
    return newInstance(contextProvider.get(), riskifiedTokenAppSettingProvider.get(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), featureToggleProvider.get());
  }

  public static RiskifiedSdkManager_Factory create(Provider<Context> contextProvider,
      Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new RiskifiedSdkManager_Factory(contextProvider, riskifiedTokenAppSettingProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, featureToggleProvider);
  }

  /**
   * Constructs the manager directly from already-resolved values, without providers.
   */
  public static RiskifiedSdkManager newInstance(Context appContext,
      RiskifiedTokenAppSetting riskifiedTokenAppSetting,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, FeatureToggleProvider featureToggleProvider) {
    return new RiskifiedSdkManager(appContext, riskifiedTokenAppSetting, trackingConsentsInitializer, countryNewAppSetting, featureToggleProvider);
  }
}
