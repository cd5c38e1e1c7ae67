/*
 * Supplies SearchVisualSearchFactory instances for dependency injection. Because the constructor
 * is private, create is the way to wrap a Provider of the mapper. Each get() resolves a mapper
 * from that provider and builds a new factory through newInstance, which callers can also use
 * directly with a mapper they already hold.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchVisualSearchFactory_Factory implements Factory<SearchVisualSearchFactory> {
  private final Provider<SearchVisualSearchMapper> mapperProvider;

  private SearchVisualSearchFactory_Factory(Provider<SearchVisualSearchMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchVisualSearchFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static SearchVisualSearchFactory_Factory create(
      Provider<SearchVisualSearchMapper> mapperProvider) {
    return new SearchVisualSearchFactory_Factory(mapperProvider);
  }

  public static SearchVisualSearchFactory newInstance(SearchVisualSearchMapper mapper) {
    return new SearchVisualSearchFactory(mapper);
  }
}
