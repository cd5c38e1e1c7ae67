/*
 * Builds AdditionalActionsFactory objects for Dagger from an app session store and a feature
 * toggle provider. The two Provider fields are set at construction, and get() resolves both and
 * passes them through newInstance(), the one place the constructor is called.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AdditionalActionsFactory_Factory implements Factory<AdditionalActionsFactory> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public AdditionalActionsFactory_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AdditionalActionsFactory get() {
    // Resolves the session store before the feature toggle provider, in the constructor's
    // parameter order, and returns a new AdditionalActionsFactory every time.
    return newInstance(appSessionStoreProvider.get(), featureToggleProvider.get());
  }

  public static AdditionalActionsFactory_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new AdditionalActionsFactory_Factory(appSessionStoreProvider, featureToggleProvider);
  }

  // Static entry point for callers that already hold both dependencies; the argument order must
  // stay in step with AdditionalActionsFactory's constructor.
  public static AdditionalActionsFactory newInstance(AppSessionStore appSessionStore,
      FeatureToggleProvider featureToggleProvider) {
    return new AdditionalActionsFactory(appSessionStore, featureToggleProvider);
  }
}
