/*
 * Dagger Factory that builds RecommendationsFactory from a locale manager provider and a session
 * store provider, and resolves both on each get call.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.providers.LocaleManager;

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
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  // Private, so create is the only way to obtain an instance.
  private RecommendationsFactory_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public RecommendationsFactory get() {
    // Arguments go in constructor order, locale manager then session store; each call yields a new
    // RecommendationsFactory.
    return newInstance(localeManagerProvider.get(), appSessionStoreProvider.get());
  }

  public static RecommendationsFactory_Factory create(Provider<LocaleManager> localeManagerProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new RecommendationsFactory_Factory(localeManagerProvider, appSessionStoreProvider);
  }

  // Builds the factory straight from ready dependencies; the RecommendationsFactory constructor
  // throws NullPointerException if either one is null.
  public static RecommendationsFactory newInstance(LocaleManager localeManager,
      AppSessionStore appSessionStore) {
    return new RecommendationsFactory(localeManager, appSessionStore);
  }
}
