/*
 * Dagger factory for TrackingConsentsInitializer: create stores five providers, and get pulls one
 * value from each and passes them to newInstance, which calls the constructor directly. The
 * Singleton scope metadata is for Dagger's component, which keeps one instance; this factory
 * itself builds a new object on every get.
 */
package com.dranelix.android.apps.modularisation.trackingConsents;

import android.content.Context;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TrackingConsentsInitializer_Factory implements Factory<TrackingConsentsInitializer> {
  /**
   * Each provider defers its lookup until get runs, so dependencies are resolved at each call
   * rather than when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private TrackingConsentsInitializer_Factory(Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<SystemInfoProvider> systemInfoProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public TrackingConsentsInitializer get() {
    // The providers are queried in constructor-parameter order, so a change to the constructor's
    // signature means changing this call, create and newInstance together.
    return newInstance(contextProvider.get(), languageManagerProvider.get(), countryNewAppSettingProvider.get(), appTrackerProvider.get(), systemInfoProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build this factory.
   */
  public static TrackingConsentsInitializer_Factory create(
      Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<SystemInfoProvider> systemInfoProvider) {
    return new TrackingConsentsInitializer_Factory(contextProvider, languageManagerProvider, countryNewAppSettingProvider, appTrackerProvider, systemInfoProvider);
  }

  /**
   * Skips the providers, letting callers pass ready-made dependencies straight to the constructor.
   */
  public static TrackingConsentsInitializer newInstance(Context context,
      LanguageManager languageManager, CountryNewAppSetting countryNewAppSetting,
      TrackerFacade appTracker, SystemInfoProvider systemInfoProvider) {
    return new TrackingConsentsInitializer(context, languageManager, countryNewAppSetting, appTracker, systemInfoProvider);
  }
}
