/*
 * Supplies ThreatMetrixSdkManager instances to Dagger. create() stores six providers. get()
 * resolves them in the constructor's parameter order and passes the values to newInstance(), which
 * calls the constructor. That constructor reads the consent and country flags immediately, so
 * those dependencies are queried each time get() runs.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata records Singleton scope, but get() itself does not cache, so any
 * single-instance behaviour comes from outside this class. The qualifier marks the Context as the
 * application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ThreatMetrixSdkManager_Factory implements Factory<ThreatMetrixSdkManager> {
  /**
   * Providers are held unresolved, so no dependency is created until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only from create().
   */
  private ThreatMetrixSdkManager_Factory(Provider<Context> contextProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.debugThreatMetrixAppSettingProvider = debugThreatMetrixAppSettingProvider;
    this.brandProvider = brandProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Each call resolves all six providers and builds a new manager, which runs the constructor's
   * null checks and flag reads again.
   */
  @Override
  public ThreatMetrixSdkManager get() {
    return newInstance(contextProvider.get(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), debugThreatMetrixAppSettingProvider.get(), brandProvider.get(), featureToggleProvider.get());
  }

  /**
   * Creating the factory calls no provider.
   */
  public static ThreatMetrixSdkManager_Factory create(Provider<Context> contextProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider,
      Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ThreatMetrixSdkManager_Factory(contextProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider, debugThreatMetrixAppSettingProvider, brandProvider, featureToggleProvider);
  }

  /**
   * Builds the manager directly from resolved values. get() uses this.
   */
  public static ThreatMetrixSdkManager newInstance(Context context,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting,
      DebugThreatMetrixAppSetting debugThreatMetrixAppSetting, Brand brand,
      FeatureToggleProvider featureToggleProvider) {
    return new ThreatMetrixSdkManager(context, trackingConsentsInitializer, countryNewAppSetting, debugThreatMetrixAppSetting, brand, featureToggleProvider);
  }
}
