/*
 * Supplies SearchSuggestionsManager instances for dependency injection. create wraps a Provider of
 * SystemInfoProvider. Each get() call asks that provider for a SystemInfoProvider and passes it to
 * newInstance, which constructs a new manager every time, so nothing is cached here. newInstance
 * can also be called directly when a SystemInfoProvider is already at hand.
 */
package com.dranelix.android.apps.ui.search.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchSuggestionsManager_Factory implements Factory<SearchSuggestionsManager> {
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private SearchSuggestionsManager_Factory(Provider<SystemInfoProvider> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public SearchSuggestionsManager get() {
    return newInstance(systemInfoProvider.get());
  }

  public static SearchSuggestionsManager_Factory create(
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new SearchSuggestionsManager_Factory(systemInfoProvider);
  }

  public static SearchSuggestionsManager newInstance(SystemInfoProvider systemInfoProvider) {
    return new SearchSuggestionsManager(systemInfoProvider);
  }
}
