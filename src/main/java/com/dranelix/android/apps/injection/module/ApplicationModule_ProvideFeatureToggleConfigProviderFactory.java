/*
 * Maps the concrete FeatureToggleConfigProviderImpl onto the FeatureToggleConfigProvider type by
 * calling ApplicationModule.INSTANCE.provideFeatureToggleConfigProvider with it. Control flows
 * from get() through configProvider.get() into the static provide method. That method applies
 * checkNotNullFromProvides, so a null result becomes a NullPointerException.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.providers.FeatureToggleConfigProviderImpl;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFeatureToggleConfigProviderFactory implements Factory<FeatureToggleConfigProvider> {
  // Despite its name, this field supplies the FeatureToggleConfigProviderImpl input, not the value
  // this factory produces.
  private final Provider<FeatureToggleConfigProviderImpl> configProvider;

  private ApplicationModule_ProvideFeatureToggleConfigProviderFactory(
      Provider<FeatureToggleConfigProviderImpl> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FeatureToggleConfigProvider get() {
    return provideFeatureToggleConfigProvider(configProvider.get());
  }

  public static ApplicationModule_ProvideFeatureToggleConfigProviderFactory create(
      Provider<FeatureToggleConfigProviderImpl> configProvider) {
    return new ApplicationModule_ProvideFeatureToggleConfigProviderFactory(configProvider);
  }

  // Can be called directly with an existing implementation to get the same null-checked result
  // without a factory object.
  public static FeatureToggleConfigProvider provideFeatureToggleConfigProvider(
      FeatureToggleConfigProviderImpl configProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFeatureToggleConfigProvider(configProvider));
  }
}
