/*
 * Builds QualtricsSdkManager instances for Dagger. create() keeps six providers for the context,
 * session store, country and catalog settings, feature toggles and consent initializer. get()
 * resolves them in that order and passes them to newInstance, which calls the constructor. Nothing
 * is cached here, so each get() returns a new manager built from the providers' current values.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager;

import android.content.Context;

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the Context dependency as bound with Hilt's ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class QualtricsSdkManager_Factory implements Factory<QualtricsSdkManager> {
  /**
   * Resolved through the ApplicationContext binding named by that qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  /**
   * Private so the factory is only built through create(); the field order follows the constructor
   * parameters of QualtricsSdkManager.
   */
  private QualtricsSdkManager_Factory(Provider<Context> contextProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    this.contextProvider = contextProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
  }

  @Override
  public QualtricsSdkManager get() {
    // Each provider is asked once per call, in constructor order; the parameter types are all
    // distinct, so a reordering would fail to compile rather than swap values.
    return newInstance(contextProvider.get(), appSessionStoreProvider.get(), countryNewAppSettingProvider.get(), catalogAppSettingProvider.get(), featureToggleProvider.get(), trackingConsentsInitializerProvider.get());
  }

  public static QualtricsSdkManager_Factory create(Provider<Context> contextProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider) {
    return new QualtricsSdkManager_Factory(contextProvider, appSessionStoreProvider, countryNewAppSettingProvider, catalogAppSettingProvider, featureToggleProvider, trackingConsentsInitializerProvider);
  }

  /**
   * Constructs a manager straight from ready values, bypassing the providers.
   */
  public static QualtricsSdkManager newInstance(Context appContext,
      AppSessionStore appSessionStore, CountryNewAppSetting countryNewAppSetting,
      CatalogAppSetting catalogAppSetting, FeatureToggleProvider featureToggleProvider,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    return new QualtricsSdkManager(appContext, appSessionStore, countryNewAppSetting, catalogAppSetting, featureToggleProvider, trackingConsentsInitializer);
  }
}
