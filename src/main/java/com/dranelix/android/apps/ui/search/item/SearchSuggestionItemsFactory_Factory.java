/*
 * Dagger factory for SearchSuggestionItemsFactory, which depends on an item mapper and a
 * section-divider factory. create stores both providers, and every get resolves them and returns a
 * new items factory. Nothing is cached here, so sharing of the mapper or divider factory depends
 * only on their providers.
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
public final class SearchSuggestionItemsFactory_Factory implements Factory<SearchSuggestionItemsFactory> {
  private final Provider<SearchSuggestionItemMapper> itemMapperProvider;

  private final Provider<SearchSectionDividerFactory> sectionDividerFactoryProvider;

  private SearchSuggestionItemsFactory_Factory(
      Provider<SearchSuggestionItemMapper> itemMapperProvider,
      Provider<SearchSectionDividerFactory> sectionDividerFactoryProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.sectionDividerFactoryProvider = sectionDividerFactoryProvider;
  }

  @Override
  public SearchSuggestionItemsFactory get() {
    // Mapper first, divider factory second, matching the constructor; both providers are read on
    // every call.
    return newInstance(itemMapperProvider.get(), sectionDividerFactoryProvider.get());
  }

  public static SearchSuggestionItemsFactory_Factory create(
      Provider<SearchSuggestionItemMapper> itemMapperProvider,
      Provider<SearchSectionDividerFactory> sectionDividerFactoryProvider) {
    return new SearchSuggestionItemsFactory_Factory(itemMapperProvider, sectionDividerFactoryProvider);
  }

  /**
   * Builds the items factory from instances already in hand, bypassing provider lookup.
   */
  public static SearchSuggestionItemsFactory newInstance(SearchSuggestionItemMapper itemMapper,
      SearchSectionDividerFactory sectionDividerFactory) {
    return new SearchSuggestionItemsFactory(itemMapper, sectionDividerFactory);
  }
}
