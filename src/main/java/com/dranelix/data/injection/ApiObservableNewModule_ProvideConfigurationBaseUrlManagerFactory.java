/*
 * Picks the @Named BaseUrlManager for configuration calls. It passes a debug configuration
 * setting, an EnvironmentUrlProvider and a FeatureToggleProvider to
 * ApiObservableNewModule.INSTANCE.provideConfigurationBaseUrlManager. Unlike its sibling
 * URL-manager factories, its scope metadata is empty, so the binding is unscoped and each
 * injection gets the result of a new module call.
 */
package com.dranelix.data.injection;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory implements Factory<BaseUrlManager> {
  /**
   * This and the next two providers are resolved only inside get(), so each call sees whatever
   * instances they currently supply.
   */
  private final Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.debugConfigurationAppSettingProvider = debugConfigurationAppSettingProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public BaseUrlManager get() {
    // The arguments run in the order setting, environment, then toggles, matching the module
    // signature.
    return provideConfigurationBaseUrlManager(debugConfigurationAppSettingProvider.get(), environmentUrlProvider.get(), featureToggleProvider.get());
  }

  public static ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory create(
      Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    // A new factory is built on every call around the three given providers.
    return new ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory(debugConfigurationAppSettingProvider, environmentUrlProvider, featureToggleProvider);
  }

  public static BaseUrlManager provideConfigurationBaseUrlManager(
      DebugConfigurationAppSetting debugConfigurationAppSetting,
      EnvironmentUrlProvider environmentUrlProvider,
      FeatureToggleProvider featureToggleProvider) {
    // A null BaseUrlManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideConfigurationBaseUrlManager(debugConfigurationAppSetting, environmentUrlProvider, featureToggleProvider));
  }
}
