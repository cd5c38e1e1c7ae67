/*
 * Builds ResponsysSdkManager objects for the dependency graph. The constructor stores five
 * providers, and each get call pulls one value from each of them and passes the values to the
 * manager's constructor through newInstance. Nothing is cached here, so every get returns a new
 * manager unless the caller wraps this factory in a scoping provider. The static newInstance lets
 * code that already holds the five dependencies build the manager without any providers.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import javax.inject.Provider;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResponsysSdkManager_Factory implements Factory<ResponsysSdkManager> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  public ResponsysSdkManager_Factory(Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  @Override
  public ResponsysSdkManager get() {
    // Java evaluates arguments left to right, so the settings, language, countries, session and
    // consents providers are queried in that order. If any one of them throws, construction stops
    // before the later providers are asked.
    return newInstance(countryNewAppSettingProvider.get(), languageManagerProvider.get(), countriesRepositoryProvider.get(), sessionHandlerProvider.get(), trackingConsentsInitializerProvider.get());
  }

  /**
   * Only stores the providers and queries none of them, so a factory can be created before its
   * dependencies are ready to be built.
   */
  public static ResponsysSdkManager_Factory create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    return new ResponsysSdkManager_Factory(countryNewAppSettingProvider, languageManagerProvider, countriesRepositoryProvider, sessionHandlerProvider, trackingConsentsInitializerProvider);
  }

  /**
   * Passes the values straight to the constructor with no checks of its own, so null arguments
   * reach the manager unchanged.
   */
  public static ResponsysSdkManager newInstance(CountryNewAppSetting countryNewAppSetting,
      LanguageManager languageManager, CountriesRepository countriesRepository,
      SessionHandler sessionHandler, TrackingConsentsInitializer trackingConsentsInitializer) {
    return new ResponsysSdkManager(countryNewAppSetting, languageManager, countriesRepository, sessionHandler, trackingConsentsInitializer);
  }
}
