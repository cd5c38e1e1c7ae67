/*
 * Builds AnalyticsHelper objects for Dagger from nine injected dependencies, each held as its own
 * Provider. Callers get a factory through create, which only stores the providers, and then call
 * get() to build an instance. Every get() call asks each provider for its value and passes all
 * nine to newInstance, which calls the AnalyticsHelper constructor with them in the same order.
 * The factory keeps no instance between calls, so each get() builds a new AnalyticsHelper.
 */
package com.dranelix.android.apps.analytics;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  /**
   * The factory stores providers rather than resolved values, so no dependency is fetched until
   * get() runs, and each get() fetches them again.
   */
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<AppSessionStore> sessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<AnalyticsListTrackingAppSetting> analyticsListTrackingAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * The constructor is private, so create is the only way to make a factory, and it stores the
   * providers without calling any of them.
   */
  private AnalyticsHelper_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<AnalyticsListTrackingAppSetting> analyticsListTrackingAppSettingProvider,
      Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.analyticsUserPropertiesAppSettingProvider = analyticsUserPropertiesAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.analyticsListTrackingAppSettingProvider = analyticsListTrackingAppSettingProvider;
    this.brandProvider = brandProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Each provider is called once per get(), from left to right in the order listed. If any
    // provider throws, the exception propagates and no AnalyticsHelper is built.
    return newInstance(getUserAppSettingUseCaseProvider.get(), sessionStoreProvider.get(), countryNewAppSettingProvider.get(), analyticsUserPropertiesAppSettingProvider.get(), languageNewAppSettingProvider.get(), catalogAppSettingProvider.get(), analyticsListTrackingAppSettingProvider.get(), brandProvider.get(), featureToggleProvider.get());
  }

  /**
   * Builds a new factory object on every call without checking the providers; a null provider only
   * fails later, when get() calls it.
   */
  public static AnalyticsHelper_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AppSessionStore> sessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AnalyticsUserPropertiesAppSetting> analyticsUserPropertiesAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<AnalyticsListTrackingAppSetting> analyticsListTrackingAppSettingProvider,
      Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AnalyticsHelper_Factory(getUserAppSettingUseCaseProvider, sessionStoreProvider, countryNewAppSettingProvider, analyticsUserPropertiesAppSettingProvider, languageNewAppSettingProvider, catalogAppSettingProvider, analyticsListTrackingAppSettingProvider, brandProvider, featureToggleProvider);
  }

  /**
   * Lets callers that already hold the nine dependency values build an AnalyticsHelper without
   * going through providers. get() uses it the same way after resolving each provider.
   */
  public static AnalyticsHelper newInstance(GetUserAppSettingUseCase getUserAppSettingUseCase,
      AppSessionStore sessionStore, CountryNewAppSetting countryNewAppSetting,
      AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting,
      LanguageNewAppSetting languageNewAppSetting, CatalogAppSetting catalogAppSetting,
      AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting, Brand brand,
      FeatureToggleProvider featureToggleProvider) {
    return new AnalyticsHelper(getUserAppSettingUseCase, sessionStore, countryNewAppSetting, analyticsUserPropertiesAppSetting, languageNewAppSetting, catalogAppSetting, analyticsListTrackingAppSetting, brand, featureToggleProvider);
  }
}
