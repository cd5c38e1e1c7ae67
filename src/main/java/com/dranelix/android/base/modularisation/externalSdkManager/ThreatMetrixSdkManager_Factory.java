/*
 * Builds the SDK manager from just two providers: the tracking-consents initializer and the
 * country setting. get asks the first provider, then the second, casts both values and passes them
 * to newInstance, which calls the manager's constructor.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and no instance is cached here, so each get returns a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class ThreatMetrixSdkManager_Factory implements Factory<ThreatMetrixSdkManager> {
  private final DependencyProvider trackingConsentsInitializerProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  public ThreatMetrixSdkManager_Factory(DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public ThreatMetrixSdkManager get() {
    // A provider yielding the wrong type fails its cast with a ClassCastException; the second
    // provider is not asked if the first one fails.
    return newInstance((TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  public static ThreatMetrixSdkManager_Factory create(
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider) {
    return new ThreatMetrixSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  // Needs no providers, for callers that already hold both typed dependencies.
  public static ThreatMetrixSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new ThreatMetrixSdkManager(trackingConsentsInitializer, countryNewAppSetting);
  }
}
