/*
 * Dagger factory that builds a SearchRecentProductsFactory around a LocaleManager taken from its
 * provider. Each get constructs a new instance.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchRecentProductsFactory_Factory implements Factory<SearchRecentProductsFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private SearchRecentProductsFactory_Factory(Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SearchRecentProductsFactory get() {
    // The locale manager is resolved on each get, not at create, so the provider's scoping decides
    // whether instances share one manager.
    return newInstance(localeManagerProvider.get());
  }

  public static SearchRecentProductsFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider) {
    return new SearchRecentProductsFactory_Factory(localeManagerProvider);
  }

  /**
   * Plain constructor call for callers that already hold a LocaleManager.
   */
  public static SearchRecentProductsFactory newInstance(LocaleManager localeManager) {
    return new SearchRecentProductsFactory(localeManager);
  }
}
