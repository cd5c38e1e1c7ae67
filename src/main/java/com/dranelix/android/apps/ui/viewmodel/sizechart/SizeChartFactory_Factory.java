/*
 * Builds SizeChartFactory objects for Dagger from providers of its four dependencies. create only
 * stores the providers. Each get call asks every provider for a value and hands the values to
 * newInstance, which calls the SizeChartFactory constructor directly. Nothing is cached here, so
 * every get call returns a new SizeChartFactory.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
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
public final class SizeChartFactory_Factory implements Factory<SizeChartFactory> {
  /**
   * Providers are stored instead of values, so no dependency is fetched until get runs.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<EnvironmentUrlProvider> environmentUrlProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Private, so instances come only through create.
   */
  private SizeChartFactory_Factory(Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.countryManagerProvider = countryManagerProvider;
    this.environmentUrlProvider = environmentUrlProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public SizeChartFactory get() {
    // The values are passed by position, so the fetch order must match newInstance and the
    // SizeChartFactory constructor.
    return newInstance(countryManagerProvider.get(), environmentUrlProvider.get(), languageManagerProvider.get(), featureToggleProvider.get());
  }

  public static SizeChartFactory_Factory create(
      Provider<CountryManager> countryManagerProvider,
      Provider<EnvironmentUrlProvider> environmentUrlProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new SizeChartFactory_Factory(countryManagerProvider, environmentUrlProvider, languageManagerProvider, featureToggleProvider);
  }

  /**
   * Builds a SizeChartFactory straight from ready dependencies, without going through providers.
   */
  public static SizeChartFactory newInstance(CountryManager countryManager,
      EnvironmentUrlProvider environmentUrlProvider, LanguageManager languageManager,
      FeatureToggleProvider featureToggleProvider) {
    return new SizeChartFactory(countryManager, environmentUrlProvider, languageManager, featureToggleProvider);
  }
}
