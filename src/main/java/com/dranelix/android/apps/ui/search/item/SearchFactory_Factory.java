/*
 * Dagger factory for SearchFactory. create captures providers for the suggestion-items,
 * recent-products and visual-search factories. Every get resolves all three and constructs a new
 * SearchFactory through newInstance.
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
public final class SearchFactory_Factory implements Factory<SearchFactory> {
  /**
   * Providers are dereferenced only inside get, so building this factory does not create any of
   * the three item factories.
   */
  private final Provider<SearchSuggestionItemsFactory> itemsFactoryProvider;

  private final Provider<SearchRecentProductsFactory> recentProductsFactoryProvider;

  private final Provider<SearchVisualSearchFactory> visualSearchFactoryProvider;

  private SearchFactory_Factory(Provider<SearchSuggestionItemsFactory> itemsFactoryProvider,
      Provider<SearchRecentProductsFactory> recentProductsFactoryProvider,
      Provider<SearchVisualSearchFactory> visualSearchFactoryProvider) {
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.recentProductsFactoryProvider = recentProductsFactoryProvider;
    this.visualSearchFactoryProvider = visualSearchFactoryProvider;
  }

  @Override
  public SearchFactory get() {
    // Provider order matches the SearchFactory constructor: items, recent products, then visual
    // search.
    return newInstance(itemsFactoryProvider.get(), recentProductsFactoryProvider.get(), visualSearchFactoryProvider.get());
  }

  public static SearchFactory_Factory create(
      Provider<SearchSuggestionItemsFactory> itemsFactoryProvider,
      Provider<SearchRecentProductsFactory> recentProductsFactoryProvider,
      Provider<SearchVisualSearchFactory> visualSearchFactoryProvider) {
    return new SearchFactory_Factory(itemsFactoryProvider, recentProductsFactoryProvider, visualSearchFactoryProvider);
  }

  /**
   * Constructs directly from existing instances, with no provider lookup.
   */
  public static SearchFactory newInstance(SearchSuggestionItemsFactory itemsFactory,
      SearchRecentProductsFactory recentProductsFactory,
      SearchVisualSearchFactory visualSearchFactory) {
    return new SearchFactory(itemsFactory, recentProductsFactory, visualSearchFactory);
  }
}
