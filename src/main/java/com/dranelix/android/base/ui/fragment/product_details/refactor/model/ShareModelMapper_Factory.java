/*
 * Supplies ShareModelMapper instances to Dagger. The constructor stores providers for the country
 * manager, the environment manager and the language manager. Each get() call asks all three for a
 * value, casts each one and passes them to newInstance, which constructs a new mapper every time.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import di.DependencyProvider;

import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModelMapper_Factory implements Factory<ShareModelMapper> {
  /**
   * The providers are untyped DependencyProvider values. The positional order in the constructor
   * and create() (country, environment, language) is the only thing that matches each one to its
   * cast in get(). A swap compiles but throws ClassCastException at runtime.
   */
  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider languageManagerProvider;

  public ShareModelMapper_Factory(DependencyProvider countryManagerProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ShareModelMapper get() {
    return newInstance((CountryManager) countryManagerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static ShareModelMapper_Factory create(DependencyProvider countryManagerProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    return new ShareModelMapper_Factory(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
  }

  public static ShareModelMapper newInstance(CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new ShareModelMapper(countryManager, environmentManager, languageManager);
  }
}
