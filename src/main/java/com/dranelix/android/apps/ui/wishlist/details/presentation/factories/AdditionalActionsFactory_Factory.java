/*
 * Dagger Factory that builds AdditionalActionsFactory from a session store provider and a feature
 * toggle provider.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalActionsFactory_Factory implements Factory<AdditionalActionsFactory> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  // Private, so instances come only from create.
  private AdditionalActionsFactory_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AdditionalActionsFactory get() {
    // Each call asks both providers again and builds a new AdditionalActionsFactory; whether the
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(appSessionStoreProvider.get(), featureToggleProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static AdditionalActionsFactory_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AdditionalActionsFactory_Factory(appSessionStoreProvider, featureToggleProvider);
  }

  // Builds the factory straight from ready dependencies, in constructor order: session store
  // first, then toggles.
  public static AdditionalActionsFactory newInstance(AppSessionStore appSessionStore,
      FeatureToggleProvider featureToggleProvider) {
    return new AdditionalActionsFactory(appSessionStore, featureToggleProvider);
  }
}
