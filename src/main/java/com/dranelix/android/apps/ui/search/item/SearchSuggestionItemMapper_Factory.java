/*
 * Dagger factory for the suggestion item mapper, which has no dependencies. get and newInstance
 * return a new mapper per call, while create always returns the same shared factory.
 */
package com.dranelix.android.apps.ui.search.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestionItemMapper_Factory implements Factory<SearchSuggestionItemMapper> {
  @Override
  public SearchSuggestionItemMapper get() {
    return newInstance();
  }

  public static SearchSuggestionItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchSuggestionItemMapper newInstance() {
    return new SearchSuggestionItemMapper();
  }

  /**
   * Holder idiom: INSTANCE is built lazily, exactly once, on first use from create.
   */
  public static final class InstanceHolder {
    static final SearchSuggestionItemMapper_Factory INSTANCE = new SearchSuggestionItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}
