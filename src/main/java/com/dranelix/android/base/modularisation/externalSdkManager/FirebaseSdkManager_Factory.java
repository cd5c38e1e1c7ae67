/*
 * Constructs FirebaseSdkManager from the tracking-consents initializer and the country setting;
 * get resolves both providers each time and forwards them to newInstance in constructor order.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so two get calls give two separate FirebaseSdkManager objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseSdkManager_Factory implements Factory<FirebaseSdkManager> {
  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public FirebaseSdkManager_Factory(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public FirebaseSdkManager get() {
    // Both dependencies are fetched anew per call, the consents initializer first; an exception
    // there means the country setting is never fetched.
    return newInstance(trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get());
  }

  /**
   * Holds the providers unresolved until get.
   */
  public static FirebaseSdkManager_Factory create(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new FirebaseSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  /**
   * Constructor shortcut for callers that already have both dependencies.
   */
  public static FirebaseSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new FirebaseSdkManager(trackingConsentsInitializer, countryNewAppSetting);
  }
}
