/*
 * Supplies PorterWebPageMapper instances built from a LanguageManager and a CountryManager taken
 * from two DependencyProvider fields. create only stores the providers. Each get call asks both
 * providers again and constructs a new mapper, while newInstance accepts the two managers
 * directly.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper;

import provider.DependencyProvider;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PorterWebPageMapper_Factory implements Factory<PorterWebPageMapper> {
  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  public PorterWebPageMapper_Factory(DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  public static PorterWebPageMapper_Factory create(DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider) {
    return new PorterWebPageMapper_Factory(languageManagerProvider, countryManagerProvider);
  }

  public static PorterWebPageMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager) {
    return new PorterWebPageMapper(languageManager, countryManager);
  }

  @Override
  public PorterWebPageMapper get() {
    // The language manager is fetched before the country manager, matching the constructor order.
    // A provider that returns another type fails its cast with ClassCastException.
    return newInstance((LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get());
  }
}
