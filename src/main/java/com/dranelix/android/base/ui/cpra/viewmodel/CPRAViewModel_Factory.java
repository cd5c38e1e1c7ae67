/*
 * Builds CPRAViewModel instances from a country manager and a language manager. Each get() call
 * reads both sources afresh and passes the cast values to newInstance, so every call yields a new
 * view model. create and newInstance are static shortcuts for building the factory and for
 * constructing the view model directly.
 */
package com.dranelix.android.base.ui.cpra.viewmodel;

import bd.a_2;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CPRAViewModel_Factory implements Factory<CPRAViewModel> {
  private final a_2 countryManagerProvider;

  private final a_2 languageManagerProvider;

  public CPRAViewModel_Factory(a_2 countryManagerProvider,
      a_2 languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public CPRAViewModel get() {
    // The country manager is fetched before the language manager, matching the constructor's
    // parameter order.
    return newInstance((CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static CPRAViewModel_Factory create(a_2 countryManagerProvider,
      a_2 languageManagerProvider) {
    return new CPRAViewModel_Factory(countryManagerProvider, languageManagerProvider);
  }

  public static CPRAViewModel newInstance(CountryManager countryManager,
      LanguageManager languageManager) {
    return new CPRAViewModel(countryManager, languageManager);
  }
}
