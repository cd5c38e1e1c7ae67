/*
 * Exposes an EnvironmentUrlManager as the EnvironmentUrlProvider type by routing it through
 * ApplicationModule.INSTANCE.provideEnvironmentProvider. The factory owns a single provider field
 * and reads it only inside get(). It applies the Preconditions non-null check to the module's
 * result, so consumers see either a non-null EnvironmentUrlProvider or a NullPointerException.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.modularisation.providers.EnvironmentUrlManager;
import com.dranelix.common.providers.EnvironmentUrlProvider;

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
public final class ApplicationModule_ProvideEnvironmentProviderFactory implements Factory<EnvironmentUrlProvider> {
  // Read on every get(); the factory never holds the manager itself.
  private final Provider<EnvironmentUrlManager> environmentManagerProvider;

  private ApplicationModule_ProvideEnvironmentProviderFactory(
      Provider<EnvironmentUrlManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public EnvironmentUrlProvider get() {
    return provideEnvironmentProvider(environmentManagerProvider.get());
  }

  public static ApplicationModule_ProvideEnvironmentProviderFactory create(
      Provider<EnvironmentUrlManager> environmentManagerProvider) {
    return new ApplicationModule_ProvideEnvironmentProviderFactory(environmentManagerProvider);
  }

  // Static entry point for code that already has an EnvironmentUrlManager and wants the same
  // null-checked conversion without a factory.
  public static EnvironmentUrlProvider provideEnvironmentProvider(
      EnvironmentUrlManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideEnvironmentProvider(environmentManager));
  }
}
