/*
 * Dagger factory for PorterWebPageMapper. It keeps providers for the language manager, country
 * manager and system info; each get reads all three and passes them to newInstance, which calls
 * the mapper's constructor directly.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PorterWebPageMapper_Factory implements Factory<PorterWebPageMapper> {
  /**
   * Providers, not instances, are stored so each dependency is resolved only when get runs.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private PorterWebPageMapper_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  /**
   * Returns a new mapper per call; arguments go in constructor order: language, country, system
   * info.
   */
  @Override
  public PorterWebPageMapper get() {
    return newInstance(languageManagerProvider.get(), countryManagerProvider.get(), systemInfoProvider.get());
  }

  /**
   * Static entry point for the graph, since the constructor is private.
   */
  public static PorterWebPageMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new PorterWebPageMapper_Factory(languageManagerProvider, countryManagerProvider, systemInfoProvider);
  }

  /**
   * Builds a mapper from ready dependencies without touching any provider.
   */
  public static PorterWebPageMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager, SystemInfoProvider systemInfoProvider) {
    return new PorterWebPageMapper(languageManager, countryManager, systemInfoProvider);
  }
}
