/*
 * Supplies a boolean to the dependency graph by taking a FeatureToggleProvider from its provider
 * and handing it to ProvidersModule.INSTANCE, whose result becomes the bound value. The binding
 * carries Singleton scope and Named qualifier metadata, but this factory works the value out again
 * on every get(), so any caching happens in whatever wraps it.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvidersModule_ProvideIsTierRemovalEnabledFactory implements Factory<Boolean> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public ProvidersModule_ProvideIsTierRemovalEnabledFactory(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static method is autoboxed to Boolean here.
    return provideIsTierRemovalEnabled(featureToggleProvider.get());
  }

  public static ProvidersModule_ProvideIsTierRemovalEnabledFactory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ProvidersModule_ProvideIsTierRemovalEnabledFactory(featureToggleProvider);
  }

  public static boolean provideIsTierRemovalEnabled(
      FeatureToggleProvider featureToggleProvider) {
    return ProvidersModule.INSTANCE.provideIsTierRemovalEnabled(featureToggleProvider);
  }
}
