/*
 * Constructs AkamaiSdkManager from the tracking-consents initializer, the country setting, the
 * environment setting and the environment manager. The providers are stored at construction,
 * resolved in that same order on each get, and passed to newInstance, which calls the constructor
 * with the matching parameter order.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so this factory yields a new manager on every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AkamaiSdkManager_Factory implements Factory<AkamaiSdkManager> {
  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  /**
   * Provider of the environment manager, kept separately from the environment setting provider;
   * get requests each of them independently.
   */
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AkamaiSdkManager_Factory(Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AkamaiSdkManager get() {
    // Four provider calls happen per get; if environmentAppSettingProvider throws,
    // environmentManagerProvider is never called.
    return newInstance(trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), environmentAppSettingProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Static entry point that stores the four providers without resolving any of them.
   */
  public static AkamaiSdkManager_Factory create(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentAppSetting> environmentAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AkamaiSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider, environmentAppSettingProvider, environmentManagerProvider);
  }

  /**
   * Direct construction from resolved values, skipping the providers entirely.
   */
  public static AkamaiSdkManager newInstance(TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting, EnvironmentAppSetting environmentAppSetting,
      EnvironmentManager environmentManager) {
    return new AkamaiSdkManager(trackingConsentsInitializer, countryNewAppSetting, environmentAppSetting, environmentManager);
  }
}
