/*
 * Builds SizeChartFactory objects for Dagger from three held providers. Each get() call pulls a
 * CountryManager, an EnvironmentManager and a LanguageManager, in that order, and passes them to
 * the constructor through newInstance. create only wraps the providers. newInstance lets a caller
 * that already holds the three managers build the factory without any providers.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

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
public final class SizeChartFactory_Factory implements Factory<SizeChartFactory> {
  /**
   * Providers are stored as given, and none is called until get() runs.
   */
  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider environmentManagerProvider;

  private final DependencyProvider languageManagerProvider;

  public SizeChartFactory_Factory(DependencyProvider countryManagerProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SizeChartFactory get() {
    // Every call asks each provider again, so whether managers are shared depends on how the
    // providers are scoped. Each cast throws ClassCastException if a provider yields a different
    // type.
    return newInstance((CountryManager) countryManagerProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (LanguageManager) languageManagerProvider.get());
  }

  public static SizeChartFactory_Factory create(DependencyProvider countryManagerProvider,
      DependencyProvider environmentManagerProvider,
      DependencyProvider languageManagerProvider) {
    return new SizeChartFactory_Factory(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
  }

  public static SizeChartFactory newInstance(CountryManager countryManager,
      EnvironmentManager environmentManager, LanguageManager languageManager) {
    return new SizeChartFactory(countryManager, environmentManager, languageManager);
  }
}
