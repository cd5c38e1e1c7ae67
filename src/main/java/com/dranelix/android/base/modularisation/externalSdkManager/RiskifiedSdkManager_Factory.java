/*
 * Builds the SDK manager from three providers: the token setting, the tracking-consents
 * initializer and the country setting. The constructor or create stores the providers. Each get
 * then pulls one value from each provider, casts it to the constructor's parameter type and passes
 * all three to newInstance, which calls the manager's constructor.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import provider.DependencyProvider;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, and the class keeps no built manager, so every get call
 * constructs a new one.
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
public final class RiskifiedSdkManager_Factory implements Factory<RiskifiedSdkManager> {
  // Raw provider, typed only by the cast in get; a provider yielding another type fails there with
  // a ClassCastException.
  private final DependencyProvider riskifiedTokenAppSettingProvider;

  private final DependencyProvider trackingConsentsInitializerProvider;

  private final DependencyProvider countryNewAppSettingProvider;

  public RiskifiedSdkManager_Factory(DependencyProvider riskifiedTokenAppSettingProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider) {
    this.riskifiedTokenAppSettingProvider = riskifiedTokenAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  @Override
  public RiskifiedSdkManager get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and an
    // exception from one means the later ones are never asked.
    return newInstance((RiskifiedTokenAppSetting) riskifiedTokenAppSettingProvider.get(), (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get(), (CountryNewAppSetting) countryNewAppSettingProvider.get());
  }

  // Takes the providers in the constructor's order; two swapped providers still compile, because
  // all share one raw type, and fail only at the casts in get.
  public static RiskifiedSdkManager_Factory create(
      DependencyProvider riskifiedTokenAppSettingProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider countryNewAppSettingProvider) {
    return new RiskifiedSdkManager_Factory(riskifiedTokenAppSettingProvider, trackingConsentsInitializerProvider, countryNewAppSettingProvider);
  }

  // Needs no providers, for callers that already hold the three dependencies.
  public static RiskifiedSdkManager newInstance(
      RiskifiedTokenAppSetting riskifiedTokenAppSetting,
      TrackingConsentsInitializer trackingConsentsInitializer,
      CountryNewAppSetting countryNewAppSetting) {
    return new RiskifiedSdkManager(riskifiedTokenAppSetting, trackingConsentsInitializer, countryNewAppSetting);
  }
}
