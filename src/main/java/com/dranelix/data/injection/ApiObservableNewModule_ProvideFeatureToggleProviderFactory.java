/*
 * Supplies the singleton-scoped FeatureToggleProvider by collecting five dependencies and
 * forwarding them to ApiObservableNewModule.INSTANCE: system info, the country setting, a Gson
 * serialiser, a toggle config provider and the app session store. The providers are stored at
 * construction but read only when get runs, so none of these dependencies is resolved until a
 * FeatureToggleProvider is requested. The static provideFeatureToggleProvider offers the same path
 * to callers that already hold the five instances.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.GsonSerialiser;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideFeatureToggleProviderFactory implements Factory<FeatureToggleProvider> {
  /**
   * Each field holds a provider rather than a value, so resolution is deferred to get and repeated
   * on every call.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<GsonSerialiser> gsonSerialiserProvider;

  private final Provider<FeatureToggleConfigProvider> featureToggleConfigProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private ApiObservableNewModule_ProvideFeatureToggleProviderFactory(
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<GsonSerialiser> gsonSerialiserProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.systemInfoProvider = systemInfoProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.gsonSerialiserProvider = gsonSerialiserProvider;
    this.featureToggleConfigProvider = featureToggleConfigProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public FeatureToggleProvider get() {
    // All five parameter types differ, so if the arguments were reordered against the module
    // signature the code would fail to compile rather than silently mix up dependencies.
    return provideFeatureToggleProvider(systemInfoProvider.get(), countryNewAppSettingProvider.get(), gsonSerialiserProvider.get(), featureToggleConfigProvider.get(), appSessionStoreProvider.get());
  }

  /**
   * The constructor is private, so create is the only entry point, and it stores the providers
   * without calling any of them.
   */
  public static ApiObservableNewModule_ProvideFeatureToggleProviderFactory create(
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<GsonSerialiser> gsonSerialiserProvider,
      Provider<FeatureToggleConfigProvider> featureToggleConfigProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new ApiObservableNewModule_ProvideFeatureToggleProviderFactory(systemInfoProvider, countryNewAppSettingProvider, gsonSerialiserProvider, featureToggleConfigProvider, appSessionStoreProvider);
  }

  public static FeatureToggleProvider provideFeatureToggleProvider(
      SystemInfoProvider systemInfoProvider, CountryNewAppSetting countryNewAppSetting,
      GsonSerialiser gsonSerialiser, FeatureToggleConfigProvider featureToggleConfigProvider,
      AppSessionStore appSessionStore) {
    // A null return from the module method is turned into a NullPointerException here, so
    // consumers of the toggle provider never receive null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideFeatureToggleProvider(systemInfoProvider, countryNewAppSetting, gsonSerialiser, featureToggleConfigProvider, appSessionStore));
  }
}
