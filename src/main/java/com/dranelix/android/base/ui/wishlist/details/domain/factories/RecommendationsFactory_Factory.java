/*
 * Builds RecommendationsFactory instances for dependency injection from a locale-manager provider
 * and a session-store provider. Each get() reads both providers, casts the results to
 * LocaleManager and AppSessionStore, and passes them in that order to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import provider.DependencyProvider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  /**
   * Constructor argument order decides which provider feeds which parameter, since both are
   * untyped DependencyProvider. Swapping them makes get() fail with ClassCastException.
   */
  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider appSessionStoreProvider;

  public RecommendationsFactory_Factory(DependencyProvider localeManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public RecommendationsFactory get() {
    return newInstance((LocaleManager) localeManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static RecommendationsFactory_Factory create(DependencyProvider localeManagerProvider,
      DependencyProvider appSessionStoreProvider) {
    return new RecommendationsFactory_Factory(localeManagerProvider, appSessionStoreProvider);
  }

  public static RecommendationsFactory newInstance(LocaleManager localeManager,
      AppSessionStore appSessionStore) {
    return new RecommendationsFactory(localeManager, appSessionStore);
  }
}
