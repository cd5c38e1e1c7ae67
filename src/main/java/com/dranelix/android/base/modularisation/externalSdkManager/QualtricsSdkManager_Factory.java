/*
 * Constructs QualtricsSdkManager from the app session store, the language manager, the country and
 * catalog settings and the tracking-consents initializer. Here the consents initializer comes
 * last, so newInstance keeps it in fifth place to match QualtricsSdkManager's constructor. get
 * resolves all five providers in that order on each call.
 */
package com.dranelix.android.base.modularisation.externalSdkManager;

import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier metadata, so every get creates a new QualtricsSdkManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QualtricsSdkManager_Factory implements Factory<QualtricsSdkManager> {
  /**
   * Each field wraps one constructor dependency as a provider, so resolution waits until get.
   */
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  public QualtricsSdkManager_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  @Override
  public QualtricsSdkManager get() {
    // Five provider calls, evaluated left to right; if languageManagerProvider throws, the
    // country, catalog and consents providers are never called and nothing is built. Repeated
    // calls return distinct managers.
    return newInstance(appSessionStoreProvider.get(), languageManagerProvider.get(), countryNewAppSettingProvider.get(), catalogAppSettingProvider.get(), trackingConsentsInitializerProvider.get());
  }

  /**
   * Only stores the five providers; resolution is deferred to get.
   */
  public static QualtricsSdkManager_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    return new QualtricsSdkManager_Factory(appSessionStoreProvider, languageManagerProvider, countryNewAppSettingProvider, catalogAppSettingProvider, trackingConsentsInitializerProvider);
  }

  /**
   * Builds directly from resolved values for callers that bypass the providers; the parameters
   * follow the constructor's order.
   */
  public static QualtricsSdkManager newInstance(AppSessionStore appSessionStore,
      LanguageManager languageManager, CountryNewAppSetting countryNewAppSetting,
      CatalogAppSetting catalogAppSetting,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    return new QualtricsSdkManager(appSessionStore, languageManager, countryNewAppSetting, catalogAppSetting, trackingConsentsInitializer);
  }
}
