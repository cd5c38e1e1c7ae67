/*
 * Dagger factory that builds ListFiltersSelectedResolver from an injected provider of
 * ListSelectedInterpretersProvider. get() resolves the dependency and constructs a brand-new
 * resolver on every call.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListFiltersSelectedResolver_Factory
  implements Factory<ListFiltersSelectedResolver>
{
  /**
   * Resolved lazily: get() calls it each time rather than holding one interpretersProvider
   * instance.
   */
  private final Provider<ListSelectedInterpretersProvider> interpretersProvider;

  private ListFiltersSelectedResolver_Factory(Provider<ListSelectedInterpretersProvider> paramProvider)
  {
    interpretersProvider = paramProvider;
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static ListFiltersSelectedResolver_Factory create(Provider<ListSelectedInterpretersProvider> paramProvider)
  {
    return new ListFiltersSelectedResolver_Factory(paramProvider);
  }

  /**
   * Direct construction path for callers that already have the dependency. The resolver starts
   * with an empty filter list.
   */
  public static ListFiltersSelectedResolver newInstance(ListSelectedInterpretersProvider paramListSelectedInterpretersProvider)
  {
    return new ListFiltersSelectedResolver(paramListSelectedInterpretersProvider);
  }

  @Override
  public ListFiltersSelectedResolver get()
  {
    // No instance is reused here. Each call returns a separate resolver whose filters must be set
    // through of().
    return newInstance((ListSelectedInterpretersProvider)interpretersProvider.get());
  }
}
