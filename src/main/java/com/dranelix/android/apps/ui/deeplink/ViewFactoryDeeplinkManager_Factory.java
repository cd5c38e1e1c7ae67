/*
 * Dagger factory for ViewFactoryDeeplinkManager. It holds a provider for the feature toggle
 * source. Each get() reads it and builds a new manager, create() wraps a given provider, and
 * newInstance() takes an already resolved toggle provider.
 */
package com.dranelix.android.apps.ui.deeplink;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewFactoryDeeplinkManager_Factory implements Factory<ViewFactoryDeeplinkManager> {
  /**
   * The type is fully qualified because this package has its own Provider interface, and the short
   * name would refer to that interface.
   */
  private final dagger.internal.Provider<FeatureToggleProvider> featureToggleProvider;

  private ViewFactoryDeeplinkManager_Factory(
      dagger.internal.Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ViewFactoryDeeplinkManager get() {
    // The provider is read on each call, so each new manager gets whatever toggle provider
    // instance the provider returns then.
    return newInstance(featureToggleProvider.get());
  }

  public static ViewFactoryDeeplinkManager_Factory create(
      dagger.internal.Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ViewFactoryDeeplinkManager_Factory(featureToggleProvider);
  }

  public static ViewFactoryDeeplinkManager newInstance(FeatureToggleProvider featureToggleProvider) {
    return new ViewFactoryDeeplinkManager(featureToggleProvider);
  }
}
