/*
 * Constructs FirebaseMessagingSdkManager from the tracking-consents initializer and the country
 * setting, resolving both providers on every get and passing them to newInstance in constructor
 * order.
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
 * Unscoped and unqualified: each get yields a fresh manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseMessagingSdkManager_Factory implements Factory<FirebaseMessagingSdkManager> {
  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  public FirebaseMessagingSdkManager_Factory(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public FirebaseMessagingSdkManager get() {
    // The consents initializer is requested before the country setting; a failure in the first
    // stops the second from being requested.
    return newInstance(trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get());
  }

  /**
   * Wraps the two providers; nothing is resolved until get.
   */
  public static FirebaseMessagingSdkManager_Factory create(
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new FirebaseMessagingSdkManager_Factory(trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  /**
   * Builds directly from values the caller already holds.
   */
  public static FirebaseMessagingSdkManager newInstance(
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new FirebaseMessagingSdkManager(trackingConsentsInitializer, countryNewAppSetting);
  }
}
